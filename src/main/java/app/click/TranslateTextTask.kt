package app.click

import com.zenvevia.internet.ui.dashboard.DashboardFrag
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine SpeakRequestHandler starts for the voice screen's recognized text: the
 * translation in the direction of the speaker who spoke it (dashboardTranslateJob).
 */
class TranslateTextTask(val frag: DashboardFrag, val text: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dashboardTranslateJob(frag, text)
    }
}
