/*
 * Gson-mapped holder for one remote entry read from its "value" key.
 */
package com.zenvevia.internet.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteAdDetails(
    @SerializedName(value = "value")
    var value: String = "",
)
