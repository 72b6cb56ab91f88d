/*
 * Handles a tap on a translation row's speaker control: it briefly flashes the row's image view,
 * then passes the translated text, its target-language code and the row's entity to the adapter's
 * listener to be spoken. The holder, adapter and entity are captured when the listener is built
 * and read on each click.
 */
package app.click;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.entity.TransVEntity;
import kotlin.jvm.internal.Intrinsics;

public final class FlashClickListener implements View.OnClickListener {
    public final TranslationAdapter owner;
    public final TranslationAdapter.LinearItemViewHolder holder;
    public final TransVEntity model;

    public FlashClickListener(TranslationAdapter.LinearItemViewHolder holder, TranslationAdapter owner, TransVEntity model) {
        this.holder = holder;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        TranslationAdapter.LinearItemViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        TranslationAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        TransVEntity model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        // A 20 ms Flash animation with repeat(1) gives a very short blink as tap feedback before
        // the speech request is sent.
        YoYo.with(Techniques.Flash)
                .duration(20L)
                .repeat(1)
                .playOn(holder.binding.imageView2);
        String text = model.translationText;
        adapter.listener.onSpeakRequested(text, model.tarIso3, model);
    }
}
