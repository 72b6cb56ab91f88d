/*
 * Shows a dictionary lookup screen: the user types a word, a search launches a lookup through the
 * view model on the IO dispatcher, and the fragment renders whatever resourceLive emits as HTML in
 * a WebView. The binding holds shared view state that the text watcher, the button handlers, the
 * observer and resetView all mutate. resetView returns the screen to its empty state, and both the
 * clear button and the failure paths lead there. The companion's loadHtml is the single way HTML
 * reaches the WebView. A native ad is loaded into the ad container once the view exists.
 */
package com.zenvevia.internet.ui.dictionary

import ads.NativeAdLoader
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import ads.NativeAdLoader.NativeAdHelper
import app.ads.BaseFragment
import app.binding.DictionaryBinding
import app.dictionary.DictionaryState
import app.dictionary.DictionaryVM
import app.dictionary.DictionaryWebViewClient
import app.home.HomeViewModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.Toast
import com.zenvevia.internet.R
import com.zenvevia.internet.dataclasses.MResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DictionaryFrag : BaseFragment() {

        /**
         * Non-null only between onCreateView and onDestroyView; every access uses !!, so touching
         * it outside that window throws NullPointerException.
         */
        @JvmField var binding: DictionaryBinding? = null
        /**
         * Left public because WordLookupCoroutine reads it to call fetchMeaning.
         */
        val viewModel: DictionaryVM by viewModel()
        private val homeViewModel: HomeViewModel by activityViewModel()
        private val args: DictionaryState by navArgs()


        private val textWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence,
                        i: Int,
                        i1: Int,
                        i2: Int
                ) = Unit

                override fun onTextChanged(
                        s: CharSequence,
                        i: Int,
                        i1: Int,
                        i2: Int
                ) = Unit

                // Any edit enables search and shows the clear button, but an edit that empties the
                // field resets the whole screen instead.
                override fun afterTextChanged(s: Editable) {
                        binding!!.searchButton.isEnabled = true
                        binding!!.clearButton.visibility = View.VISIBLE
                        if (binding!!.textFieldWord.text.isEmpty()) resetView()
                }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                val word = args.from
                args.toBundle().clear()
        }

        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View? {

                binding = DictionaryBinding.inflate(inflater, container, false)
                binding!!.textFieldWord.requestFocus()

                binding!!.textFieldWord.addTextChangedListener(textWatcher)

                binding!!.searchButton.setOnClickListener {
                        // Trimming makes whitespace-only input count as empty, so "  " only hides
                        // the keyboard and starts no lookup.
                        val text = binding!!.textFieldWord.text!!.trim().toString()
                        if (text.isNotEmpty()) {
                                binding!!.progress.visibility = View.VISIBLE
                                binding!!.searchButton.isEnabled = false
                                binding!!.emptyState.visibility = View.INVISIBLE
                                binding!!.searchButton.visibility = View.GONE
                                // The lookup runs off the main thread inside the view model's
                                // scope; the screen changes only when resourceLive emits to the
                                // observer below.
                                viewModel.viewModelScope.launch(
                                        Dispatchers.IO,
                                        block = WordLookupCoroutine(this, text)
                                )
                        } else requireContext().getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(binding!!.textFieldWord.windowToken, 0)
                }
                binding!!.clearButton.setOnClickListener {

                        binding!!.emptyState.visibility = View.VISIBLE
                        // Setting the text to null fires afterTextChanged with an empty field,
                        // which runs resetView before the remaining lines here.
                        binding!!.textFieldWord.text = null
                        loadHtml(binding!!.dicText, "")

                        requireContext().getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(binding!!.textFieldWord.windowToken, 0)
                        binding!!.searchButton.isEnabled = false
                }

                viewModel.resourceLive.observe(viewLifecycleOwner) { result: MResource<String?>? ->
                        when (result?.status) {
                                MResource.Status.SUCCESS -> {

                                        val meaning = result?.data
                                        // Both an empty string and null mean no meaning was found,
                                        // so either one shows the toast and resets.
                                        if (meaning != "" && meaning != null) {

                                                loadHtml(binding!!.dicText, meaning)
                                        } else {
                                                Toast.makeText(
                                                        context,
                                                        "Invalid word!",
                                                        Toast.LENGTH_SHORT
                                                ).show()
                                                resetView()
                                        }
                                }
                                else -> {
                                        resetView()
                                        Toast.makeText(
                                                context,
                                                "Invalid word!",
                                                Toast.LENGTH_SHORT
                                        ).show()
                                }
                        }

                        // This runs after every emission, so it overrides the disabled state that
                        // resetView just set.
                        binding!!.searchButton.isEnabled = true
                }
                return binding!!.root
        }

        override fun onDestroyView() {
                super.onDestroyView()

                // Dropping the binding keeps the fragment from holding views after its view is
                // destroyed.
                binding = null
        }

        /**
         * Clears the field, hides the clear button and the progress bar, blanks and clears the
         * WebView, and disables search until the next edit.
         */
        private fun resetView() {
                binding!!.searchButton.visibility = View.VISIBLE
                // The watcher is detached while the text is emptied; otherwise setText("") would
                // call afterTextChanged, which calls resetView again and recurses without end.
                binding!!.textFieldWord.removeTextChangedListener(textWatcher)
                binding!!.textFieldWord.setText("")
                binding!!.clearButton.visibility = View.INVISIBLE
                binding!!.textFieldWord.addTextChangedListener(textWatcher)
                loadHtml(binding!!.dicText, "")
                binding!!.dicText.clearCache(true)
                binding!!.dicText.clearHistory()
                binding!!.dicText.loadUrl("about:blank")
                binding!!.emptyState.visibility = View.VISIBLE
                binding!!.searchButton.isEnabled = false
                binding!!.progress.visibility = View.INVISIBLE
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                // Starts the WebView from a blank page with no cache or history, so nothing from
                // an earlier view shows.
                loadHtml(binding!!.dicText, "")

                binding!!.dicText.clearCache(true)
                binding!!.dicText.clearHistory()
                binding!!.dicText.loadUrl("about:blank")

                val nativeAds = NativeAdHelper.loadAdUnits(requireContext())
                // Every loaded ad unit is given the dictionary's remotely configured unit id
                // before the banner is requested.
                nativeAds.forEach { it.adUnitId = remoteSettings.dictionary_native.value }
                loadBanner(this, nativeAds, binding!!.adContainer, R.layout.ad_unified_small)

                logScreen(this, "DictionaryFrag")
        }

        companion object {
                const val DEFAULT_STATE = 0
                /**
                 * Prepends a stylesheet link to the given HTML; for example "<b>cat</b>" becomes
                 * the link tag followed by "<b>cat</b>".
                 */
                fun loadHtml(view: WebView, html: String) {
                        val data = "<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />" + html
                        // The android_asset base URL makes the relative "style.css" resolve to the
                        // app's bundled assets.
                        view.loadDataWithBaseURL(
                                "file:///android_asset/",
                                data,
                                "text/html; charset=utf-8",
                                "utf-8",
                                null
                        )

                        // Installs a new client on each call, so every WebView passed here ends up
                        // with a DictionaryWebViewClient.
                        view.webViewClient = DictionaryWebViewClient()
                }
        }
}
