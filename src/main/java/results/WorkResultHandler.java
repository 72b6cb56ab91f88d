package results;

import android.view.View;

import androidx.work.WorkInfo;

import app.binding.ListScreenBinding;

import com.zenvevia.internet.dataclasses.FinalLanguage;
import com.zenvevia.internet.dataclasses.SimplifiedLanguage;
import com.zenvevia.internet.ui.multi.LanvaRoFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Watches one target language's translation work on the multi-language screen. When it ends, its
 * row (the translation, or the translation page's error) joins the results and the progress bar
 * moves on by the language's share; after the last one the bar goes and Translate can be pressed
 * again. counter counts the ended works from 1; index is the language's place in the choice.
 */
public final class WorkResultHandler extends Lambda implements Function1 {
    public final LanvaRoFrag fragment;
    public final int progressStep;
    public final SimplifiedLanguage language;
    public final Ref.IntRef counter;

    public WorkResultHandler(LanvaRoFrag fragment, int progressStep, SimplifiedLanguage language, Ref.IntRef counter, int index) {
        super(1);
        this.fragment = fragment;
        this.progressStep = progressStep;
        this.language = language;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        WorkInfo workInfo = (WorkInfo) obj;
        ListScreenBinding binding = fragment.binding;
        if (workInfo == null || !workInfo.getState().isFinished() || binding == null) {
            return Unit.INSTANCE;
        }
        FinalLanguage row = new FinalLanguage(language.getNameEN(), workInfo.getOutputData().getString("translatedText"), language.getCC3());
        fragment.getViewModel().finalLanguages.add(row);
        fragment.translationAdapter.items.add(row);
        fragment.translationAdapter.notifyItemInserted(fragment.translationAdapter.items.size() - 1);
        binding.progressBar.setProgress(binding.progressBar.getProgress() + progressStep);
        if (counter.element++ >= fragment.getViewModel().simplifiedLanguages.size()) {
            binding.progressBar.setVisibility(View.GONE);
            binding.actionButton.setEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
