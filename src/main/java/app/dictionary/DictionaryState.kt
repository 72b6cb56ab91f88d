package app.dictionary

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the dictionary screen: "from", "abc" when missing.
 */
data class DictionaryState(val from: String = "abc") : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("from", from) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DictionaryState = DictionaryState(bundle.getString("from") ?: "abc")
    }
}
