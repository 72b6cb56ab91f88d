/*
 * A callback that selects a source language by code. It takes the first catalog entry whose
 * trimmed code equals the argument and writes that entry's name under from_lang_key. It caches the
 * entry's code in settings.sourceCode and publishes the entry on fromLanguageSelectedLive.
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

public final class SelectFromLanguage extends Lambda implements Function1 {
    public final HomeViewModel viewModel;

    public SelectFromLanguage(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ArrayList<LanguageInfo> languages = LanguageCatalog.languages;
        // Only the catalog codes are trimmed, not the argument. For example, an argument of " de"
        // never matches a catalog code of "de".
        Iterator it = LanguageCatalog.LanguageHelper.getLanguages().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(StringsKt.trim((CharSequence) ((LanguageInfo) next).getCode()).toString(), str)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        // With no match, null is written as the stored name and the cached code, and null is
        // published as the value.
        LanguageInfo languageInfo = (LanguageInfo) obj;
        int i = LanguageFrag.INITIAL_VALUE;
        String name = languageInfo != null ? languageInfo.getName() : null;
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        AppPrefs.editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        SharedPreferences.Editor editor = AppPrefs.editor;
        if (editor != null) {
            editor.putString("from_lang_key", name);
        }
        SharedPreferences.Editor editor2 = AppPrefs.editor;
        if (editor2 != null) {
            editor2.apply();
        }
        SharedPreferences.Editor editor3 = AppPrefs.editor;
        if (editor3 != null) {
            editor3.commit();
        }
        HomeViewModel homeViewModel = this.viewModel;
        // The cached code is the catalog entry's own code, which may include surrounding spaces,
        // rather than the argument.
        homeViewModel.settings.sourceCode = languageInfo != null ? languageInfo.getCode() : null;
        homeViewModel.fromLanguageSelectedLive.setValue(languageInfo);
        return Unit.INSTANCE;
    }
}
