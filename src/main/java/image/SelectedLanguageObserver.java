/*
 * A one-argument Kotlin function object that holds the image fragment. Each invoke call casts its
 * argument to LanguageInfo and writes that language's name into languageOneDropDown, then returns
 * Unit.
 */
package image;

import com.zenvevia.internet.dataclasses.LanguageInfo;
import com.zenvevia.internet.ui.notifications.ImageFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the selected language's name on the image screen's languageOneDropDown.
 */
public final class SelectedLanguageObserver extends Lambda implements Function1 {
    public final ImageFrag frag;

    public SelectedLanguageObserver(ImageFrag frag) {
        super(1);
        this.frag = frag;
    }

    @Override
    public final Object invoke(Object language) {
        // A null binding means the fragment's views are gone, so the call skips the view and only
        // returns Unit.
        if (this.frag.binding != null && language != null) {
            this.frag.binding.languageOneDropDown.setText(((LanguageInfo) language).getName());
        }
        return Unit.INSTANCE;
    }
}
