/*
 * Fetches web pages with Jsoup and scrapes them into MResource results: translateText reads the
 * mobile translation page for a language pair, and getMeaning reads a dictionary entry page. Both
 * build the request address from a system property that can override the default host. Exceptions
 * thrown inside either try block are turned into an ERROR result that carries the exception
 * message instead of being thrown. translateText blocks its calling thread, while getMeaning
 * switches to the IO dispatcher itself. Neither method reads the instance fields, which are plain
 * holders set by callers.
 */
package app.events

import android.text.TextUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.HttpStatusException
import org.jsoup.Jsoup
import org.jsoup.helper.Validate
import org.jsoup.select.Elements
import org.jsoup.select.Evaluator

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URLEncoder

class TranslatorRepository {
    @JvmField var inputText: String? = null
    @JvmField var nativeCode: String? = null
    @JvmField var favoriteId: Long? = null
    @JvmField var pendingData: String? = null
    @JvmField var fromLanguage: com.zenvevia.internet.dataclasses.LanguageInfo? = null
    @JvmField var nativeLanguage: com.zenvevia.internet.dataclasses.LanguageInfo? = null
    @JvmField var sourceCode: String? = null

    companion object {
        @JvmStatic
        fun translateText(sourceLang: String, targetLang: String, textToTranslate: String?): com.zenvevia.internet.dataclasses.MResource<String> {
            return try {
                var translation = ""
                val url = System.getProperty("translator.url", "https://translate.google.com") + "/m?hl=en&sl=$sourceLang&tl=$targetLang&q=" + URLEncoder.encode(textToTranslate, "UTF-8")
                val figure = Jsoup.connect(url)
                // Jsoup's get performs the request synchronously, so callers must keep this call
                // off the main thread.
                val document = figure.get()
                // collect the elements carrying the class "result-container"
                Validate.notEmpty("result-container")
                val variable = Evaluator.Class("result-container")
                val cloneInner = Elements()
                cloneInner.addAll(document.select(variable))
                // text() joins the text of all matching elements with single spaces; when nothing
                // matches, translation stays empty and the result is still SUCCESS with an empty
                // string.
                if (cloneInner.text() != "") {
                    if (!TextUtils.isEmpty(cloneInner.text())) {
                        translation = cloneInner.text();
                    }
                }

                com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.SUCCESS, translation, "")
            } catch (ex: UnsupportedEncodingException) {
                // The exception message, which can be null, becomes the result data, and the third
                // argument stays empty.
                com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.ERROR, ex.message, "")
            } catch (ex: IOException) {
                com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.ERROR, ex.message, "")
            } catch (ex: HttpStatusException) {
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
     * The result is HTML: the first head word wrapped in a bold element with class hword followed
     * by a line break, then the outer HTML of every element with class vg.
     */
    suspend fun getMeaning(word: String?): com.zenvevia.internet.dataclasses.MResource<String?> = withContext(Dispatchers.IO) {
        // The word is URL-encoded as UTF-8 (spaces as %20) before it is appended to the path, so
        // reserved characters in it cannot change the path or query.
        val url = System.getProperty("dictionary.url", "https://www.merriam-webster.com") + "/dictionary/" + URLEncoder.encode("$word", "UTF-8").replace("+", "%20")
        try {
            val meaning: String
            val document = Jsoup.connect(url).get()
            // collect the head word elements, then the definition blocks
            Validate.notEmpty("hword")
            val variableName = Evaluator.Class("hword")
            val dictWord = Elements()
            dictWord.addAll(document.select(variableName))
            val wordElement = dictWord.first()
            Validate.notEmpty("vg")
            val meaningQuery = Evaluator.Class("vg")
            val dictMeaning = Elements()
            dictMeaning.addAll(document.select(meaningQuery))
            // Without a head word only the definition blocks are returned; with neither present,
            // meaning is an empty string and the status is still SUCCESS.
            if (wordElement != null) {
                meaning = "<b class=\"hword\">${wordElement.text()}</b><br />" + dictMeaning.outerHtml();
            } else {
                meaning = dictMeaning.outerHtml();
            }
            com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.SUCCESS, meaning, "")
        } catch (ex: UnsupportedEncodingException) {
            com.zenvevia.internet.dataclasses.MResource(com.zenvevia.internet.dataclasses.MResource.Status.ERROR, ex.message, "")
        } catch (ex: HttpStatusException) {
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
