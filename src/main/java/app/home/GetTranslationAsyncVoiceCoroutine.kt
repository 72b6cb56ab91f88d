/*
 * Translates text through TranslatorRepository in viewModelScope, keeps the query in lastQuery,
 * stores the result in translatedText, then signals swapLive.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.events.TranslatorRepository

fun HomeViewModel.getTranslationAsyncVoiceCoroutine(text: String, sourceLang: String, targetLang: String) =
    viewModelScope.launch {
        // Flag is cleared while the translation request is running
        firstLaunch = false
        lastQuery = text
        translatedText = TranslatorRepository.translateText(sourceLang, targetLang, text)
        // Set only after translatedText is assigned, so code reacting to swapLive sees the new
        // text.
        swapLive.value = true
        firstLaunch = true
    }
