/*
 * Holds a language's name, text and reassignable code, all nullable.
 */
package com.zenvevia.internet.dataclasses

data class FinalLanguage(val LangName: String?, val LangText: String?, var LangCode: String?)
