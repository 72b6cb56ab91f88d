package com.zenvevia.internet.ui.dictionary

import kotlinx.coroutines.CoroutineScope

// Asks the dictionary view model for the meaning of the given word.
class WordLookupCoroutine(
        private val frag: DictionaryFrag,
        private val word: String
) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
                frag.viewModel.fetchMeaning(word)
        }
}
