/*
 * Forwards a tap on a translation row's pin control to the adapter's listener as onItemPin, with
 * the entity captured when the listener was created.
 */
package app.click;

import android.view.View;

import app.entity.TransVEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ModelActionListener implements View.OnClickListener {

    public final TransVEntity model;
    public final TranslationAdapter owner;

    public ModelActionListener(TranslationAdapter owner, TransVEntity model) {
        super();
        this.owner = owner;
        this.model = model;

    }

    @Override
    public final void onClick(View view) {
        TranslationAdapter adapter = this.owner;
        TransVEntity model = this.model;

        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(model, "$model");
        adapter.listener.onItemPin(model);
    }
}
