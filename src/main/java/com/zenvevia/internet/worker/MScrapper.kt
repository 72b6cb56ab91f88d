package com.zenvevia.internet.worker

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.events.TranslatorRepository
import com.zenvevia.internet.dataclasses.MResource

/**
 * The worker HomeViewModel.enqueueTranslation enqueues: translates SourceText from
 * SourceLanguageCode (null: "auto") to TargetLanguageCode through the translation page. The output
 * "translatedText" holds the translation, or on failure the error message.
 */
class MScrapper(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val source = inputData.getString("SourceLanguageCode") ?: "auto"
        val target = inputData.getString("TargetLanguageCode") ?: return Result.failure()
        val result = TranslatorRepository.translateText(source, target, inputData.getString("SourceText"))
        val output = Data.Builder().putString("translatedText", result.data).build()
        return if (result.status == MResource.Status.SUCCESS) Result.success(output) else Result.failure(output)
    }
}
