package app.click;

import android.view.View;

import entity.TransVEntity;

import f6.i_2;

/**
 * Forwards a click to onItemPin, the same action as a right swipe.
 */
public final class PinClickListener implements View.OnClickListener {
    public final TranslationAdapter adapter;
    public final TransVEntity model;

    public PinClickListener(TranslationAdapter translationAdapter, TransVEntity transVEntity) {
        this.adapter = translationAdapter;
        this.model = transVEntity;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        TranslationAdapter translationAdapter = this.adapter;
        i_2.f(translationAdapter, "this$0");
        TransVEntity transVEntity = this.model;
        i_2.f(transVEntity, "$model");
        // Passes the entity captured at bind time.
        translationAdapter.listener.onItemPin(transVEntity);
    }
}
