/*
 * Starts a translation when isTyping is false; otherwise it shows the input state.
 */
package app.home

import androidx.lifecycle.lifecycleScope
import com.zenvevia.internet.ui.home.TranslatedFrag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun TranslatedFrag.startTranslateCoroutine() {
    if (!isTyping) {
        // Without a view binding, it returns before any state or job changes.
        if (binding == null) return
        showTranslatingState()
        isTyping = true
        // The earlier job is cancelled before being replaced. The new job is tied to the view
        // lifecycle and calls runTranslation on Main.
        translateJob?.cancel()
        translateJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) { this@startTranslateCoroutine.runTranslation() }
        }
    }else{
        showInputState()
    }
}
