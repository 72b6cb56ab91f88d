package com.zenvevia.internet.worker

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.events.TranslatorRepository
import com.zenvevia.internet.dataclasses.MResource

/**
 * Translates one text into one target language for the multi-language screen; HomeViewModel
 * enqueues one request per target and the screen reads "translatedText" from the output.
 */
class MScrapper(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val result = TranslatorRepository.translateText(
            inputData.getString("SourceLanguageCode") ?: "auto",
            inputData.getString("TargetLanguageCode") ?: return Result.failure(),
            inputData.getString("SourceText")
        )
        if (result.status != MResource.Status.SUCCESS) return Result.failure()
        return Result.success(Data.Builder().putString("translatedText", result.data).build())
    }
}
