/*
 * Click listener shared by the translation list and the language list, with kind choosing the
 * branch. Kind 0 casts to TranslationAdapter and reports the entity as a favourite. Any other kind
 * casts to LanguageAdapter and reports the LanguageInfo payload as selected. The casts happen only
 * on click, so a kind that does not match the stored adapter and payload types fails there with
 * ClassCastException.
 */
package app.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.internet.dataclasses.LanguageInfo;

import app.entity.TransVEntity;

import kotlin.jvm.internal.Intrinsics;

import language.LanguageAdapter;

public final class TranslationItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object payload;

    public TranslationItemClickListener(RecyclerView.Adapter adapter, Object payload, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        RecyclerView.Adapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                TranslationAdapter translationAdapter = (TranslationAdapter) adapter;
                TransVEntity model = (TransVEntity) payload;
                Intrinsics.checkNotNullParameter(translationAdapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                translationAdapter.listener.onItemFavorite(model);
                return;
            }
            // Unlike the first branch, the payload is not null-checked here and is passed to
            // onLanguageSelected as is.
            default: {
                LanguageAdapter languageAdapter = (LanguageAdapter) adapter;
                LanguageInfo info = (LanguageInfo) payload;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                languageAdapter.listener.onLanguageSelected(info);
                return;
            }
        }
    }
}
