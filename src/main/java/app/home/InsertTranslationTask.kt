package app.home

import app.entity.TransVEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores one translated phrase of the voice conversation; the list observes the table.
 */
class InsertTranslationTask(val item: TransVEntity, val viewModel: HomeViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setVoiceItemCoroutine(item)
    }
}
