/*
 * Waits 500 ms, then pops the fragment's navigation back stack.
 */
package app.home

import com.zenvevia.internet.ui.home.TranslatedFrag
import kotlinx.coroutines.delay
import androidx.navigation.fragment.findNavController

suspend fun TranslatedFrag.initLangDelayCoroutine() {
    delay(500)
    findNavController().popBackStack()
}
