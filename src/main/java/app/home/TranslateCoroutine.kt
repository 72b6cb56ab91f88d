/*
 * Starts a translation of the given text in the view model's scope on the IO dispatcher, using the
 * source code and the text buffer as the target language.
 */
package app.home

import androidx.lifecycle.viewModelScope
import com.zenvevia.internet.ui.home.TranslatedFrag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun TranslatedFrag.translateCoroutine(text: String) {
    // If either value is null, it returns before the UI changes.
    val fromCode = viewModel.getFromCode() ?: return
    val buffer = viewModel.textBuffer ?: return

    showTranslatingState()
    binding!!.retryButton.isEnabled = false

    // Runs in viewModelScope, so it is not cancelled with the fragment's view.
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.getTranslationAsyncCoroutine(
            text = text,
            sourceLang = fromCode,
            targetLang = buffer
        )
    }
}
