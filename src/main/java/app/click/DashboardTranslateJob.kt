/*
 * Starts a voice translation of the text only when the dashboard view model returns both a source
 * and a native ISO3 code; if either is null, nothing happens. The useSourceLanguage flag picks the
 * argument order: true passes (source, native) and false passes (native, source).
 */
package app.click

import app.home.getTranslationAsyncVoiceCoroutine
import com.zenvevia.internet.ui.dashboard.DashboardFrag

// Starts the translation on the view model's scope; the flag decides the order of the two languages.
suspend fun dashboardTranslateJob(activity:DashboardFrag, text:String){

    if(activity.useSourceLanguage){
        activity.getViewModel().getSourceIso3()?.let { selectedA->
            activity.getViewModel().getNativeIso3()?.let { selectedB->

                    val viewModel = activity.getViewModel()
                    viewModel.getTranslationAsyncVoiceCoroutine(text, selectedA, selectedB)


            }
        }

    }else {
        activity.getViewModel().getSourceIso3()?.let { selectedA->
            activity.getViewModel().getNativeIso3()?.let {selectedB->

                    val sourceLang=selectedA
                    val targetLang=selectedB
                    val viewModel = activity.getViewModel()
                    // The codes are swapped here, so with source "eng" and native "fra" the call
                    // receives "fra" first and "eng" second.
                    viewModel.getTranslationAsyncVoiceCoroutine(text, targetLang, sourceLang)


            }
        }

    }

}
