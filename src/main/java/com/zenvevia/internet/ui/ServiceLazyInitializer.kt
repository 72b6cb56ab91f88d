package com.zenvevia.internet.ui

import android.content.ComponentCallbacks
import app.lang.LangDao
import util.CursorUtil

class ServiceLazyInitializer(
    val callbacks: ComponentCallbacks
) : () -> LangDao {
    override fun invoke(): LangDao {
        return CursorUtil.getScope(callbacks).get(null, LangDao::class, null) as LangDao
    }
}
