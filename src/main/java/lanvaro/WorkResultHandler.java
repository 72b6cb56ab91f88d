package lanvaro;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import app.binding.ListScreenBinding;

import com.zenvevia.internet.dataclasses.FinalLanguage;
import com.zenvevia.internet.dataclasses.SimplifiedLanguage;
import com.zenvevia.internet.ui.multi.LanvaRoFrag;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Watches one target language's MScrapper request: once it ends, its row is listed (the
 * translation, or the worker's error for that row only), the progress bar moves on by that
 * language's share, and after the last language the bar goes and the results are kept as JSON.
 */
public final class WorkResultHandler extends Lambda implements Function1 {
    public final LanvaRoFrag frag;
    public final int progressStep;
    public final SimplifiedLanguage language;
    public final IntRef counter;
    public final int index;

    public WorkResultHandler(LanvaRoFrag frag, int progressStep, SimplifiedLanguage language, IntRef counter, int index) {
        super(1);
        this.frag = frag;
        this.progressStep = progressStep;
        this.language = language;
        this.counter = counter;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        WorkInfo workInfo = (WorkInfo) value;
        ListScreenBinding binding = frag.binding;
        if (workInfo == null || !workInfo.getState().isFinished() || binding == null) {
            return Unit.INSTANCE;
        }
        String text = workInfo.getOutputData().getString("translatedText");
        FinalLanguage result = new FinalLanguage(language.getName(), text != null ? text : workInfo.getState().name(), language.getCC3());
        List<FinalLanguage> results = frag.getViewModel().finalLanguages;
        results.add(result);
        if (frag.translationAdapter != null) {
            frag.translationAdapter.items.add(result);
            ((RecyclerView.Adapter) frag.translationAdapter).notifyDataSetChanged();
        }
        binding.progressBar.setProgress(binding.progressBar.getProgress() + progressStep);
        if (counter.element++ >= frag.getViewModel().simplifiedLanguages.size()) {
            binding.progressBar.setVisibility(View.GONE);
            binding.progressBar.setProgress(0);
            binding.actionButton.setEnabled(true);
            frag.getViewModel().buildResultJson();
        }
        return Unit.INSTANCE;
    }
}
