/*
 * Hosts a screen that translates one input text into several selected languages and shows each
 * result as a card. Views live in binding from onCreateView until onDestroyView sets it to null,
 * while the HomeViewModel, two text-to-speech engines and the navigation arguments are created
 * lazily on first use. onViewCreated wires click listeners, adapters and LiveData observers.
 * LanguageSelectedHandler and TranslateClickHandler read and change this fragment's public fields,
 * such as previousLanguage and translationAdapter, and the view model's finalLanguages list.
 * Speech is stopped on pause, and the engines are shut down on destroy.
 */
package com.zenvevia.internet.ui.multi;

import speech.SpeakHandler;

import app.ads.BaseFragment;

import app.binding.ListScreenBinding;

import app.home.HomeViewModel;

import app.ui.click.DispatchClickListener;

import app.events.NavigationClickListener;
import app.events.ConfirmClickListener;

import app.listeners.SubscribeClickListener;

import app.click.MenuClickListener;
import app.click.ToolbarClickListener;

import app.content.LanguageCatalog.LanguageHelper;

import ads.NativeAdLoader.NativeAdHelper;

import adconfig.AdParam;

import app.prefs.AppPrefs;

import kotlin.collections.CollectionsKt;

import language.LanguageClickListener;

import translation.BusyCallback;
import translation.ItemCallback;
import translation.LanguageAdapter;
import lanvaro.LanguageListCallback;
import lanvaro.RemoveItemCallback;
import lanvaro.SaveAndTranslateCallback;
import lanvaro.ShareTextCallback;
import translation.SourceTextCallback;
import lanvaro.SpeakTextCallback;
import lanvaro.TextHandler;
import translation.TranslationAdapter;
import lanvaro.InputTextWatcher;
import lanvaro.LanvaRoFragArgs;
import lanvaro.TtsLanguageInitListener;
import lanvaro.TtsVoiceInitListener;

import handlers.PolicyClickListener;
import policy.TopIconClickListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import swipe.SwipeHandler;

import kotlin.text.StringsKt;

import model.ItemModel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.internet.dataclasses.LanguageInfo;
import com.zenvevia.internet.dataclasses.SimplifiedLanguage;
import com.zenvevia.internet.ui.home.ActivityProvider;
import com.zenvevia.internet.ui.home.ArgumentsProvider;
import com.zenvevia.internet.ui.home.FunctionObserver;
import com.zenvevia.internet.ui.home.ViewModelCreator;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class LanvaRoFrag extends BaseFragment implements LanguageClickListener {

    /**
     * binding is non-null only between onCreateView and onDestroyView; the handlers check it with
     * checkNotNull and throw if they run outside that window.
     */
    public ListScreenBinding binding;

    public final Lazy viewModel;

    /**
     * Holds the last value handled by LanguageSelectedHandler, which uses it to tell whether the
     * selection really changed.
     */
    public LanguageInfo previousLanguage;
    public TranslationAdapter translationAdapter;
    public LanguageAdapter languageAdapter;

    public final Lazy leftTts;
    public final Lazy rightTts;

    public final NavArgsLazy navArgs;

    public static final int DEFAULT_POSITION = 0;

    public LanvaRoFrag() {
        final ActivityProvider owner = new ActivityProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so the view model must first be read from a
        // single thread, here the main thread where the lifecycle methods run.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, owner));

        // Each engine is built on the first getLeftTts or getRightTts call, using the context
        // available at that moment, and its init listener receives this fragment.
        leftTts = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return new TextToSpeech(getContext(), new TtsLanguageInitListener(LanvaRoFrag.this));
            }
        });
        rightTts = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return new TextToSpeech(getContext(), new TtsVoiceInitListener(LanvaRoFrag.this));
            }
        });
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(LanvaRoFragArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LanvaRoFragArgs) navArgs.getValue()).getFrom();
        LanvaRoFragArgs args = (LanvaRoFragArgs) navArgs.getValue();
        // Builds the arguments bundle and discards it again
        Bundle argsBundle = new Bundle();
        HashMap arguments = args.arguments;
        // Falls back to "abc" when the arguments carry no "from" entry.
        argsBundle.putString("from", arguments.containsKey("from") ? (String) arguments.get("from") : "abc");
        argsBundle.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the inflated root is returned for the fragment to attach
        // instead of being added to container here.
        binding = (ListScreenBinding) DataBindingUtil.inflate(inflater, 2131558479, container, false);
        Intrinsics.checkNotNull(binding);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only engines that were actually created are shut down; isInitialized avoids building an
        // engine just to close it.
        if (leftTts.isInitialized()) {
            getLeftTts().shutdown();
        }
        if (rightTts.isInitialized()) {
            getRightTts().shutdown();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // getLeftTts and getRightTts create the engines if they were never used, so after any
        // pause onDestroy finds both initialized and shuts them down.
        getLeftTts().stop();
        getRightTts().stop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseFragment.logScreen(this, "LanvaRoFrag");
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "view");

        // State is reset before the observers below are attached, so when observe delivers the
        // current value, BusyCallback sees false first.
        getViewModel().initialized = false;
        getViewModel().setStatusText("");
        getViewModel().setTargetText("");
        getViewModel().busyLive.setValue(false);

        binding.topIcon.setOnClickListener(new TopIconClickListener(2, this));
        binding.filterIcon.setOnClickListener(new DispatchClickListener(2, this));

        // Every observer uses the view lifecycle owner, so it stops with the view and is attached
        // again each time the view is recreated.
        getViewModel().selectedLanguageLive.observe(getViewLifecycleOwner(), new FunctionObserver(new LanguageSelectedHandler(this)));
        getViewModel().translatorsLive.observe(getViewLifecycleOwner(), new FunctionObserver(new LanguageListCallback(this)));

        languageAdapter = new LanguageAdapter(this);
        binding.secondaryList.setAdapter(languageAdapter);

        // Builds the card callbacks: speaking through ItemModel, ItemCallback through
        // SpeakHandler, save and share through TextHandler with 0 and 1, and swipe removal;
        // TranslationAdapter takes them in that order.
        final var speak = new SpeakTextCallback(this);
        final var model = new ItemModel(speak);
        final var clipboard = new ItemCallback(this);
        final var mapper = new SpeakHandler();
        mapper.callback = clipboard;
        final var save = new SaveAndTranslateCallback(this);
        final var handler4m = new TextHandler(save,0);
        final var share = new ShareTextCallback(this);
        final var handler3m = new TextHandler(share,1);
        final var remove = new RemoveItemCallback(this);
        final var swipeHandler = new SwipeHandler(remove);
        translationAdapter = new TranslationAdapter(model, mapper, handler4m, handler3m, swipeHandler);

        binding.statusLabel.setOnClickListener(new SubscribeClickListener(3, this));
        binding.searchIcon.setOnClickListener(new PolicyClickListener(4, this));

        binding.primaryList.setAdapter(translationAdapter);
        binding.primaryList.setHasFixedSize(false);

        getViewModel().sourceTextLive.observe(getViewLifecycleOwner(), new FunctionObserver(new SourceTextCallback(this)));

        binding.swapButton.setOnClickListener(new NavigationClickListener(3, this));

        binding.sortIcon.setOnClickListener(new ConfirmClickListener(4, this));
        // The button starts disabled; LanguageSelectedHandler enables it when a changed language
        // finds text in the input.
        binding.actionButton.setEnabled(false);

        getViewModel().doneLive.observe(getViewLifecycleOwner(), new FunctionObserver(new TranslateClickHandler(this)));
        getViewModel().busyLive.observe(getViewLifecycleOwner(), new FunctionObserver(new BusyCallback(this)));
        binding.actionButton.setOnClickListener(new MenuClickListener(2, this));

        // A mutable string holder starting as an empty string, handed to InputTextWatcher.
        final var ref = new ObjectRef<String>();
        ref.element = "";
        final var watcher = new InputTextWatcher(this, ref);
        binding.editTextToTranslate.addTextChangedListener(watcher);
        binding.editTextToTranslate.setOnClickListener(new ToolbarClickListener(6, this));

        getViewModel().loadFromLanguage();

        // With prefs present, from_lang_key is read with an empty-string default; fromLang is null
        // when AppPrefs.prefs is null, and the device language then decides instead.
        String languageFromPrefs = null;
        SharedPreferences sharedPrefs = AppPrefs.prefs;
        if (sharedPrefs != null) {
            languageFromPrefs = sharedPrefs.getString("from_lang_key", "");
        }

        LanguageInfo match = null;

        final String fromLang = languageFromPrefs !=null ? StringsKt.trim((CharSequence) languageFromPrefs).toString() : null;
        if (fromLang != null) {
            // Compares each catalog name, trimmed, with the trimmed selected_lang_key value, which
            // is read again on every pass; the first equal name wins. Example: a stored " French "
            // matches a language named "French".
            for (final LanguageInfo languageInfo : LanguageHelper.getLanguages()) {
                final String name = StringsKt.trim((CharSequence) languageInfo.getName()).toString();
                SharedPreferences sharedPrefs2 = AppPrefs.prefs;
                String stringFromPrefs = null;
                if (sharedPrefs2 != null) {
                    stringFromPrefs = sharedPrefs2.getString("selected_lang_key", "");
                }
                final String key = stringFromPrefs != null ? StringsKt.trim((CharSequence) stringFromPrefs).toString() : null;
                if (Intrinsics.areEqual(name, key)) {
                    match = languageInfo;
                    break;
                }
            }
        } else {
            // Without prefs, takes the first language whose trimmed code equals the device
            // locale's three-letter ISO language code, such as "fra" for a French locale.
            for (final LanguageInfo info : LanguageHelper.getLanguages()) {
                final String code = StringsKt.trim((CharSequence) info.getCode()).toString();
                final String key = Locale.getDefault().getISO3Language();
                Intrinsics.checkNotNullExpressionValue(key, "getDefault().isO3Language");
                if (Intrinsics.areEqual(code, StringsKt.trim((CharSequence) key).toString())) {
                    match = info;
                    break;
                }
            }
        }

        final LanguageInfo info = match;
        if (info != null) {
            new SimplifiedLanguage(null, info.getName(), info.getCode(), null, info.getName(), info.getName(), info.getName(), info.getCode());
        }

        // Restores results cached in the view model when the view is recreated; the adapter gets a
        // copy, so later changes to its items leave finalLanguages untouched.
        if (!getViewModel().finalLanguages.isEmpty()) {
            final TranslationAdapter currentAdapter = translationAdapter;
            Intrinsics.checkNotNull(currentAdapter);
            List cards = CollectionsKt.toMutableList(getViewModel().finalLanguages);
            currentAdapter.items = cards;
            RecyclerView.Adapter adapter = translationAdapter;
            Intrinsics.checkNotNull(adapter);
            adapter.notifyDataSetChanged();
        }
        // Each ad unit's status is set from the remote multi_trans_native setting before the
        // banner is loaded into listContainer.
        final List adUnits = NativeAdHelper.loadAdUnits(requireContext());
        for (final Object item : adUnits) {
            ((AdParam)item).setStatus(getRemoteSettings().getMulti_trans_native().getValue());
        }

        ListScreenBinding adBinding = binding;
        Intrinsics.checkNotNull(adBinding);
        BaseFragment.loadBanner(this, adUnits, adBinding.listContainer, 2131558550);
    }

    @Override
    public final void onLanguageSelected(LanguageInfo model) {
        // Throws on a null model and otherwise does nothing.
        Intrinsics.checkNotNullParameter(model, "model");
    }

    public final TextToSpeech getLeftTts() {
        return (TextToSpeech) leftTts.getValue();
    }

    public final TextToSpeech getRightTts() {
        return (TextToSpeech) rightTts.getValue();
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModel.getValue();
    }

    /**
     * Unlike INVISIBLE, GONE also frees the button's layout space.
     */
    public final void setSwapButtonVisible(final boolean show) {
        if (show) {
            binding.swapButton.setVisibility(View.VISIBLE);
        } else {
            binding.swapButton.setVisibility(View.GONE);
        }
    }

    /**
     * Stops only the right engine, and only while it is speaking; callers stop the left engine
     * themselves.
     */
    public final void stopSpeaking() {
        if (getRightTts().isSpeaking()) {
            getRightTts().stop();
        }
    }

}
