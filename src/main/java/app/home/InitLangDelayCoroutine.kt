package app.home

import com.zenvevia.internet.ui.home.TranslatedFrag
import kotlinx.coroutines.delay

internal suspend fun TranslatedFrag.initLangDelayCoroutine() {
    // Waits 500 ms before the next step runs.
    delay(500)
    L0.b_2.e(this).q()
}
