package app.dictionary

import com.zenvevia.internet.dataclasses.MResource

/**
 * Fetches the meaning for searchText, then posts it; a failing fetch posts its error.
 */
suspend fun DictionaryMeaningFetch(model: DictionaryVM, searchText: String) {
    val meaning: MResource<String?> = model.translator.getMeaning(searchText)
    model.resourceLive.postValue(meaning)
}
