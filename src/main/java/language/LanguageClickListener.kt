package language

import com.zenvevia.internet.dataclasses.LanguageInfo

/** Told which language row was tapped. */
interface LanguageClickListener {
    fun onLanguageSelected(model: LanguageInfo)
}
