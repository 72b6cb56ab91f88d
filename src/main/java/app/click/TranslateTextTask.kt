package app.click

import app.home.getTranslationAsyncVoiceCoroutine
import com.zenvevia.internet.ui.dashboard.DashboardFrag
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Translates the voice screen's recognized text the way the speaker spoke it: the first speaker
 * (useSourceLanguage) from the source language into the native one, the second the other way.
 */
class TranslateTextTask(val frag: DashboardFrag, val text: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = frag.getViewModel()
        val source = viewModel.getSourceIso3()!!
        val native = viewModel.getNativeIso3()!!
        if (frag.useSourceLanguage) viewModel.getTranslationAsyncVoiceCoroutine(text, source, native)
        else viewModel.getTranslationAsyncVoiceCoroutine(text, native, source)
    }
}
