/*
 * Holds a quote with name, date and image; only id has a default.
 */
package com.zenvevia.internet.dataclasses

data class Quote(
    val id : Int = 0,
    val name: String,
    val date : String,
    val image: String,
    val quote: String
)
