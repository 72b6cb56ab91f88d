package app.click

import app.home.GetTranslationAsyncVoiceCoroutine
import com.zenvevia.internet.ui.dashboard.DashboardFrag
import dispatch.DispatcherSet
import jobs.AsyncBuilder
import scope.ScopeProvider

// Starts the translation on the view model's scope; the flag decides the order of the two languages.
suspend fun dashboardTranslateJob(activity:DashboardFrag, text:String){

    // Forward direction passes the first language as source; otherwise the pair is swapped before
    // starting.
    if(activity.isForwardDirection){
        // If either language is null no job starts and the call returns without doing anything.
        activity.getViewModel().getFirstLanguage()?.let { selectedA->
            activity.getViewModel().getSecondLanguage()?.let { selectedB->

                    val viewModel = activity.getViewModel()
                    AsyncBuilder.start(ScopeProvider.scopeOf(viewModel), DispatcherSet.background, GetTranslationAsyncVoiceCoroutine(viewModel,text,selectedA,selectedB,null), 2)


            }
        }

    }else {
        activity.getViewModel().getFirstLanguage()?.let { selectedA->
            activity.getViewModel().getSecondLanguage()?.let {selectedB->

                    val sourceLang=selectedA
                    val targetLang=selectedB
                    val viewModel = activity.getViewModel()
                    // Target and source are passed in reverse order, so the second language
                    // becomes the source.
                    AsyncBuilder.start(ScopeProvider.scopeOf(viewModel), DispatcherSet.background, GetTranslationAsyncVoiceCoroutine(viewModel,text,targetLang,sourceLang,null), 2)


            }
        }

    }

}
