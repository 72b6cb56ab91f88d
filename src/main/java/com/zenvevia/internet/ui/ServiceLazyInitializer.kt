/*
 * Supplies the activity's lazy DAO by fetching LangDao from Koin using the given
 * ComponentCallbacks.
 */
package com.zenvevia.internet.ui

import android.content.ComponentCallbacks
import app.lang.LangDao
import org.koin.android.ext.android.getKoin

class ServiceLazyInitializer(
    val callbacks: ComponentCallbacks
) : () -> LangDao {
    override fun invoke(): LangDao {
        return callbacks.getKoin().get<LangDao>(LangDao::class, null, null)
    }
}
