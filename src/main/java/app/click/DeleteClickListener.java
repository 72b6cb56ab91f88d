package app.click;

import android.view.View;

import entity.TransVEntity;

import f6.i_2;

/**
 * Forwards a click to onItemDelete, the same action as a left swipe.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final TranslationAdapter adapter;
    public final TransVEntity model;

    public DeleteClickListener(TranslationAdapter translationAdapter, TransVEntity transVEntity) {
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
        // In the linear row this listener sits on the pin icon.
        translationAdapter.listener.onItemDelete(transVEntity);
    }
}
