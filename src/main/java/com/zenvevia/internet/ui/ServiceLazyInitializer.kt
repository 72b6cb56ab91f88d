package com.zenvevia.internet.ui

import android.content.ComponentCallbacks
import app.lang.LangDao
import org.koin.android.ext.android.getKoinScope

class ServiceLazyInitializer(
    val callbacks: ComponentCallbacks
) : () -> LangDao {
    override fun invoke(): LangDao {
        return callbacks.getKoinScope().get(LangDao::class, null, null) as LangDao
    }
}
