/*
 * Handles a tap on a row's play control. It briefly flashes that row's imageView2, then asks the
 * adapter's listener to speak the translated text. The holder, adapter and entity are captured
 * when the row is bound.
 */
package app.click;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.entity.TransVEntity;

import kotlin.jvm.internal.Intrinsics;

public final class PlayAudioClickListener implements View.OnClickListener {
    public final TranslationAdapter adapter;
    public final TranslationAdapter.ConstraintItemViewHolder holder;
    public final TransVEntity model;

    public PlayAudioClickListener(TranslationAdapter.ConstraintItemViewHolder constraintItemViewHolder, TranslationAdapter translationAdapter, TransVEntity transVEntity) {
        this.holder = constraintItemViewHolder;
        this.adapter = translationAdapter;
        this.model = transVEntity;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        TranslationAdapter.ConstraintItemViewHolder constraintItemViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(constraintItemViewHolder, "this$0");
        TranslationAdapter translationAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(translationAdapter, "this$1");
        TransVEntity transVEntity = this.model;
        Intrinsics.checkNotNullParameter(transVEntity, "$model");
        // The Flash animation runs asynchronously for 20 ms with one repeat, so the speak request
        // below is sent without waiting for it.
        YoYo.with(Techniques.Flash).duration(20L).repeat(1).playOn(constraintItemViewHolder.binding.imageView2);
        // Passes the translated text and the target language code, not the source text, together
        // with the entity itself.
        translationAdapter.listener.onSpeakRequested(transVEntity.translationText, transVEntity.tarIso3, transVEntity);
    }
}
