/*
 * Runs a translation screen that shows an input field and a translated-text field, both bound to a
 * HomeViewModel shared across the activity. onViewCreated restores the saved input, ties LiveData
 * observers and click listeners to the view, hides the keyboard and calls
 * checkInternetAndTranslate. That method clears the old result and, after a short delay, calls
 * runTranslation. runTranslation either translates at once, first identifies the source language
 * with ML Kit, or falls back to the input layout. The nullable binding and two text-to-speech
 * engines are shared state: both are released in onDestroyView, and speech is stopped on pause and
 * on every edit.
 */
package com.zenvevia.internet.ui.home

import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import ads.NativeAdLoader
import app.ads.BaseFragment
import app.binding.DetailBindingBase
import app.click.ClickHandler
import app.click.ClickHandler2
import app.click.ToolbarClickListener
import com.zenvevia.internet.R
import app.events.NavigationClickListener
import handlers.ClickActionHandler
import handlers.PolicyClickListener
import app.home.ClearTranslationObserver
import app.home.FavouriteToastObserver
import app.home.FocusChangeListener
import app.home.FocusTouchListener
import app.home.getIdCoroutine
import app.home.HomeViewModel
import app.home.LanguagePickerClickListener
import app.home.SpeakOrTranslateClickListener
import app.home.TranslateCallback
import app.home.translateCoroutine
import app.home.TranslatedFragArgs
import app.home.TranslationResultObserver
import app.home.LanguageListObserver
import app.home.TextClearObserver
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.FunctionAdapter
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentificationOptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.listeners.ClickActionListener
import app.listeners.PurchaseClickListener
import app.listeners.RestoreClickListener
import app.listeners.SubscribeClickListener

/**
 * Screen fragment built on BaseFragment. The view-dependent state lives in binding, which exists
 * only between onCreateView and onDestroyView.
 */
class TranslatedFrag : BaseFragment() {
    /**
     * One of the two speech engines. Neither is created here, but this class stops them, attaches
     * utteranceListener to them and shuts them down with the view.
     */
    @JvmField
    var speech: TextToSpeech? = null
    @JvmField
    var isLoadingLanguages = false
    @JvmField var returningFromFullscreen = false
    @JvmField
    var touchDownX: Int = 0
    @JvmField
    var touchDownY: Int = 0
    var isSpeaking = false
    var translateJob: kotlinx.coroutines.Job? = null
    /**
     * Set on every onTextChanged and cleared by stopAllSpeech, which afterTextChanged calls.
     * Within a single edit it is true only between those two callbacks.
     */
    var isTyping = false
    @JvmField
    var savedText: String? = null
    /**
     * Null before onCreateView and after onDestroyView. Methods that can run late (such as
     * runTranslation from a coroutine, or the show*State helpers) check for null. The lifecycle
     * methods use !! and assume the view is alive.
     */
    @JvmField
    var binding: DetailBindingBase? = null
    @JvmField
    var ttsTranslated: TextToSpeech? = null

    /**
     * Resolved through Koin against the activity's ViewModelStore rather than the fragment's, so
     * it outlives this fragment's view. The unsynchronised lazy must first be read on the main
     * thread after the fragment is attached.
     */
    @OptIn(KoinInternalApi::class)
    val viewModel: HomeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val viewModelStore = (requireActivity() as ViewModelStoreOwner).viewModelStore
        val extras = defaultViewModelCreationExtras
        val scope = getKoinScope()
        resolveViewModel(
            HomeViewModel::class,
            viewModelStore,
            null,
            extras,
            null,
            scope,
            null,
        )
    }
    /**
     * Created on first read, which needs an attached context. It is null if the system service is
     * unavailable.
     */
    val clipboardManager: ClipboardManager? by lazy(LazyThreadSafetyMode.NONE) {
        val context = requireContext()
        ContextCompat.getSystemService(context, ClipboardManager::class.java)
    }
    val args: TranslatedFragArgs by NavArgsLazy(TranslatedFragArgs::class, ArgsProvider(this))
    /**
     * Carries the navigation "event" argument from onCreate to onViewCreated. Because of the
     * string template, a null event becomes the text "null".
     */
    var lastAction: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actArg = args.getEvent()

        lastAction = "$actArg"
        // The arguments bundle is built and then cleared right away
        val navArgs = args
        val bundle = Bundle()
        val arguments = navArgs.arguments
        bundle.putString("event", if (arguments.containsKey("event")) arguments["event"] as String? else "false")
        bundle.clear()
    }

    /**
     * The viewModel and viewLifecycleOwner are given to the binding so its data-binding
     * expressions follow LiveData only while this view exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DetailBindingBase.inflate(inflater, container, false).apply {
            viewModel = this@TranslatedFrag.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding!!.root
    }

    /**
     * Shutdown releases each engine, so the fields are nulled to keep later ?. calls from using a
     * dead engine. Nulling binding lets the null checks elsewhere see that the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        speech?.shutdown()
        speech = null
        ttsTranslated?.shutdown()
        ttsTranslated = null
        binding = null
    }

    /**
     * Progress listeners are detached before the engines are stopped, so these stops never reach
     * utteranceListener. The watcher is removed so edits while paused do not update pendingText.
     */
    override fun onPause() {
        super.onPause()
        ttsTranslated?.setOnUtteranceProgressListener(null)
        speech?.setOnUtteranceProgressListener(null)
        viewModel.autoDetectEnabled = false
        binding!!.favoriteIcon.setImageResource(R.drawable.up1)
        speech?.stop()
        ttsTranslated?.stop()
        binding!!.editTextToTranslate.removeTextChangedListener(textWatcher)
    }

    /**
     * Mirrors onPause by reattaching the listener and the watcher, and reloads the language data.
     * titleText and subtitleText are the input and translation fields, so an empty one of either
     * resets darkModeLive to false.
     */
    override fun onResume() {
        super.onResume()
        ttsTranslated?.setOnUtteranceProgressListener(utteranceListener)
        speech?.setOnUtteranceProgressListener(utteranceListener)
        viewModel.loadNativeLanguage()

        viewModel.loadFromLanguage()

        val model = viewModel
        model.getIdCoroutine()

        binding?.editTextToTranslate?.addTextChangedListener(textWatcher)

        if (binding!!.titleText.text?.isEmpty() == true || binding!!.subtitleText.text.isEmpty()) {
            viewModel.darkModeLive.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The watcher is removed around the setText below, so restoring the saved text does not
        // call stopAllSpeech or overwrite pendingText. It is then attached again for user edits.
        binding!!.editTextToTranslate.addTextChangedListener(textWatcher)
        viewModel.setStatusText(viewModel.settings.inputText)
        binding!!.editTextToTranslate.removeTextChangedListener(textWatcher)
        val inputText = viewModel.settings.inputText
        binding!!.editTextToTranslate.setText(inputText)
        binding!!.editTextToTranslate.addTextChangedListener(textWatcher)

        // ----- LiveData observers -----
        viewModel.historyLive.observe(viewLifecycleOwner, ObserverWrapper(LanguageListObserver(this)))
        // Every observer is scoped to viewLifecycleOwner, so all of them stop when the view is
        // destroyed. Each one is adapted through ObserverWrapper.
        viewModel.darkModeLive.observe(viewLifecycleOwner, ObserverWrapper(TextClearObserver(this)))
        viewModel.sourceResultLive.observe(viewLifecycleOwner, ObserverWrapper(TranslationResultObserver(this)))
        viewModel.targetResultLive.observe(viewLifecycleOwner, ObserverWrapper(TargetResultObserver(this)))
        viewModel.hintLive.observe(viewLifecycleOwner, ObserverWrapper(TranslationResetHandler(this)))
        viewModel.historyFlag.observe(viewLifecycleOwner, ObserverWrapper(ClearTranslationObserver(this)))
        viewModel.newInputLive.observe(viewLifecycleOwner, ObserverWrapper(TranslationRefreshHandler(this)))
        viewModel.loadingLive.observe(viewLifecycleOwner, ObserverWrapper(FavouriteToastObserver(this)))

        // speakIcon and playIcon share one listener class and are told apart only by the 0 or 1
        // passed in.
        binding!!.speakIcon.setOnClickListener(SpeakOrTranslateClickListener(this, 0))
        binding!!.actionButton.setOnClickListener(ToolbarClickListener(4,this))
        binding!!.overflowIcon.setOnClickListener(ClickHandler(3,this))
        binding!!.leadingIcon.setOnClickListener(RestoreClickListener(this, 5))
        binding!!.favoriteIcon.setOnClickListener(PurchaseClickListener(this, 5))
        binding!!.shareIcon.setOnClickListener(ClickActionListener(3,this))
        binding!!.closeIcon.setOnClickListener(ClickActionHandler(4,this))
        binding!!.menuIcon.setOnClickListener(ClickHandler2(this, 3))
        binding!!.playIcon.setOnClickListener(SpeakOrTranslateClickListener(this, 1))
// languageOneDropDown (durationText) gets 1 and languageTwoDropDown (authorText) gets 0.
binding!!.languageOneDropDown.setOnClickListener(LanguagePickerClickListener(this, 1))
binding!!.languageTwoDropDown.setOnClickListener(LanguagePickerClickListener(this, 0))
        binding!!.forwardIcon.setOnClickListener(SubscribeClickListener(2, this))

        if (binding!!.titleText.text?.isEmpty() == true || binding!!.subtitleText.text.isEmpty()) {
            viewModel.darkModeLive.value = false
        }
        binding!!.badgeIcon.setOnClickListener(PolicyClickListener(3,this))
        binding!!.editTextToTranslate.setOnClickListener(NavigationClickListener(2, this))

        binding!!.editTextToTranslate.setOnTouchListener(FocusTouchListener(this))

        binding!!.editTextToTranslate.setOnFocusChangeListener(FocusChangeListener(this))

        // Replaces the settings text set above with the view model's pending text. Because the
        // watcher is attached, afterTextChanged runs and stores the same text back into
        // pendingText.
        val pending = viewModel.pendingText
        binding!!.editTextToTranslate.setText(pending)
        if (lastAction == "translate") {
            binding!!.retryButton.isEnabled = false
            // Hides the soft keyboard and drops focus before the result area is shown.
            val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(binding!!.editTextToTranslate.windowToken, 0)
            binding!!.editTextToTranslate.findFocus()?.clearFocus()
            // With retryButton just disabled, this shows the header whenever the input is
            // non-empty. With empty input it pops the back stack.
            updateResultVisibility()
            val inputText = binding!!.editTextToTranslate.text.toString()
            stopAllSpeech()
            showTranslatingState()
            checkInternetAndTranslate()
        }else {
            binding!!.retryButton.isEnabled = false
            val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(binding!!.editTextToTranslate.windowToken, 0)
            binding!!.editTextToTranslate.findFocus()?.clearFocus()
            updateResultVisibility()
            val inputText = binding!!.editTextToTranslate.toString()
            stopAllSpeech()
            showTranslatingState()
            checkInternetAndTranslate()
        }
        // Cleared so the navigation event is only read in this first onViewCreated after onCreate.
        lastAction = ""
        // Every loaded ad unit gets the same translate_native id from remoteSettings before the
        // banner is placed in contentFrame.
        val list = NativeAdLoader.NativeAdHelper.loadAdUnits(requireContext())
        for (param in list) {
            val advertMap = remoteSettings
            param.adUnitId = advertMap.translate_native.value
        }
        loadBanner(this, list, binding!!.contentFrame, R.layout.ad_normal_small)
        logScreen(this, "Tag")
    }


    /**
     * Picks a path in order: nativeFlag false → input layout; empty input → darkModeLive false
     * plus input layout; both language labels empty → a toast; source code and non-empty
     * textBuffer → translateCoroutine; no source code and a non-null textBuffer → language
     * identification; anything else → input layout. Example: with a source code but an empty
     * textBuffer, it reaches the last else and shows the input layout.
     */
    fun runTranslation() {
        if (viewModel.nativeFlag) {
            speech?.stop()
            ttsTranslated?.stop()
            if (binding != null) {
                val inputText = binding!!.editTextToTranslate.text.toString()
                viewModel.setStatusText(inputText)
                if (inputText.isNotEmpty()) {
                    if (binding!!.authorText.text.isEmpty() && binding!!.durationText.text.isEmpty()) {
                        showInputState()
                        Toast.makeText(context, "Select language first!", Toast.LENGTH_SHORT).show()
                    } else if (inputText != "" && !viewModel.getFromCode().isNullOrEmpty() && !viewModel.textBuffer.isNullOrEmpty()) {
                        translateCoroutine(inputText)
                    } else {
                        val from = viewModel.getFromCode()
                        if (from.isNullOrEmpty() && inputText.isNotEmpty()) {
                            if (viewModel.textBuffer != null) {
                                showTranslatingState()
                                binding!!.retryButton.isEnabled = false
                                // No source language selected: identify it from the text
                                val model = viewModel
                                viewModel.getFromCode()
                                model.pendingText = inputText
                                // Languages scoring below 0.5 confidence come back as "und".
                                // Failures also pass "und" to the same callback, so both outcomes
                                // are handled alike. The client is closed on completion either
                                // way.
                                val identifier = LanguageIdentification.getClient(LanguageIdentificationOptions.Builder().setConfidenceThreshold(0.5f).build())
                                val task = identifier.identifyLanguage(inputText)
                                // The success callback is forced onto the main thread because
                                // TranslateCallback updates the view model.
                                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, TranslateCallback(model))
                                task.addOnFailureListener { TranslateCallback(model).onSuccess("und") }
                                task.addOnCompleteListener { identifier.close() }
                            }
                        } else {
                            showInputState()
                        }
                    }
                } else {
                    viewModel.darkModeLive.value = false
                    showInputState()
                }
            } else {
                showInputState()
            }
        } else {
            showInputState()
        }
        // Runs after every branch, so pendingText always matches the field while the view exists.
        if (binding != null) {
            viewModel.pendingText = binding!!.editTextToTranslate.text.toString()
        }
    }

    /**
     * INVISIBLE keeps the translation field's layout space while the progress views are shown, so
     * the layout does not shift. showInputState reverses each change.
     */
    fun showTranslatingState() {
        if (binding != null) {
            binding!!.timeText.visibility = View.VISIBLE
            binding!!.editTextToTranslate.hint = "Translating"
            binding!!.editTextTranslation.visibility = View.INVISIBLE
            binding!!.infoIcon.visibility = View.VISIBLE
            binding!!.shuffleIcon.visibility = View.VISIBLE
            binding!!.thumbnailIcon.visibility = View.VISIBLE

        }
    }

    /**
     * The word count is the number of single-space pieces. "hello world" gives 2 and a 20dp text
     * size; "a b c" gives 3 and 16dp; an empty string still gives 1 piece and 20dp.
     */
    fun showInputState() {
        if (binding != null) {
            binding!!.timeText.visibility = View.GONE
            val text = binding!!.editTextTranslation.text.toString()
            val wordCount = text.split(" ").size
            binding!!.editTextTranslation.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                if (wordCount < 3) 20f else 16f
            )
            binding!!.editTextToTranslate.hint = "Enter Text"
            binding!!.editTextTranslation.visibility = View.VISIBLE
            binding!!.infoIcon.visibility = View.GONE
            binding!!.shuffleIcon.visibility = View.GONE
            binding!!.thumbnailIcon.visibility = View.GONE

        }
    }

    /**
     * Sets emptyLive to true first. The header is shown only if the input has text and either the
     * translation has text or retryButton is disabled; every other case leaves the screen through
     * popBackStack.
     */
    fun updateResultVisibility() {
        val x = true
        viewModel.emptyLive.value = x

        if (!binding!!.editTextToTranslate.text.isNullOrEmpty()) {
            if (binding!!.editTextTranslation.text.isNotEmpty() || !binding!!.retryButton.isEnabled) {
                binding!!.headerLayout.visibility = View.VISIBLE
                return
            }
        }
        // Nothing to show: leave the screen
        findNavController().popBackStack()
    }

    /**
     * Does nothing without a context. A missing ConnectivityManager, no active network, or a
     * network without the INTERNET capability all end in the "No Internet!" toast.
     */
    fun checkInternetAndTranslate() {
        if (context != null) {
            val connectivityManager =
                requireContext().getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as ConnectivityManager?
            if (connectivityManager != null) {
                val network = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                if (capabilities != null &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                ) {
                    viewModel.settings.pendingData = null
                    // postValue applies its values later on the main loop. The 100 ms delay lets
                    // those resets land before runTranslation reads state. lifecycleScope follows
                    // the fragment, not its view, so runTranslation may find binding null and must
                    // check.
                    binding?.let { b ->
                        b.editTextTranslation.text = ""
                        viewModel.choiceLive.postValue(null)
                        viewModel.pendingNative = ""
                        viewModel.darkModeLive.postValue(false)
                        lifecycleScope.launch {
                            delay(100)
                            runTranslation()
                        }
                    }
                    return
                }
            }
            Toast.makeText(context, "No Internet!", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
        const val DEFAULT_INT = 0
        const val DEFAULT_POSITION = 0
    }

    /**
     * Created once with the fragment. This same instance is passed to both add and remove, so
     * removeTextChangedListener can match it.
     */
    @JvmField
    val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            android.util.Log.v("HomeFrag", "  typing = true" + count)
            isTyping = true
        }

        // Each finished edit silences both engines, clears isTyping through stopAllSpeech, and
        // copies the text into pendingText.
        override fun afterTextChanged(s: Editable?) {
            val inputText = s.toString()
            stopAllSpeech()
            viewModel.pendingText = inputText
        }
    }

    /**
     * The speech engines call back off the main thread, so the icon is changed through
     * runOnUiThread. When the fragment is detached, activity is null and nothing happens. Every
     * ending case (done, stopped or error) restores the volume_up icon; onStart changes nothing.
     */
    @JvmField
    val utteranceListener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {
        }

        override fun onDone(utteranceId: String?) {
            activity?.runOnUiThread { binding?.speakIcon?.setImageResource(R.drawable.volume_up) }
        }

        override fun onError(utteranceId: String?) {
            activity?.runOnUiThread { binding?.speakIcon?.setImageResource(R.drawable.volume_up) }
        }

        override fun onStop(utteranceId: String?, interrupted: Boolean) {
            super.onStop(utteranceId, interrupted)
            activity?.runOnUiThread { binding?.speakIcon?.setImageResource(R.drawable.volume_up) }
        }

        // This overload also carries an error code, which is not used; it resets the icon the same
        // way as the other endings.
        override fun onError(p0: String?, p1: Int) {
            activity?.runOnUiThread { binding?.speakIcon?.setImageResource(R.drawable.volume_up) }
        }
    }

    // Stops both speech engines and ends the typing state
    private fun stopAllSpeech() {
        speech?.stop()
        ttsTranslated?.stop()
        isTyping = false
    }


    /**
     * Adapts a Kotlin function to a LiveData Observer. equals and hashCode defer to the wrapped
     * function, so two wrappers of the same function compare equal in any equals-based lookup. A
     * match requires the other object to be both an Observer and a FunctionAdapter.
     */
    class ObserverWrapper<T>(private val function: (T) -> Any?) : Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }

    }

}

// The detail binding's views under the names this screen reads them by.
private val DetailBindingBase.editTextToTranslate get() = titleText
private val DetailBindingBase.editTextTranslation get() = subtitleText
/**
 * Because the two language labels are durationText and authorText, runTranslation's "Select
 * language first!" check reads exactly these two views.
 */
private val DetailBindingBase.languageOneDropDown get() = durationText
private val DetailBindingBase.languageTwoDropDown get() = authorText
/**
 * utteranceListener resets this icon, which is skipIcon in the layout, when speech ends.
 */
private val DetailBindingBase.speakIcon get() = skipIcon
