package app.dictionary

import com.zenvevia.internet.dataclasses.MResource

/**
 * Fetches the meaning for searchText, then stores it; a failing fetch skips the insert.
 */
suspend fun DictionaryMeaningFetch(model: DictionaryVM, searchText: String) {
    val meaning: MResource = model.translator.getMeaning(searchText)
    model.repository.insert(meaning)
}
