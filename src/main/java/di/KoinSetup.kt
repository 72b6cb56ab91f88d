package di

import android.app.Application
import app.di.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

/** The Koin configuration that App starts: the Android context and the app's module. */
class KoinSetup(private val app: Application) : (KoinApplication) -> Unit {
    override fun invoke(koinApplication: KoinApplication) {
        koinApplication.androidContext(app)
        koinApplication.modules(AppModules.appModule)
    }
}
