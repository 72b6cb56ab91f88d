/*
 * Runs the translation-list screen. It inflates the bound layout, wires each toolbar, dropdown,
 * microphone and list control to a handler, and observes the view model's LiveData streams for as
 * long as the view exists. Playback state lives in currentItem and speaking, which startPronounce,
 * speakItem and the utterance listener share. Those two list methods read nativeLanguagesLive and
 * post a rewritten copy to suggestionsLive with one item's playing flag switched. Voice input goes
 * out through speechLauncher, and row actions from the adapter arrive through the
 * ItemActionListener methods to navigate, copy, send, delete or speak an item. binding is set only
 * between onCreateView and onDestroyView, and every method that reads it asserts that it is
 * non-null.
 */
package com.zenvevia.internet.ui.dashboard;

import actions.ViewPostAction;

import adconfig.AdParam;

import ads.NativeAdLoader;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.BaseFragment;

import app.binding.HomeScreenBinding;

import com.zenvevia.internet.dataclasses.LanguageInfo;


import app.click.ClickHandler;
import app.click.ClickHandler2;
import app.click.DashboardFragArgs;
import app.click.DashboardToFullscreenAction;
import app.click.ItemActionListener;
import app.click.LanguageNameHandler;
import app.click.LoadingStateHandler;
import app.click.MenuClickListener;
import app.click.SourceLanguageHandler;
import app.click.SpeakRequestHandler;
import app.click.SwipeActionCallback;
import app.click.ToolbarClickListener;
import app.click.TranslationAdapter;
import app.click.TranslationListHandler;
import app.click.TranslationStatusHandler;

import app.entity.TransVEntity;

import handlers.ClickActionHandler;
import handlers.ClickHandler3;

import helpers.ActivityResultContractHelper;

import app.home.DeleteVoiceItemWithIdCoroutineKt;
import app.home.HomeViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IllformedLocaleException;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.content.LanguageCatalog;

import app.listeners.ClickActionListener;
import app.listeners.PurchaseClickListener;
import app.listeners.RestoreClickListener;

import app.prefs.AppPrefs;


public final class DashboardFrag extends BaseFragment implements ItemActionListener {
    
    public static final int DEFAULT_FLAG = 0;
    public static final int INITIAL_INDEX = 0;
    /**
     * A second speech engine. The code here only stops it, in onPause and in onItemDelete.
     */
    public TextToSpeech fallbackTts;
    public TranslationAdapter adapter;
    /**
     * Chooses the language that voice input asks the recognizer for: the view model's source ISO
     * code when true, and the native ISO code when false.
     */
    public boolean useSourceLanguage;
    public String lastText;
    public List<TransVEntity> pendingItems;
    /**
     * The item whose playing flag is being tracked. startPronounce and speakItem set it, and every
     * ending progress callback passes it back to speakItem.
     */
    public TransVEntity currentItem;
    /**
     * True from startPronounce until the engine's first callback for the utterance, onStart
     * included. While it is true, onSpeakRequested refuses new requests with a toast.
     */
    public boolean speaking;
    /**
     * The last known list. onItemDelete reads its size to tell whether the row being deleted is
     * the final one.
     */
    public List<TransVEntity> items;
    /**
     * Null before onCreateView and after onDestroyView.
     */
    public HomeScreenBinding binding;
    /**
     * The main engine. speakDirect speaks through it, onResume attaches progressListener to it,
     * and onDestroyView shuts it down and clears it.
     */
    public TextToSpeech tts;
    /**
     * Mode NONE skips synchronization, so reads must stay on one thread, which is the main thread
     * in fragment callbacks. The initializer gets a supplier that yields the host activity.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DashboardViewModelInit(this, new FragmentOwnerSupplier(this)));
    /**
     * Resolved once, on the first read. Because the supplier calls requireContext, that first read
     * must happen while the fragment is attached.
     */
    public final Lazy clipboardLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ClipboardSupplier());
    /**
     * Registered at construction, because the activity-result API requires launchers to be
     * registered before the fragment is started.
     */
    public final ActivityResultLauncher speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultContractHelper(8, this));
    /**
     * Parses DashboardFragArgs on the first getValue and caches the result for later calls.
     */
    public final NavArgsLazy argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DashboardFragArgs.class), new DashboardArguments(this));
    /**
     * Each ending callback (done, stop and both error forms) clears speaking and calls
     * speakItem(currentItem), which posts the list with that item's playing flag cleared. onStart
     * only clears speaking. currentItem must be non-null whenever these callbacks fire, because
     * speakItem asserts it.
     */
    public final UtteranceProgressListener progressListener = new UtteranceProgressListener() { 
        @Override 
        public final void onDone(String utteranceId) {
            DashboardFrag.this.speaking = false;
            Log.v("voicefragment", new StringBuilder().append("onDonespeakingNotInit = ").append(false).toString());
            DashboardFrag.this.speakItem(DashboardFrag.this.currentItem);
        }
        @Override
        public final void onError(String utteranceId) {
            DashboardFrag.this.speaking = false;
            Log.v("voicefragment", new StringBuilder().append("onErrorspeakingNotInit = ").append(false).toString());
            DashboardFrag.this.speakItem(DashboardFrag.this.currentItem);
        }
        @Override
        public final void onStart(String utteranceId) {
            DashboardFrag.this.speaking = false;
            Log.v("voicefragment", new StringBuilder().append("onStartspeakingNotInit = ").append(false).toString());
        }
        @Override
        public final void onStop(String utteranceId, boolean interrupted) {
            super.onStop(utteranceId, interrupted);
            DashboardFrag.this.speaking = false;
            Log.v("voicefragment", new StringBuilder().append("onStopspeakingNotInit = ").append(false).toString());
            DashboardFrag.this.speakItem(DashboardFrag.this.currentItem);
        }
        @Override
        public final void onError(String utteranceId, int errorCode) {
            DashboardFrag.this.speaking = false;
            Log.v("voicefragment", new StringBuilder().append("onErrorspeakingNotInit = ").append(false).toString());
            DashboardFrag.this.speakItem(DashboardFrag.this.currentItem);
        }
    };

    public DashboardFrag() {
        // Created but never stored.
        new MutableLiveData<>();
    }

    /** Looks up the clipboard service when the lazy value is first read. */
    final class ClipboardSupplier extends Lambda implements Function0 {
        public ClipboardSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // ContextCompat returns null when the service is unavailable, and onItemShare checks
            // for that before copying.
            Context context = DashboardFrag.this.requireContext();
            return (ClipboardManager) ContextCompat.getSystemService(context, ClipboardManager.class);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getValue parses the fragment's arguments, so a fragment created without an
        // arguments bundle fails here in onCreate. The second call returns the cached object.
        NavArgsLazy args = argsDelegate;
        ((DashboardFragArgs) args.getValue()).getFrom();
        DashboardFragArgs value = (DashboardFragArgs) args.getValue();
        // Builds the arguments bundle and discards it.
        Bundle bundle1 = new Bundle();
        HashMap arguments = value.arguments;
        bundle1.putString("from", arguments.containsKey("from") ? (String) arguments.get("from") : "abc");
        bundle1.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        HomeScreenBinding binding = (HomeScreenBinding) DataBindingUtil.inflate(inflater, 2131558471, group, false);
        this.binding = binding;
        Intrinsics.checkNotNull(binding);
        binding.bindViewState(getViewModel());
        ViewDataBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        View root = binding3.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Disables search and share while recognition runs; after a successful launch the result
     * handler behind speechLauncher has to re-enable them. Without a recognizer installed, the
     * failure is caught, both are re-enabled and a toast is shown.
     */
    public final void startVoiceInput() {
        HomeScreenBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.searchIcon.setEnabled(false);
        HomeScreenBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.shareIcon.setEnabled(false);
        String str = "web_search";
        String string = "android.speech.action.RECOGNIZE_SPEECH";
        // The chosen ISO code goes into the recognizer intent as its LANGUAGE extra, next to the
        // web_search language model.
        String language = useSourceLanguage ? getViewModel().getSourceIso3() : getViewModel().getNativeIso3();
        try {
            Intent voiceIntent = new Intent(string);
            voiceIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", str);
            voiceIntent.putExtra("android.speech.extra.LANGUAGE", language);
            speechLauncher.launch(voiceIntent);
        } catch (ActivityNotFoundException e) {
            // binding and binding2 are the same object, so these two calls undo the two disables
            // made at the top of the method.
            binding.searchIcon.setEnabled(true);
            binding2.shareIcon.setEnabled(true);
            Context context = getContext();
            Toast.makeText(context, "Select install google speech recognition first!", 0).show();
        }
    }

    /** Replaces the given item in the translation list with a copy marked as playing. */
    public final void startPronounce(TransVEntity translation) {
        // speaking is raised first, so any onSpeakRequested that arrives before the engine reports
        // onStart is refused.
        speaking = true;
        Log.v("voicefragment", new StringBuilder().append("startPronouncespeakingNotInit = ").append(true).toString());
        currentItem = translation;
        // A null translation throws here. Each of the six string fields is then asserted in turn,
        // so a null language, ISO code or text also throws before the list is touched.
        Intrinsics.checkNotNull(translation);
        long id = translation.id;
        TransVEntity transVEntity = currentItem;
        Intrinsics.checkNotNull(transVEntity);
        TransVEntity transVEntity2 = currentItem;
        Intrinsics.checkNotNull(transVEntity2);
        TransVEntity transVEntity3 = currentItem;
        Intrinsics.checkNotNull(transVEntity3);
        TransVEntity transVEntity4 = currentItem;
        Intrinsics.checkNotNull(transVEntity4);
        TransVEntity transVEntity5 = currentItem;
        Intrinsics.checkNotNull(transVEntity5);
        TransVEntity transVEntity6 = currentItem;
        Intrinsics.checkNotNull(transVEntity6);
        TransVEntity transVEntity7 = currentItem;
        Intrinsics.checkNotNull(transVEntity7);
        boolean useTarget = transVEntity7.firstSpeaker;
        String str = transVEntity.srcLanguage;
        Intrinsics.checkNotNullParameter(str, "srcLanguage");
        String str2 = transVEntity2.srcText;
        Intrinsics.checkNotNullParameter(str2, "srcText");
        String str3 = transVEntity3.srcIso3;
        Intrinsics.checkNotNullParameter(str3, "srcIso3");
        String str4 = transVEntity4.tarLanguage;
        Intrinsics.checkNotNullParameter(str4, "tarLanguage");
        String str5 = transVEntity5.tarIso3;
        Intrinsics.checkNotNullParameter(str5, "tarIso3");
        String str6 = transVEntity6.translationText;
        Intrinsics.checkNotNullParameter(str6, "translationText");
        HomeViewModel viewModel = getViewModel();
        // The copy is built from nativeLanguagesLive but posted to suggestionsLive. For example,
        // ids [4, 7, 9] with translation id 7 post [4, a flagged copy of 7, 9]. Every entry with
        // that id is replaced, and a null current list posts an empty list.
        ArrayList<TransVEntity> list = new ArrayList<>();
        List<TransVEntity> current = viewModel.nativeLanguagesLive.getValue();
        if (current != null) {
            for (TransVEntity entry : current) {
                if (id == entry.id) {
                    // The replacement takes its fields from the passed item, not from the list
                    // entry, and its last argument, true, marks it as playing.
                    list.add(new TransVEntity(id, str, str2, str3, str4, str5, str6, useTarget, true));
                } else {
                    list.add(entry);
                }
            }
        }
        // postValue can be called from any thread. When several posts come in quick succession,
        // only the latest one reaches observers.
        viewModel.suggestionsLive.postValue(CollectionsKt.toList(list));
    }

    /** Replaces the given item in the translation list with a copy marked as no longer playing. */
    public final void speakItem(TransVEntity translation) {
        // Also overwrites currentItem, so later progress callbacks and onSpeakRequested's
        // same-item check see this item.
        currentItem = translation;
        Intrinsics.checkNotNull(translation);
        long id = translation.id;
        TransVEntity transVEntity = currentItem;
        Intrinsics.checkNotNull(transVEntity);
        TransVEntity transVEntity2 = currentItem;
        Intrinsics.checkNotNull(transVEntity2);
        TransVEntity transVEntity3 = currentItem;
        Intrinsics.checkNotNull(transVEntity3);
        TransVEntity transVEntity4 = currentItem;
        Intrinsics.checkNotNull(transVEntity4);
        TransVEntity transVEntity5 = currentItem;
        Intrinsics.checkNotNull(transVEntity5);
        TransVEntity transVEntity6 = currentItem;
        Intrinsics.checkNotNull(transVEntity6);
        TransVEntity transVEntity7 = currentItem;
        Intrinsics.checkNotNull(transVEntity7);
        boolean useTarget = transVEntity7.firstSpeaker;
        String str = transVEntity.srcLanguage;
        Intrinsics.checkNotNullParameter(str, "srcLanguage");
        String str2 = transVEntity2.srcText;
        Intrinsics.checkNotNullParameter(str2, "srcText");
        String str3 = transVEntity3.srcIso3;
        Intrinsics.checkNotNullParameter(str3, "srcIso3");
        String str4 = transVEntity4.tarLanguage;
        Intrinsics.checkNotNullParameter(str4, "tarLanguage");
        String str5 = transVEntity5.tarIso3;
        Intrinsics.checkNotNullParameter(str5, "tarIso3");
        String str6 = transVEntity6.translationText;
        Intrinsics.checkNotNullParameter(str6, "translationText");
        HomeViewModel viewModel = getViewModel();
        ArrayList<TransVEntity> list = new ArrayList<>();
        List<TransVEntity> current = viewModel.nativeLanguagesLive.getValue();
        if (current != null) {
            for (TransVEntity entry : current) {
                // This is the same rewrite as startPronounce but with the flag false. For example,
                // ids [4, 7, 9] and id 7 give [4, a copy of 7 flagged not playing, 9]. A null list
                // posts an empty one.
                if (id == entry.id) {
                    entry = new TransVEntity(id, str, str2, str3, str4, str5, str6, useTarget, false);
                }
                list.add(entry);
            }
        }
        // TextToSpeech calls the progress callbacks on a background thread: postValue hands the
        // list to the main thread.
        viewModel.suggestionsLive.postValue(CollectionsKt.toList(list));
    }

    @Override
    public final void onDestroyView() {
        // shutdown releases the engine. Clearing tts makes speakDirect, onPause and onResume skip
        // it until it is assigned again. The binding is dropped because the views it holds are
        // gone.
        super.onDestroyView();
        if (tts != null) {
            tts.shutdown();
            tts = null;
        }
        binding = null;
    }

    @Override 
    public final void onPause() {
        // Detaching the listener before the stop calls keeps those stops from reaching
        // progressListener, so pausing does not run speakItem. onResume attaches the listener
        // again.
        super.onPause();
        TextToSpeech textToSpeech = tts;
        if (textToSpeech != null) {
            textToSpeech.setOnUtteranceProgressListener(null);
        }
        TextToSpeech fallback = fallbackTts;
        if (fallback != null) {
            fallback.stop();
        }
        TextToSpeech textToSpeech2 = tts;
        if (textToSpeech2 != null) {
            textToSpeech2.stop();
        }
    }

    @Override 
    public final void onResume() {
        // Runs on every return to the screen. The language labels are reloaded from the stored
        // defaults, including any that saveLanguageSelection just wrote. The listener removed in
        // onPause is restored, but only when tts already exists.
        super.onResume();
        String fragmentName = "DashboardFrag";
        BaseFragment.logScreen(this, fragmentName);
        HomeViewModel viewModel = getViewModel();
        viewModel.loadDefaultNativeLanguage();
        HomeViewModel viewModel2 = getViewModel();
        viewModel2.loadDefaultFromLanguage();
        TextToSpeech textToSpeech = tts;
        if (textToSpeech != null) {
            UtteranceProgressListener listener = progressListener;
            textToSpeech.setOnUtteranceProgressListener(listener);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DashboardFrag dashboardFrag = this;
        HomeScreenBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        View.OnClickListener menuClickListener = new MenuClickListener(0, dashboardFrag);
        binding.backIcon.setOnClickListener(menuClickListener);
        HomeScreenBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        View.OnClickListener toolbarClickListener = new ToolbarClickListener(0, dashboardFrag);
        binding2.menuIcon.setOnClickListener(toolbarClickListener);
        // Each stream is wrapped in a DashboardObserver, which forwards every new value to a
        // handler built with this fragment.
        LiveData liveData = getViewModel().swapLive;
        LifecycleOwner owner = getViewLifecycleOwner();
        TranslationStatusHandler statusHandler = new TranslationStatusHandler(dashboardFrag);
        liveData.observe(owner, new DashboardObserver(statusHandler));
        LiveData liveData2 = getViewModel().fromLanguageLive;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        LanguageNameHandler languageNameHandler = new LanguageNameHandler(dashboardFrag);
        liveData2.observe(owner2, new DashboardObserver(languageNameHandler));
        LiveData liveData3 = getViewModel().fromLanguageSelectedLive;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        SourceLanguageHandler sourceLanguageHandler = new SourceLanguageHandler(dashboardFrag);
        liveData3.observe(owner3, new DashboardObserver(sourceLanguageHandler));
        adapter = new TranslationAdapter(dashboardFrag);
        HomeScreenBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.itemList.setAdapter(adapter);
        HomeScreenBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        Context context2 = getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context2);
        binding4.itemList.setLayoutManager(linearLayoutManager);
        Context context3 = getContext();
        SwipeActionCallback callback;
        // Swipe handling needs a context. If getContext returns null, no ItemTouchHelper is
        // created or attached, and the rows cannot be swiped.
        if (context3 != null) {
            TranslationAdapter adapter3 = adapter;
            Intrinsics.checkNotNull(adapter3);
            callback = new SwipeActionCallback(adapter3, context3);
        } else {
            callback = null;
        }
        ItemTouchHelper touchHelper;
        if (callback != null) {
            touchHelper = new ItemTouchHelper(callback);
        } else {
            touchHelper = null;
        }
        if (touchHelper != null) {
            HomeScreenBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            touchHelper.attachToRecyclerView(binding5.itemList);
        }
        LiveData translationListLive = getViewModel().nativeLanguagesLive;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        TranslationListHandler translationListHandler = new TranslationListHandler(dashboardFrag);
        translationListLive.observe(owner4, new DashboardObserver(translationListHandler));
        LiveData retryLive = getViewModel().retryLive;
        LifecycleOwner owner5 = getViewLifecycleOwner();
        LoadingStateHandler loadingStateHandler = new LoadingStateHandler(dashboardFrag);
        retryLive.observe(owner5, new DashboardObserver(loadingStateHandler));
        LiveData statusLive = getViewModel().statusLive;
        LifecycleOwner owner6 = getViewLifecycleOwner();
        SpeakRequestHandler speakRequestHandler = new SpeakRequestHandler(dashboardFrag);
        statusLive.observe(owner6, new DashboardObserver(speakRequestHandler));
        LiveData suggestionsLive = getViewModel().suggestionsLive;
        LifecycleOwner owner7 = getViewLifecycleOwner();
        DashboardVoiceListHandler suggestionsHandler = new DashboardVoiceListHandler(dashboardFrag);
        suggestionsLive.observe(owner7, new DashboardObserver(suggestionsHandler));
        HomeScreenBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        View.OnClickListener clickHandler = new ClickHandler(0, dashboardFrag);
        binding6.languageOneDropDown.setOnClickListener(clickHandler);
        HomeScreenBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        View.OnClickListener restoreClickListener = new RestoreClickListener(dashboardFrag, 1);
        binding7.languageTwoDropDown.setOnClickListener(restoreClickListener);
        HomeScreenBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        View.OnClickListener purchaseClickListener = new PurchaseClickListener(dashboardFrag, 1);
        binding8.avatar.setOnClickListener(purchaseClickListener);
        HomeScreenBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        View.OnClickListener clickActionListener = new ClickActionListener(1, dashboardFrag);
        binding9.micIcon.setOnClickListener(clickActionListener);
        HomeScreenBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        View.OnClickListener clickActionHandler = new ClickActionHandler(2, dashboardFrag);
        binding10.searchIcon.setOnClickListener(clickActionHandler);
        HomeScreenBinding binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);
        View.OnClickListener clickHandler2 = new ClickHandler2(dashboardFrag, 0);
        binding11.shareIcon.setOnClickListener(clickHandler2);
        HomeScreenBinding binding12 = this.binding;
        Intrinsics.checkNotNull(binding12);
        View.OnClickListener clickHandler3 = new ClickHandler3(1, dashboardFrag);
        binding12.emptyLabel.setOnClickListener(clickHandler3);
        HomeScreenBinding binding13 = this.binding;
        Intrinsics.checkNotNull(binding13);
        // post queues the action on the container's message queue, so it runs after view creation
        // finishes rather than inside this method.
        Runnable viewPostAction = new ViewPostAction(4, dashboardFrag);
        binding13.scrollContainer.post(viewPostAction);
    }

    /**
     * The first call creates the view model through viewModelLazy, and every later call returns
     * that same instance.
     */
    public final HomeViewModel getViewModel() {
        HomeViewModel homeViewModel = (HomeViewModel) viewModelLazy.getValue();
        return homeViewModel;
    }

    /**
     * Speaks the item's translation at once through tts and skips the playing-flag bookkeeping.
     * speaking and currentItem are left unchanged, so the progress callbacks for this utterance
     * act on whatever currentItem already held.
     */
    public final void speakDirect(TransVEntity model) {
        Intrinsics.checkNotNullParameter(model, "model");
        try {
            ArrayList<LanguageInfo> languages = LanguageCatalog.languages;
            String iso3 = model.tarIso3;
            // A null tarIso3 falls back to the device's default language before getSecondPart
            // derives the code that is passed to Locale.Builder.
            if (iso3 == null) {
                iso3 = Locale.getDefault().getLanguage();
            }
            Intrinsics.checkNotNullExpressionValue(iso3, "model.tarIso3 ?: Locale.getDefault().language");
            String language = LanguageCatalog.LanguageHelper.getSecondPart(iso3);
            // setLanguage throws IllformedLocaleException for a malformed code. The empty catch
            // then skips both engine calls, so nothing is spoken.
            Locale locale = new Locale.Builder().setLanguage(language).build();
            TextToSpeech target = tts;
            if (target != null) {
                target.setLanguage(locale);
            }
            TextToSpeech speech = tts;
            if (speech != null) {
                // Queue mode 0 is QUEUE_FLUSH, which drops anything still queued. The utterance id
                // tts1 is the id that progressListener receives.
                speech.speak(model.translationText, 0, null, "tts1");
            }
        } catch (IllformedLocaleException e) {
        }
    }

    @Override
    public final void onItemPin(TransVEntity item) {
        // Opens the fullscreen destination with the source text, the translation and one language
        // name. The name is tarLanguage when firstSpeaker is true, and srcLanguage otherwise.
        NavController navController = NavHostFragment.findNavController(this);
        String str = null;
        if (item.firstSpeaker) {
            str = item.tarLanguage;
        } else {
            str = item.srcLanguage;
        }
        DashboardToFullscreenAction action = new DashboardToFullscreenAction(item.srcText, item.translationText, str);
        navController.navigate(action);
    }

    @Override
    public final void onItemDelete(TransVEntity item) {
        // Both engines are stopped first, so a row that is being deleted is not still being read
        // aloud.
        TextToSpeech ttsEntity = fallbackTts;
        if (ttsEntity != null) {
            ttsEntity.stop();
        }
        TextToSpeech speech = tts;
        if (speech != null) {
            speech.stop();
        }
        List<TransVEntity> item2 = items;
        // For example, items of size 1 means the deleted row is the last one. The adapter is then
        // emptied and the query, swap, result and retry state are reset. A size of 3, or a null
        // items, leaves that state alone and relies on the delete alone.
        if (item2 != null && item2.size() == 1) {
            TranslationAdapter translationAdapter = adapter;
            if (translationAdapter != null) {
                translationAdapter.differ.submitList(null);
            }
            HomeViewModel homeViewModel = getViewModel();
            homeViewModel.lastQuery = null;
            HomeViewModel value = getViewModel();
            value.swapLive.setValue(null);
            HomeViewModel liveData = getViewModel();
            liveData.targetResultLive.setValue(null);
            HomeViewModel value3 = getViewModel();
            value3.retryLive.setValue(null);
        }
        HomeViewModel direct = getViewModel();
        long item3 = item.id;
        // The delete itself is matched by id and runs through the coroutine helper against the
        // view model.
        DeleteVoiceItemWithIdCoroutineKt.deleteVoiceItemWithIdCoroutine(direct, item3);
    }

    @Override
    public final void onItemShare(TransVEntity entity) {
        // Copies the translation text to the clipboard under the label Translation. When the
        // clipboard service is null, nothing is copied.
        ClipboardManager clipboard = (ClipboardManager) clipboardLazy.getValue();
        if (clipboard != null) {
            ClipData primaryClip = ClipData.newPlainText("Translation", entity.translationText);
            clipboard.setPrimaryClip(primaryClip);
        }
        // From API 33 the system shows its own clipboard confirmation, so this long toast appears
        // only on API 32 and below.
        if (Build.VERSION.SDK_INT <= 32) {
            Context context = requireContext();
            Toast.makeText(context, "Copied", 1).show();
        }
    }

    @Override
    public final void onItemFavorite(TransVEntity item) {
        // Sends the pair through the system share chooser. A missing language name becomes
        // English. The text runs: source name and source text, a blank line, target name and
        // translation, then a line giving the app's store page address built from the package
        // name.
        Intent intent = new Intent("android.intent.action.SEND");
        String srcLanguage = item.srcLanguage;
        String str3 = srcLanguage == null ? "English" : srcLanguage;
        String tarLanguage = item.tarLanguage;
        String str4 = tarLanguage != null ? tarLanguage : "English";
        Context context = getContext();
        Uri parse = Uri.parse("https://play.google.com/store/apps/details?id="
                + (context != null ? context.getPackageName() : null));
        String string2 = str3 + ": " + item.srcText + "\n\n" + str4 + ": " + item.translationText
                + "\n\nTranslation shared from: \n\n" + parse + " ";
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "Translation");
        intent.putExtra("android.intent.extra.TEXT", string2);
        // createChooser makes the picker appear every time instead of reusing a default app.
        startActivity(Intent.createChooser(intent, "Translation"));
    }

    @Override
    public final void onSpeakRequested(String text, String code, TransVEntity model) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(model, "model");
        Log.v("voicefragment", "  override fun pronounce(speakingNotInit = " + speaking);
        if (speaking) {
            Toast.makeText(getContext(), "Wait for pronunciation to finish!", 0).show();
        } else {
            TextToSpeech textToSpeech = tts;
            // When tts is busy, a different or absent currentItem goes to startPronounce and the
            // same item goes to speakItem. When tts is idle, an item not flagged as speaking goes
            // to startPronounce and a flagged one goes to speakItem. For example, an idle engine
            // with model.speaking false leads to startPronounce(model).
            if (textToSpeech != null && textToSpeech.isSpeaking()) {
                TransVEntity playing = currentItem;
                if (playing == null || playing.id != model.id) {
                    startPronounce(model);
                    return;
                }
            } else if (!model.speaking) {
                startPronounce(model);
                return;
            }
            speakItem(model);
        }
    }

    public final void saveLanguageSelection() {
        // Stores both dropdown texts as the default languages and then reloads them into the view
        // model. Neither text may contain auto, in any letter case, or be empty. A first dropdown
        // reading Auto Detect, or an empty second one, gets a toast and nothing is written.
        HomeScreenBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        CharSequence text = binding.languageOneDropDown.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.languageOneDropDown.text");
        if (!StringsKt.contains(text, "auto", true)) {
            HomeScreenBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            CharSequence text2 = binding2.languageTwoDropDown.getText();
            Intrinsics.checkNotNullExpressionValue(text2, "binding.languageTwoDropDown.text");
            if (StringsKt.contains(text2, "auto", true) || text2.length() == 0) {
                Toast.makeText(getContext(), "Select language first!", 0).show();
                return;
            }
            
            HomeScreenBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            CharSequence text3 = binding3.languageOneDropDown.getText();
            Intrinsics.checkNotNullExpressionValue(text3, "binding.languageOneDropDown.text");
            if (text3.length() == 0) {
                Toast.makeText(getContext(), "Select language first!", 0).show();
                return;
            }
            HomeScreenBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            String language = binding4.languageOneDropDown.getText().toString();
            HomeScreenBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            String string = binding5.languageTwoDropDown.getText().toString();
            // Each key gets a fresh editor, which is stored in AppPrefs.editor and then applied
            // and committed. The first dropdown's text goes under native_lang_key and the second's
            // under from_lang_key. A null AppPrefs.prefs skips both writes, but the reload below
            // still runs.
            SharedPreferences s = AppPrefs.prefs;
            SharedPreferences.Editor edit = null;
            if (s != null) {
                edit = s.edit();
            }
            AppPrefs.editor = edit;
            if (edit != null) {
                edit.putString("native_lang_key", language);
            }
            SharedPreferences.Editor l = AppPrefs.editor;
            if (l != null) {
                l.apply();
            }
            SharedPreferences.Editor l2 = AppPrefs.editor;
            if (l2 != null) {
                l2.commit();
            }
            SharedPreferences s2 = AppPrefs.prefs;
            SharedPreferences.Editor edit2 = null;
            if (s2 != null) {
                edit2 = s2.edit();
            }
            AppPrefs.editor = edit2;
            if (edit2 != null) {
                edit2.putString("from_lang_key", string);
            }
            SharedPreferences.Editor l3 = AppPrefs.editor;
            if (l3 != null) {
                l3.apply();
            }
            SharedPreferences.Editor l4 = AppPrefs.editor;
            if (l4 != null) {
                l4.commit();
            }
            HomeViewModel nativeViewModel = getViewModel();
            nativeViewModel.loadDefaultNativeLanguage();
            HomeViewModel viewModel = getViewModel();
            viewModel.loadDefaultFromLanguage();
            return;
        }
        Toast.makeText(getContext(), "Select language first!", 0).show();
    }

    @Override
    public final void showNativeAd(FrameLayout forest) {
        forest.setVisibility(0);
        HashMap<String, Object> adCache = NativeAdLoader.loadedAds;
        List unitsIn = NativeAdLoader.NativeAdHelper.loadAdUnits(requireContext());
        for (AdParam adParam : (List<AdParam>) unitsIn) {
            adParam.setStatus(getRemoteSettings().getVoice_native().getValue());
        }
        BaseFragment.loadBanner(this, unitsIn, forest, 2131558552);
    }
}
