/*
 * Runs a text-editing screen: an input field bound to an activity-scoped HomeViewModel, a
 * TextWatcher reacting to typing, and LiveData observers that write into the field. Most
 * programmatic writes follow one order: remove textWatcher, change the text, add it back, so the
 * write does not stop speech playback or toggle controls as typing would. onCreateView inflates
 * the binding; onViewCreated attaches observers, click listeners and a banner ad; onResume reloads
 * language data and restores pendingText; onPause detaches the watcher and stops speech;
 * onDestroyView shuts both speech engines and drops the binding. Voice input is launched through
 * speechLauncher, whose result goes to ResultCallbacks.
 */
package com.zenvevia.internet.ui.home;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;

import adconfig.AdParam;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.ads.BaseFragment;

import app.binding.EditorScreenBinding;

import app.click.ClickHandler;
import app.click.ClickHandler2;
import app.click.MenuClickListener;
import app.click.ToolbarClickListener;

import com.zenvevia.internet.R;

import app.events.ConfirmClickListener;
import app.events.NavigationClickListener;

import handlers.FocusChangeHandler;
import handlers.PolicyClickListener;

import helpers.ActivityResultContractHelper;

import app.home.TranslateResultCallback;
import app.home.ClearPendingItemCallback;
import app.home.GetIdCoroutineKt;
import app.home.LanguageListCallback;
import app.home.HomeFragArgs;
import com.zenvevia.internet.ui.home.HomeActionHandler;
import app.home.HomeViewModel;
import app.home.FavouriteToastCallback;
import app.home.ParentTouchInterceptListener;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.entity.LangEntity;

import app.listeners.ClickActionListener;
import app.listeners.PurchaseClickListener;
import app.listeners.RestoreClickListener;

import kotlin.text.StringsKt;

import ads.NativeAdLoader;

import app.ui.callbacks.ResultCallbacks;

public final class HomeFrag extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; most methods here pass it to
     * checkNotNull, which throws NullPointerException outside that window, while setSearchText and
     * updateTextState skip work when it is null.
     */
    public EditorScreenBinding binding;
    /**
     * Holds the "from" navigation argument from onCreate; String.valueOf turns a missing value
     * into "null". onViewCreated checks it for "cam_result" and then empties it, so that branch
     * runs only on the first view of this instance.
     */
    public String navigationSource = "";
    /**
     * Text waiting to be appended; AppendTextHandler appends it with a leading space and sets it
     * back to null.
     */
    public String recognizedText;
    /**
     * Created on first read with no locking (LazyThreadSafetyMode.NONE), so it must only be read
     * from one thread; ViewModelCreator resolves it in the activity's store.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, new ActivityProvider(this)));
    public final Lazy clipboardManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ClipboardManagerProvider());
    /**
     * Both engines are stopped whenever the text changes or the fragment pauses, and their
     * progress listeners are dropped on pause.
     */
    public TextToSpeech textToSpeech;
    public TextToSpeech speechEngine;
    /**
     * Parses HomeFragArgs lazily from getArguments; ArgumentsProvider makes the first access throw
     * if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(HomeFragArgs.class), new ArgumentsProvider(this));
    /**
     * One shared instance, added and removed by identity; a TextView keeps duplicate
     * registrations, which is why onResume removes it before adding it.
     */
    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            Log.v("HomeFrag", "  typing = true" + i3);
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            // The trimmed copy only drives the clear icon: "   " trims to "" and hides it, "a "
            // trims to "a" and shows it.
            CharSequence trimmed = StringsKt.trim((CharSequence) String.valueOf(editable)).toString();
            TextToSpeech textToSpeech = HomeFrag.this.speechEngine;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            TextToSpeech textToSpeech2 = HomeFrag.this.textToSpeech;
            if (textToSpeech2 != null) {
                textToSpeech2.stop();
            }
            EditorScreenBinding editorScreenBinding = HomeFrag.this.binding;
            Intrinsics.checkNotNull(editorScreenBinding);
            // 8 and 0 are View.GONE and View.VISIBLE.
            editorScreenBinding.clearIcon.setVisibility(trimmed.length() == 0 ? 8 : 0);
            HomeFrag.this.updateTextState();
            EditorScreenBinding editorScreenBinding2 = HomeFrag.this.binding;
            Intrinsics.checkNotNull(editorScreenBinding2);
            EditorScreenBinding editorScreenBinding3 = HomeFrag.this.binding;
            Intrinsics.checkNotNull(editorScreenBinding3);
            Editable text = editorScreenBinding3.inputField.getText();
            // Submit is enabled unless isBlank reports the text, for example "   ", as matching. A
            // null text leaves it enabled.
            editorScreenBinding2.submitButton.setEnabled(!(text != null && StringsKt.isBlank(text)));
        }
    };
    /**
     * When set, its code becomes the recognizer's language extra; null leaves the recognizer's
     * default language.
     */
    public LangEntity selectedLanguage;
    public boolean isSpeaking;
    public static final int $stable;
    public static final int FLAG_NONE = 0;

    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment is created; the outcome is delivered to ResultCallbacks.
     */
    public final ActivityResultLauncher speechLauncher;

    static {
        $stable = 0;
    }

    public HomeFrag() {
        new MutableLiveData<>();
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        speechLauncher = registerForActivityResult(contract, new ResultCallbacks(this));
    }

    /** Lazily resolves the system clipboard service. */
    private final class ClipboardManagerProvider extends Lambda implements Function0 {
        ClipboardManagerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // requireContext throws when the fragment is detached, and getSystemService can return
            // null, so the first read must happen while attached.
            Context context = HomeFrag.this.requireContext();
            return (ClipboardManager) ContextCompat.getSystemService(context, ClipboardManager.class);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        navigationSource = String.valueOf(((HomeFragArgs) this.navArgs.getValue()).getFrom());
        HomeFragArgs args = (HomeFragArgs) this.navArgs.getValue();
        Bundle bundle2 = new Bundle();
        HashMap arguments = args.arguments;
        bundle2.putString("from", arguments.containsKey("from") ? (String) arguments.get("from") : "abc");
        bundle2.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = (EditorScreenBinding) DataBindingUtil.inflate(layoutInflater, 2131558475, viewGroup, false);
        Intrinsics.checkNotNull(this.binding);
        this.binding.bindViewState(getViewModel());
        ViewDataBinding lifecycleBinding = this.binding;
        Intrinsics.checkNotNull(lifecycleBinding);
        // The view's lifecycle owner lets LiveData expressions in the layout update while the view
        // is active and stop when it is destroyed.
        lifecycleBinding.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        View view = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Both engines are released with the view; the language observer makes them again.
        if (this.speechEngine != null) {
            this.speechEngine.shutdown();
            this.speechEngine = null;
        }
        if (this.textToSpeech != null) {
            this.textToSpeech.shutdown();
            this.textToSpeech = null;
        }
        // After this, setSearchText and updateTextState become no-ops, while any method that calls
        // checkNotNull on the binding throws.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) {
            // Progress listeners are cleared so no utterance callbacks reach the fragment while
            // paused.
            textToSpeech.setOnUtteranceProgressListener(null);
        }
        TextToSpeech textToSpeech2 = this.speechEngine;
        if (textToSpeech2 != null) {
            textToSpeech2.setOnUtteranceProgressListener(null);
        }
        // Resets the voice toggle to its off state and mic icon, so the next
        // toggleSpeechRecognition call starts recognition again.
        getViewModel().autoDetectEnabled = false;
        EditorScreenBinding editorScreenBinding = this.binding;
        Intrinsics.checkNotNull(editorScreenBinding);
        editorScreenBinding.sendIcon.setImageResource(R.drawable.ic_mic_ripple);
        TextToSpeech textToSpeech3 = this.speechEngine;
        if (textToSpeech3 != null) {
            textToSpeech3.stop();
        }
        TextToSpeech textToSpeech4 = this.textToSpeech;
        if (textToSpeech4 != null) {
            textToSpeech4.stop();
        }
        EditorScreenBinding editorScreenBinding2 = this.binding;
        Intrinsics.checkNotNull(editorScreenBinding2);
        // Detached while paused; onResume adds it back.
        editorScreenBinding2.inputField.removeTextChangedListener(this.textWatcher);
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseFragment.logScreen(this, "HomeFrag");
        // Language data and the id coroutine are refreshed on every resume, not just the first.
        getViewModel().loadNativeLanguage();
        getViewModel().loadFromLanguage();
        HomeViewModel viewModel = getViewModel();
        viewModel.getClass();
        GetIdCoroutineKt.getIdCoroutine(viewModel);
        EditorScreenBinding editorScreenBinding = this.binding;
        if (editorScreenBinding != null) {
            editorScreenBinding.inputField.removeTextChangedListener(this.textWatcher);
            // Removing first keeps exactly one registration although onViewCreated already added
            // the watcher.
            editorScreenBinding.inputField.addTextChangedListener(this.textWatcher);
        }
        // A null or empty pendingText falls back to the settings text, for example after
        // ClearTextHandler emptied it.
        if (getViewModel().pendingText == null || Intrinsics.areEqual(getViewModel().pendingText, "")) {
            getViewModel().pendingText = getViewModel().settings.inputText;
        }
        // This write runs with the watcher attached, so afterTextChanged fires: speech stops and
        // the clear icon and submit button are updated.
        setSearchText(getViewModel().pendingText);
        EditorScreenBinding editorScreenBinding2 = this.binding;
        Intrinsics.checkNotNull(editorScreenBinding2);
        CharSequence text = editorScreenBinding2.inputField.getText();
        // Only a non-null, empty field while the home destination is current sets darkModeLive to
        // false.
        if (text != null && text.length() == 0) {
            NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
            if (destination != null && destination.getId() == R.id.homeUIFragment) {
                getViewModel().darkModeLive.setValue(Boolean.FALSE);
            }
        }

        EditorScreenBinding editorScreenBinding3 = this.binding;
        Intrinsics.checkNotNull(editorScreenBinding3);
        editorScreenBinding3.backArrow.getVisibility();
        Bundle bundle = getArguments();
        if (bundle != null) {
            Log.d("Marlowe", " Text2 CONTAINS :: " + bundle.containsKey("text"));
            // A "text" argument fills the field once and is then removed from the arguments, so
            // later resumes do not overwrite what the user typed.
            if (bundle.containsKey("text")) {
                Log.d("Marlowe", " Text2 TEXT :: " + bundle.getString("text"));
                EditorScreenBinding editorScreenBinding4 = this.binding;
                Intrinsics.checkNotNull(editorScreenBinding4);
                editorScreenBinding4.inputField.setText(bundle.getString("text"));
                bundle.remove("text");
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavController navController = NavHostFragment.findNavController(this);
        EditorScreenBinding clearBinding = this.binding;
        Intrinsics.checkNotNull(clearBinding);
        clearBinding.clearIcon.setOnClickListener(new ClickHandler2(this, 2));
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                // Reuse the "event" live data of the back stack entry, creating it when absent
                MutableLiveData event = handle.getLiveData("event");
                // Values placed in this back stack entry's saved state under "event" reach
                // HomeActionHandler while the view is active, and the observer is removed with the
                // view.
                event.observe(getViewLifecycleOwner(), new FunctionObserver(new HomeActionHandler(this)));
            }
        }
        // Runs before the watcher is first added below, so writing the settings text here does not
        // fire it.
        if (Intrinsics.areEqual(navigationSource, "cam_result")) {
            String settingsText = getViewModel().settings.inputText;
            getViewModel().settings.pendingData = null;
            NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
            if (destination != null && destination.getId() == R.id.homeUIFragment) {
                getViewModel().darkModeLive.setValue(Boolean.FALSE);
            }
            setSearchText(settingsText);
        }
        // Emptied so recreating the view on this instance does not repeat the "cam_result" branch.
        navigationSource = "";
        EditorScreenBinding editorScreenBinding = this.binding;
        Intrinsics.checkNotNull(editorScreenBinding);
        editorScreenBinding.inputField.addTextChangedListener(this.textWatcher);

        getViewModel().setStatusText(getViewModel().settings.inputText);
        EditorScreenBinding editorScreenBinding2 = this.binding;
        Intrinsics.checkNotNull(editorScreenBinding2);
        // The attach, detach and reattach around this point leave one registration, with the
        // settings-text write below happening silently.
        editorScreenBinding2.inputField.removeTextChangedListener(this.textWatcher);
        setSearchText(getViewModel().settings.inputText);
        EditorScreenBinding editorScreenBinding3 = this.binding;
        Intrinsics.checkNotNull(editorScreenBinding3);
        editorScreenBinding3.inputField.addTextChangedListener(this.textWatcher);
        updateTextState();

        // Each observer follows the view lifecycle; LiveData sends an observer its latest value as
        // soon as it becomes active, so a value already held, such as one in errorLive, triggers
        // its handler right after the view starts.
        getViewModel().historyLive.observe(getViewLifecycleOwner(), new FunctionObserver(new LanguageListCallback(this)));
        getViewModel().darkModeLive.observe(getViewLifecycleOwner(), new FunctionObserver(new TranslateResultCallback(this)));
        getViewModel().targetResultLive.observe(getViewLifecycleOwner(), new FunctionObserver(new TranslationResultHandler(this)));
        getViewModel().hintLive.observe(getViewLifecycleOwner(), new FunctionObserver(new ClearTextHandler(this)));
        getViewModel().historyFlag.observe(getViewLifecycleOwner(), new FunctionObserver(new ClearPendingItemCallback(this)));
        getViewModel().errorLive.observe(getViewLifecycleOwner(), new FunctionObserver(new AppendTextHandler(this)));
        getViewModel().loadingLive.observe(getViewLifecycleOwner(), new FunctionObserver(new FavouriteToastCallback(this)));

        Intrinsics.checkNotNull(this.binding);
        this.binding.closeIcon.setOnClickListener(new PolicyClickListener(2, this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.sendIcon.setOnClickListener(new NavigationClickListener(1, this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.backArrow.setOnClickListener(new ConfirmClickListener(3, this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.speakIcon.setOnClickListener(new MenuClickListener(1, this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.copyIcon.setOnClickListener(new ToolbarClickListener(3, this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.hintLabel.setOnClickListener(new ClickHandler(2, this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.counterLabel.setOnClickListener(new RestoreClickListener(this, 4));
        Intrinsics.checkNotNull(this.binding);
        this.binding.pasteIcon.setOnClickListener(new PurchaseClickListener(this, 4));
        EditorScreenBinding editorScreenBinding4 = this.binding;
        Intrinsics.checkNotNull(editorScreenBinding4);
        CharSequence text = editorScreenBinding4.inputField.getText();
        // Same check as in onResume: an empty field on the home destination sets darkModeLive to
        // false.
        if (text != null && text.length() == 0) {
            NavDestination destination2 = NavHostFragment.findNavController(this).getCurrentDestination();
            if (destination2 != null && destination2.getId() == R.id.homeUIFragment) {
                getViewModel().darkModeLive.setValue(Boolean.FALSE);
            }
        }
        Intrinsics.checkNotNull(this.binding);
        this.binding.submitButton.setOnClickListener(new ClickActionListener(2, this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.inputField.setOnTouchListener(new ParentTouchInterceptListener(this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.inputField.setOnFocusChangeListener(new FocusChangeHandler(1, this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.inputField.setOnKeyboardHidden(new ActivityResultContractHelper(9, this));
        EditorScreenBinding editorScreenBinding5 = this.binding;
        Intrinsics.checkNotNull(editorScreenBinding5);
        EditorScreenBinding editorScreenBinding6 = this.binding;
        Intrinsics.checkNotNull(editorScreenBinding6);
        Editable inputText = editorScreenBinding6.inputField.getText();
        // The same rule as in afterTextChanged: submit is disabled only when isBlank matches the
        // current text.
        boolean z = !(inputText != null ? StringsKt.isBlank(inputText) : false);
        editorScreenBinding5.submitButton.setEnabled(z);
        HashMap<String, Object> adCache = NativeAdLoader.loadedAds;
        // The loop below assumes every element is an AdParam; each one gets the same unit id from
        // the translate_native remote setting before the banner is loaded into bannerContainer.
        List nativeList = NativeAdLoader.NativeAdHelper.loadAdUnits(requireContext());
        Log.d("Marlowe", "onViewCreated: " + String.valueOf(nativeList));
        for (AdParam adParam : (List<AdParam>) nativeList) {
            adParam.adUnitId = getRemoteSettings().getTranslate_native().getValue();
        }
        EditorScreenBinding adBinding = this.binding;
        Intrinsics.checkNotNull(adBinding);
        BaseFragment.loadBanner(this, nativeList, adBinding.bannerContainer, 2131558550);
    }

    /**
     * Writes a string into the input field, mapping null to ""; does nothing once the binding is
     * gone. It does not touch the watcher, so callers that want a silent write detach it first.
     */
    public final void setSearchText(String str) {
        EditorScreenBinding editorScreenBinding = this.binding;
        if (editorScreenBinding != null) {
            if (str != null) {
                Intrinsics.checkNotNull(editorScreenBinding);
                editorScreenBinding.inputField.setText(str);
            } else {
                Intrinsics.checkNotNull(editorScreenBinding);
                editorScreenBinding.inputField.setText("");
            }
        }
    }

    /**
     * Toggles voice input by autoDetectEnabled. When off, it turns the flag on, saves the current
     * text to pendingText silently, and launches the recognizer with the web_search model and the
     * selected language; when on, it turns the flag off, silently rewrites an empty field, and
     * shows the mic icon.
     */
    public final void toggleSpeechRecognition() {
        if (!getViewModel().autoDetectEnabled) {
            getViewModel().autoDetectEnabled = true;
            NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
            if (destination != null && destination.getId() == R.id.homeUIFragment) {
                getViewModel().darkModeLive.setValue(Boolean.FALSE);
            }
            // Detach the watcher so saving the current text does not count as typing
            Intrinsics.checkNotNull(this.binding);
            this.binding.inputField.removeTextChangedListener(this.textWatcher);
            HomeViewModel viewModel = getViewModel();
            Intrinsics.checkNotNull(this.binding);
            // pendingText now holds what was typed, so the onResume that follows the recognizer
            // can restore it.
            viewModel.pendingText = String.valueOf(this.binding.inputField.getText());
            Intrinsics.checkNotNull(this.binding);
            this.binding.inputField.addTextChangedListener(this.textWatcher);
            updateTextState();
            try {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "web_search");
                LangEntity langEntity = this.selectedLanguage;
                if (langEntity != null) {
                    intent.putExtra("android.speech.extra.LANGUAGE", langEntity.code);
                }
                // If no installed activity handles the intent, launch throws
                // ActivityNotFoundException and a short toast is shown instead.
                this.speechLauncher.launch(intent);
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(getContext(), "Select install google speech recognition first!", 0).show();
            }
            Intrinsics.checkNotNull(this.binding);
            // Set after the try, so the icon switches to send even when the launch failed.
            this.binding.sendIcon.setImageResource(R.drawable.ic_send);
            return;
        }
        Intrinsics.checkNotNull(this.binding);
        CharSequence text = this.binding.inputField.getText();
        // Only an empty field is rewritten; non-empty text stays untouched.
        if (text != null && text.length() == 0) {
            Intrinsics.checkNotNull(this.binding);
            this.binding.inputField.removeTextChangedListener(this.textWatcher);
            setSearchText("");
            Intrinsics.checkNotNull(this.binding);
            this.binding.inputField.addTextChangedListener(this.textWatcher);
            updateTextState();
        }
        getViewModel().autoDetectEnabled = false;
        Intrinsics.checkNotNull(this.binding);
        this.binding.sendIcon.setImageResource(R.drawable.ic_mic_ripple);
    }

    /**
     * Resolved on first call through ClipboardManagerProvider and reused afterwards; the result
     * may be null if the service is unavailable.
     */
    public final ClipboardManager getClipboardManager() {
        return (ClipboardManager) this.clipboardManager.getValue();
    }

    /**
     * The first call resolves the activity-scoped instance; later calls return the same object.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    public final void updateTextState() {
        EditorScreenBinding editorScreenBinding = this.binding;
        if (editorScreenBinding != null) {
            Intrinsics.checkNotNull(editorScreenBinding);
            CharSequence text = editorScreenBinding.inputField.getText();
            if (text != null) {
                int length = text.length();
            }
        }
    }

    /**
     * Emits true on newInputLive; setValue must run on the main thread or LiveData throws.
     */
    public final void notifyNewInput() {
        getViewModel().newInputLive.setValue(Boolean.TRUE);
    }
}
