package app.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.internet.dataclasses.LanguageInfo;

import entity.TransVEntity;

import f6.i_2;

import language.LanguageAdapter;

/**
 * One listener class serving two adapters; kind picks which adapter type and payload the casts
 * expect.
 */
public final class TranslationItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.e_2 adapter;
    public final Object payload;

    /**
     * The adapter and payload must match kind: 0 needs a TranslationAdapter with a TransVEntity,
     * anything else a LanguageAdapter with a LanguageInfo.
     */
    public TranslationItemClickListener(RecyclerView.e_2 adapter, Object payload, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        RecyclerView.e_2 adapter = this.adapter;
        switch (kind) {
            case 0: {
                TranslationAdapter translationAdapter = (TranslationAdapter) adapter;
                TransVEntity model = (TransVEntity) payload;
                i_2.f(translationAdapter, "this$0");
                i_2.f(model, "$model");
                // Despite the class name, kind 0 toggles favorite, not a plain click.
                translationAdapter.listener.onItemFavorite(model);
                return;
            }
            // Any kind other than 0 is treated as a language pick; a mismatched adapter throws
            // ClassCastException.
            default: {
                LanguageAdapter languageAdapter = (LanguageAdapter) adapter;
                LanguageInfo info = (LanguageInfo) payload;
                int unused = LanguageAdapter.LanguageViewHolder.w;
                i_2.f(languageAdapter, "this$0");
                languageAdapter.listener.onLanguageSelected(info);
                return;
            }
        }
    }
}
