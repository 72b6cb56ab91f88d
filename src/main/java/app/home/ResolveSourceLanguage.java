/*
 * A callback that turns a detected language code into the view model's pendingLanguage and then
 * sets doneLive to true. A real code is looked up by trimmed catalog code, and the stored
 * from_lang_key is set to an empty string. An empty or "und" code instead selects the catalog's
 * "en" entry and writes nothing to preferences.
 */
package app.home;

import android.content.SharedPreferences;

import app.content.LanguageCatalog;
import app.prefs.AppPrefs;
import kotlin.text.StringsKt;

import com.zenvevia.internet.dataclasses.LanguageInfo;
import com.zenvevia.internet.ui.language.LanguageFrag;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResolveSourceLanguage extends Lambda implements Function1 {
    public final HomeViewModel viewModel;

    public ResolveSourceLanguage(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        boolean isEmpty = Intrinsics.areEqual(str, "");
        HomeViewModel homeViewModel = this.viewModel;
        SharedPreferences.Editor editor = null;
        Object found = null;
        // Only codes other than "" and "und" are looked up. For example, "fr" would match an entry
        // whose code trims to "fr". A code with no catalog match leaves pendingLanguage null.
        if (!isEmpty && !Intrinsics.areEqual(str, "und")) {
            ArrayList<LanguageInfo> languages = LanguageCatalog.languages;
            Iterator it = LanguageCatalog.LanguageHelper.getLanguages().iterator();
            Object match = null;
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(StringsKt.trim((CharSequence) ((LanguageInfo) next).getCode()).toString(), str)) {
                    match = next;
                    break;
                }
            }
            LanguageInfo languageInfo = (LanguageInfo) match;
            int i = LanguageFrag.INITIAL_VALUE;
            SharedPreferences sharedPreferences = AppPrefs.prefs;
            // found doubles as a flag that an editor was created. With no prefs, the preference
            // write is skipped, but pendingLanguage is still set.
            if (sharedPreferences != null) {
                editor = sharedPreferences.edit();
                found = editor;
            }
            AppPrefs.editor = editor;
            if (found != null) {
                // The stored source name is set to an empty string, not to the matched language's
                // name.
                editor.putString("from_lang_key", "");
            }
            SharedPreferences.Editor editor2 = AppPrefs.editor;
            if (editor2 != null) {
                editor2.apply();
            }
            SharedPreferences.Editor editor3 = AppPrefs.editor;
            if (editor3 != null) {
                editor3.commit();
            }
            homeViewModel.pendingLanguage = languageInfo;
        } else {
            // an empty or undetermined detection result falls back to English
            ArrayList<LanguageInfo> languages = LanguageCatalog.languages;
            Iterator it = LanguageCatalog.LanguageHelper.getLanguages().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(StringsKt.trim((CharSequence) ((LanguageInfo) next).getCode()).toString(), "en")) {
                    found = next;
                    break;
                }
            }
            // If the catalog has no "en" entry, pendingLanguage becomes null.
            homeViewModel.pendingLanguage = (LanguageInfo) found;
        }
        // doneLive is set after pendingLanguage on both branches, so its observers see the new
        // pendingLanguage.
        homeViewModel.doneLive.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
