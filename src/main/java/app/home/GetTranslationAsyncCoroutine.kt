/*
 * Requests a translation of text from TranslatorRepository inside viewModelScope and writes the
 * result to sourceResultLive, restoring nativeFlag to true afterwards.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.events.TranslatorRepository

fun HomeViewModel.getTranslationAsyncCoroutine(text: String, sourceLang: String, targetLang: String) =
    viewModelScope.launch {
        // Flag is cleared while the translation request is running
        nativeFlag = false
        pendingText = text
        val result = TranslatorRepository.translateText(sourceLang, targetLang, text)
        // Assigned with value rather than postValue because viewModelScope runs on the main
        // dispatcher.
        sourceResultLive.value = result
        nativeFlag = true
    }
