package app.ui.adapter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvevia.internet.dataclasses.SimplifiedLanguage

/** The texts of a multi translation, stored as a JSON list of strings. */
fun getListOfStringFromJson(json: String): List<String> =
    Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)

/** The target languages' names of a multi translation, stored as a JSON list of SimplifiedLanguage. */
fun getLanguageFromJson(json: String): List<String?> =
    Gson().fromJson<List<SimplifiedLanguage>>(json, object : TypeToken<List<SimplifiedLanguage>>() {}.type).map { it.name }
