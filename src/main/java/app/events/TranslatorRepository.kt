package app.events

import android.text.TextUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URLEncoder

class TranslatorRepository {
    var sourceText: String? = null
    var targetLanguage: String? = null
    var requestId: Long? = null
    var translation: String? = null
    var sourceLanguageInfo: com.zenvevia.internet.dataclasses.LanguageInfo? = null
    var targetLanguageInfo: com.zenvevia.internet.dataclasses.LanguageInfo? = null

    companion object {
        @JvmStatic
        fun translateText(sourceLang: String, targetLang: String, textToTranslate: String?): com.zenvevia.internet.dataclasses.MResource<String> {
            return try {
                var translation = ""
                // The query text is URL-encoded as UTF-8 so spaces, ampersands and non-ASCII text
                // cannot break the query string; language codes are inserted as given.
                val url = "https://translate.google.com/m?hl=en&sl=$sourceLang&tl=$targetLang&q=" + URLEncoder.encode(textToTranslate, "UTF-8")
                val figure = D6.e_2.a(url)
                val document = figure.b()
                // collect the elements carrying the class "result-container"
                a3.g5_2.h("result-container")
                val variable = I6.e_2.k_2("result-container")
                val cloneInner = I6.d_2()
                P2.b_2.i(I6.a_2(document, cloneInner, variable), document)
                // Translation stays empty unless the collected elements yield non-empty text, so a
                // page without a result container still returns SUCCESS with an empty string.
                if (cloneInner.i() != "") {
                    if (!TextUtils.isEmpty(cloneInner.i())) {
                        translation = cloneInner.i();
                    }
                }

                // Every failure below is turned into an ERROR resource carrying the exception
                // message, so this method never throws to the caller.
                com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.SUCCESS, translation, "")
            } catch (ex: UnsupportedEncodingException) {
                com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.ERROR, ex.message, "")
            } catch (ex: IOException) {
                com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.ERROR, ex.message, "")
            } catch (ex: D6.d_2) {
                com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.ERROR, ex.message, "")
            } catch (ex: MalformedURLException) {
                com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.ERROR, ex.message, "")
            } catch (ex: SocketTimeoutException) {
                com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.ERROR, ex.message, "")
            } catch (ex: Exception) {
                com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.ERROR, ex.message, "")
            }

        }
    }


    /**
     * Runs on the IO dispatcher because fetching and parsing the page blocks; callers may invoke
     * it from the main thread.
     */
    suspend fun getMeaning(word: String?): com.zenvevia.internet.dataclasses.MResource<String> = withContext(Dispatchers.IO) {
        // The word is appended to the path without encoding, so spaces or reserved characters in
        // it reach the URL unchanged.
        val url = "https://www.merriam-webster.com/dictionary/$word"
        try {
            val meaning: String
            val document = D6.e_2.a(url).b()
            // collect the head word elements, then the definition blocks
            a3.g5_2.h("hword")
            val variableName = I6.e_2.k_2("hword")
            val dictWord = I6.d_2()
            P2.b_2.i(I6.a_2(document, dictWord, variableName), document)
            val wordElement = dictWord.g()
            a3.g5_2.h("vg")
            val meaningQuery = I6.e_2.k_2("vg")
            val dictMeaning = I6.d_2()
            P2.b_2.i(I6.a_2(document, dictMeaning, meaningQuery), document)
            // When a head word element is found it is prefixed in bold above the definitions;
            // otherwise only the definition markup is returned.
            if (wordElement != null) {
                meaning = "<b class=\"hword\">${wordElement.G()}</b><br />" + dictMeaning.h();
            } else {
                meaning = dictMeaning.h();
            }
            com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.SUCCESS, meaning, "")
        } catch (ex: UnsupportedEncodingException) {
            com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.ERROR, ex.message, "")
        } catch (ex: D6.d_2) {
            com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.ERROR, ex.message, "")
        } catch (ex: MalformedURLException) {
            com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.ERROR, ex.message, "")
        } catch (ex: SocketTimeoutException) {
            com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.ERROR, ex.message, "")
        } catch (ex: IOException) {
            com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.ERROR, ex.message, "")
        } catch (ex: Exception) {
            com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.ERROR, ex.message, "")
        }
    }
}
