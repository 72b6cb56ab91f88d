package app.dictionary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.events.TranslatorRepository
import com.zenvevia.internet.dataclasses.MResource

/**
 * Looks words up on the dictionary page; the last result is held in resourceLive.
 */
class DictionaryVM(val translator: TranslatorRepository) : ViewModel() {
    val resourceLive = MutableLiveData<MResource<String?>?>()

    suspend fun fetchMeaning(word: String) = DictionaryMeaningFetch(this, word)
}
