/*
 * Describes one language with names, country names, codes and a mutable drawable.
 */
package com.zenvevia.internet.dataclasses

import android.graphics.drawable.BitmapDrawable

/**
 * All parameters have defaults, so Language3() builds the default entry.
 */
data class Language3(
    val name: String? = "English",
    val nameEN: String? = "English",
    val local: String? = "انگریزی",
    val countryName1:String?="United States",
    val countryName2:String?="United States",
    var bitmapDrawable: BitmapDrawable? = null,
    val CC: String? = "US",
    val CC2: String? = "en-US",
    val CC3: String? = "en"
)
