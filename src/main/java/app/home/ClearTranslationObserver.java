/*
 * A one-argument Kotlin callback bound to a TranslatedFrag. It ignores its argument. If the view
 * model holds a pending selectedLanguageChoice, it publishes that choice on choiceLive and the
 * choice's favouriteStatus on loadingLive. It then always clears the field, so a choice is
 * published at most once.
 */
package app.home;

import app.entity.TransSEntity;

import com.zenvevia.internet.ui.home.TranslatedFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearTranslationObserver extends Lambda implements Function1 {
    public final TranslatedFrag fragment;

    public ClearTranslationObserver(TranslatedFrag translatedFrag) {
        super(1);
        this.fragment = translatedFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = TranslatedFrag.INITIAL_INDEX;
        TranslatedFrag translatedFrag = this.fragment;
        TransSEntity transSEntity = translatedFrag.getViewModel().selectedLanguageChoice;
        if (transSEntity != null) {
            translatedFrag.getViewModel().choiceLive.setValue(transSEntity);
            translatedFrag.getViewModel().loadingLive.setValue(transSEntity.favouriteStatus);
        }
        // This runs even when the field was already null. The next call therefore publishes only a
        // choice that was set after this one.
        translatedFrag.getViewModel().selectedLanguageChoice = null;
        return Unit.INSTANCE;
    }
}
