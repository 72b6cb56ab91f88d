/*
 * Describes a selectable language whose defaults allow no-argument construction and Java
 * serialization.
 */
package com.zenvevia.internet.dataclasses

import java.io.Serializable

data class LanguageInfo(
    var id: Int = 0,
    var name: String = "",
    var flag: String? = null,
    var code: String = "",
    var selected: Boolean? = false,
    var isTop: Int? = 0,
    var isRecent: Int? = 0
    ) : Serializable{

}
