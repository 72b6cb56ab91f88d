/*
 * Looks up a translation by text, language pair and replace value, stores it in
 * selectedLanguageChoice, then sets historyFlag to true.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun HomeViewModel.getExistingFavItemCoroutine(
    text: String,
    sourceLang: String,
    selectedLanguage: String,
    replace: String
) = viewModelScope.launch {
    val result = repository.translationDao.findByLanguagePair(text, sourceLang, selectedLanguage, replace)
    selectedLanguageChoice = result
    // Set after the assignment, so code reacting to historyFlag reads this lookup's result.
    historyFlag.value = true
}
