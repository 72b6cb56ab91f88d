/*
 * Builds a plain-text share message that pairs the input with a translated text, then hands it to
 * the system chooser.
 */
package lanvaro;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;

import app.binding.ListScreenBinding;
import app.home.HomeViewModel;

import com.zenvevia.internet.dataclasses.LanguageInfo;
import com.zenvevia.internet.ui.multi.LanvaRoFrag;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareTextCallback extends Lambda implements Function2 {
    public final LanvaRoFrag fragment;

    public ShareTextCallback(LanvaRoFrag fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object oText, Object oCode) {
        String code = (String) oCode;
        String text = (String) oText;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(code, "code");

        int defaultLanvaRoPosition = LanvaRoFrag.DEFAULT_POSITION;
        LanvaRoFrag fragment = this.fragment;
        fragment.getClass();

        // The target name is the language code rendered in the device's default locale.
        String languageName = new Locale(code).getDisplayName();

        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");

        HomeViewModel viewModel = fragment.getViewModel();
        LanguageInfo languageInfo = (LanguageInfo) viewModel.selectedLanguageLive.getValue();

        String owner;
        // The source name falls back to English when no language is selected or when the selected
        // language's name is null.
        if (languageInfo != null) {
            owner = languageInfo.getName();
        } else {
            owner = "English";
        }
        if (owner == null) {
            owner = "English";
        }

        ListScreenBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);

        Editable inputText = binding.editTextToTranslate.getText();

        String targetName = languageName == null ? "English" : languageName;

        Context context = fragment.getContext();
        Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + (context != null ? context.getPackageName() : null));

        // The message holds the source name and input, a blank line, the target name and
        // translation, then a store link. For example, source French, input bonjour, text hello
        // and code en give a "French: bonjour" line, then an "English: hello" line under an
        // English default locale. With no context the link ends in the text null.
        shareIntent.putExtra("android.intent.extra.TEXT", owner + ": " + inputText + "\n\n" + targetName + ": " + text + "\n\nTranslation shared from: \n\n" + parse + " ");
        shareIntent.setType("text/plain");
        // A null chooser title leaves the system's default title.
        fragment.startActivity(Intent.createChooser(shareIntent, null));

        return Unit.INSTANCE;
    }
}
