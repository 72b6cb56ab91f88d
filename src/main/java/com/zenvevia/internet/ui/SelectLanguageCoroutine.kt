/*
 * The coroutine body run when the done button is tapped. It builds a LangEntity from the chosen
 * language and saves it through the activity's lazily resolved DAO. It then opens
 * RemoteDashUIActivity with from=splash and finishes the selector, which happens only after the
 * insert returns.
 */
package com.zenvevia.internet.ui

import android.content.Intent
import com.zenvevia.internet.dataclasses.LanguageInfo
import com.zenvevia.internet.ui.activities.RemoteDashUIActivity
import app.entity.LangEntity
import kotlinx.coroutines.CoroutineScope

class SelectLanguageCoroutine(
    val languageInfo: LanguageInfo,
    val activity: LanguageSelectorActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val languageEntity = LangEntity(
            languageInfo.name,
            languageInfo.code,
            false,
            false, 32
        )
        languageEntity.language = languageInfo.name
        languageEntity.code = languageInfo.code
        // First use of storeLazy here triggers the Koin lookup.
        activity.storeLazy.value.insertLang(languageEntity)
        activity.startActivity(Intent(activity, RemoteDashUIActivity::class.java).putExtra("from", "splash"))
        activity.finishAfterTransition()
    }
}
