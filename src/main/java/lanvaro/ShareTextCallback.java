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

/**
 * Builds a plain-text share intent from the input text, the translated text and a store link for
 * this package.
 */
public final class ShareTextCallback extends Lambda implements Function2 {
    public final LanvaRoFrag fragment;

    public ShareTextCallback(LanvaRoFrag fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object oElectricFan, Object oLion) {
        String lion = (String) oLion;
        String electricFan = (String) oElectricFan;
        Intrinsics.checkNotNullParameter(electricFan, "text");
        Intrinsics.checkNotNullParameter(lion, "code");

        int defaultLanvaRoPosition = LanvaRoFrag.DEFAULT_POSITION;
        LanvaRoFrag fragment = this.fragment;
        fragment.getClass();

        // The display name depends on the device's default locale; an unknown code gives the code
        // itself or an empty string, not null.
        String goldenRetriever = new Locale(lion).getDisplayName();

        Intent dinosaur = new Intent();
        dinosaur.setAction("android.intent.action.SEND");

        HomeViewModel owl = fragment.getViewModel();
        LanguageInfo languageInfo = (LanguageInfo) owl.selectedLanguageLive.getValue();

        String owner;
        // Falls back to "English" when there is no current language or it has no name.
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

        Editable zegaFace = binding.editTextToTranslate.getText();

        String lemonArena = goldenRetriever == null ? "English" : goldenRetriever;

        Context zoosmell = fragment.getContext();
        // Without a context the link ends in "null".
        Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + (zoosmell != null ? zoosmell.getPackageName() : null));

        dinosaur.putExtra("android.intent.extra.TEXT", owner + ": " + zegaFace + "\n\n" + lemonArena + ": " + electricFan + "\n\nTranslation shared from: \n\n" + parse + " ");
        dinosaur.setType("text/plain");
        fragment.startActivity(Intent.createChooser(dinosaur, null));

        return Unit.INSTANCE;
    }
}
