package app.home;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Told the language TranslatedFrag's identification found when no source language is set: "und"
 * (undetermined) falls back to "en", which becomes the source code the pending text is
 * translated from.
 */
public final class TranslateCallback implements OnSuccessListener<String> {
    public final HomeViewModel viewModel;

    public TranslateCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onSuccess(String code) {
        String fromCode = "und".equals(code) ? "en" : code;
        viewModel.setFromCode(fromCode);
        GetTranslationAsyncCoroutineKt.getTranslationAsyncCoroutine(viewModel, viewModel.pendingText, fromCode, viewModel.textBuffer);
    }
}
