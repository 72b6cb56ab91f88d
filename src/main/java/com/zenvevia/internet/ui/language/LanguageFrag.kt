/*
 * Shows a language picker whose list contents and save behaviour depend on a mode string from the
 * navigation arguments. onCreateView binds the required views. onViewCreated fills languageList,
 * in order: an optional Auto Select row, a recent header with the stored source and native
 * languages, then the catalog merged in by addOrReplaceLanguage. It then hands languageList to the
 * adapter. A tap reaches onLanguageSelected, which calls persistSelection to write preferences,
 * live data and pendingSelection, then updates the selected flags and the image, and finally
 * submitPendingSelection passes pendingSelection to the view model. The binding is only usable
 * between onCreateView and onDestroyView.
 */
package com.zenvevia.internet.ui.language

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.home.clearMultiTableCoroutine
import app.home.insertMultiLangCoroutine
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.BaseFragment
import app.binding.ContentViews
import app.click.ClickHandler
import androidx.core.content.ContextCompat as ResourceHelper
import app.content.LanguageCatalog
import app.entity.LangEntity
import app.home.HomeViewModel
import language.LanguageAdapter
import language.LanguageClickListener
import language.LanguageFragArgs
import ads.NativeAdLoader.NativeAdHelper
import androidx.navigation.NavArgsLazy as NavArgsDelegate
import app.prefs.AppPrefs
import androidx.viewbinding.ViewBindings as ViewFinder
import com.zenvevia.internet.R
import com.zenvevia.internet.dataclasses.LanguageInfo
import com.zenvevia.internet.dataclasses.SimplifiedLanguage
import java.util.Locale

/**
 * Row taps arrive here through LanguageClickListener, because the adapter is constructed with this
 * fragment.
 */
class LanguageFrag : BaseFragment(), LanguageClickListener {

    /**
     * The mode string is read from these arguments once, at the start of onViewCreated.
     */
    private val navArgs: LanguageFragArgs by NavArgsDelegate(LanguageFragArgs::class, ArgsProvider(this))
    private var adapter: LanguageAdapter? = null
    /**
     * Rows handed to the adapter and edited in place. A language that is already a recent row
     * appears twice: once in the recent section and once as an unselected copy at its catalog
     * position.
     */
    private var languageList: ArrayList<LanguageInfo>
    var selectedLanguage: LanguageInfo? = null
    /**
     * Set by persistSelection in the from, to and _v modes and forwarded by
     * submitPendingSelection. It keeps its earlier value, null at first, when a tap does not set
     * it.
     */
    private var pendingSelection: LangEntity? = null
    private var binding: ContentViews? = null
    /**
     * Compared below against "", "to", "from", "to_v", "from_v", "true_to" and "true_from". Only
     * "true_to" toggles rows; every other mode keeps a single selection.
     */
    @JvmField var mode: String? = null
    /**
     * Created on first access without synchronization, so it is only touched from the lifecycle
     * and click callbacks on the main thread.
     */
    private val viewModel: HomeViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelCreator(this, OwnerProvider(this)))

    companion object {
        const val INITIAL_VALUE = 0
    }

    init {
        languageList = ArrayList()
        MutableLiveData<Int>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.content_, container, false)

        // Every view is required; the first one that is missing aborts with its resource name
        var missingId = R.id.root
        val root: ConstraintLayout? = ViewFinder.findChildViewById(rootView, R.id.root)
        if (root != null) {
            missingId = R.id.privacyPolicyDrawerTitle
            val privacyPolicyFrame: FrameLayout? = ViewFinder.findChildViewById(rootView, R.id.privacyPolicyDrawerTitle)
            if (privacyPolicyFrame != null) {
                missingId = R.id.image
                val image: ImageView? = ViewFinder.findChildViewById(rootView, R.id.image)
                if (image != null) {
                    missingId = R.id.autoSelect
                    val autoSelect: ImageView? = ViewFinder.findChildViewById(rootView, R.id.autoSelect)
                    if (autoSelect != null) {
                        missingId = R.id.list
                        val list: RecyclerView? = ViewFinder.findChildViewById(rootView, R.id.list)
                        if (list != null) {
                            missingId = R.id.title
                            val title: TextView? = ViewFinder.findChildViewById(rootView, R.id.title)
                            if (title != null) {
                                // The inflated root is cast to ConstraintLayout, so the layout's
                                // top element must be one or this cast throws.
                                binding = ContentViews(rootView as ConstraintLayout, root,
                                    privacyPolicyFrame, image, autoSelect, list, title
                                )

                                image.setOnClickListener(ClickHandler(4, this))

                                return binding!!.root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view tree is not held. Any binding!! reached after this
        // throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mode = navArgs.mode
        // When the helper returns no languages, languageList stays empty and no adapter is set.
        // The count below then finds zero selected rows and disables the image.
        if (LanguageCatalog.LanguageHelper.getLanguages().isNotEmpty()) {
            languageList = arrayListOf()
            languageList.apply {
                if (mode == "true_to" || mode == "true_from") binding!!.title.text =
                    "Select Languages to Translate:"
                else binding!!.title.text = "Select Language to Translate:"
                // An empty mode hides the image and lists the catalog entries with whatever
                // selected flags they already carry, with no header or recent rows.
                if (mode == "") {
                    binding!!.image.visibility = View.GONE
                    languageList.addAll(LanguageCatalog.languages)
                } else {
                    // The Auto Select row is offered only in "from", "true_from" and any mode not
                    // named in this check.
                    if (mode != "true_to" && mode != "from_v" && mode != "to_v" && mode != "to") add(
                        LanguageInfo(0, "Auto Select", null, "")
                    )
                    // The section header is passed 1 as its last argument, the same value later
                    // given to isRecent on the recent rows.
                    add(LanguageInfo(0, "Recent languages", null, "", false, 1))
                    val fromLanguage = viewModel.settings.fromLanguage
                    val nativeLanguage = viewModel.settings.nativeLanguage
                    // Null settings are skipped. The native language is left out when its name
                    // equals the source's, so one language never gets two recent rows.
                    fromLanguage?.isRecent = 1
                    nativeLanguage?.isRecent = 1
                    if (fromLanguage != null) add(fromLanguage)
                    if (fromLanguage?.name != nativeLanguage?.name && nativeLanguage != null) add(
                        nativeLanguage
                    )

                    // The image is shown but disabled until the count at the end finds a selected
                    // row.
                    binding!!.content.visibility = View.VISIBLE
                    binding!!.image.visibility = View.VISIBLE
                    binding!!.image.isEnabled = false
                    binding!!.image.imageTintList = context?.let {
                        ResourceHelper.getColorStateList(
                            it,
                            R.color.txt_unselected_tab_pdp
                        )
                    }
                    // In true_to, a catalog entry is selected when its trimmed name equals nameEN
                    // of any saved simplified language.
                    if (mode == "true_to") {
                        LanguageCatalog.languages.forEach {
                            it.selected = false
                            val selectedName = it.name.trim()
                            viewModel.simplifiedLanguages.forEach { simplifiedLanguage ->
                                if (simplifiedLanguage.nameEN == selectedName) it.selected = true
                            }
                            addOrReplaceLanguage(it)
                        }
                    } else if (mode == "true_from") LanguageCatalog.languages.forEach {
                        it.selected = false
                        val selectedName = it.name.trim()
                        val fromLanguageItem = viewModel.selectedLanguageLive.value
                        if (fromLanguageItem?.name == selectedName) it.selected = true
                        addOrReplaceLanguage(it)
                    }
                    else {
                        // Names are compared trimmed and lowercased, so "English " matches
                        // "english". A mode outside from, to, from_v and to_v leaves every catalog
                        // entry unselected.
                        val currentFromLangHome = fromLanguage?.name?.let {
                            it.trim().lowercase(
                                Locale.ROOT)
                        }
                        val currentToLangHome = nativeLanguage?.name?.let {
                            it.trim().lowercase(
                                Locale.ROOT)
                        }
                        LanguageCatalog.languages.forEach {
                            it.selected = false
                            val selectedName = it.name.trim().lowercase(
                                Locale.ROOT)
                            if (mode == "to" && currentToLangHome == selectedName) it.selected =
                                true
                            if (mode == "to_v" && currentToLangHome == selectedName) it.selected =
                                true
                            if (mode == "from" && currentFromLangHome == selectedName) it.selected =
                                true
                            if (mode == "from_v" && currentFromLangHome == selectedName) it.selected =
                                true
                            addOrReplaceLanguage(it)
                        }
                    }
                }
            }
            adapter = LanguageAdapter(this)
            val list = binding!!.list
            list.layoutManager = LinearLayoutManager(list.context)
            list.adapter = adapter
            adapter?.submitList(languageList)
        }
        // The flags are recomputed over the whole list, header and recent rows included, by exact
        // untrimmed name. This overwrites the trimmed match made above.
        if (mode == "true_to") {
            languageList.forEach {
                val isChecked = viewModel.simplifiedLanguages.find { language ->
                    language.nameEN == it.name
                } != null
                it.selected = isChecked
            }
            adapter?.notifyDataSetChanged()
        }
        (binding!!.divider as ImageView).setOnClickListener {
            findNavController().popBackStack()
        }
        // Every row must carry a non-null selected flag, or this count throws.
        val selectedCount = languageList.count { it.selected!! }
        // One selected row is enough to enable the image, for example a single recent row.
        if (selectedCount >= 1) {
            binding!!.image.isEnabled = true
            binding!!.image.imageTintList = context?.let {
                ResourceHelper.getColorStateList(
                    it,
                    R.color.txt_selected_tab_pdp
                )
            }
        } else {
            binding!!.image.isEnabled = false
            binding!!.image.imageTintList = context?.let {
                ResourceHelper.getColorStateList(
                    it,
                    R.color.txt_unselected_tab_pdp
                )
            }
        }
        // Every loaded unit has its id replaced by the remote languages_native value before the ad
        // is loaded into frame.
        val nativeAdUnits = NativeAdHelper.loadAdUnits(requireContext())
        nativeAdUnits.forEach { nativeItem ->
            nativeItem.adUnitId = remoteSettings.languages_native.value
        }
        loadBanner(this,
            nativeAdUnits,
            binding!!.frame,
            R.layout.native_small_admob
        )
    }

    /**
     * persistSelection runs first with languageItem false, so in from and to modes an ordinary
     * language writes nothing. The row flags and the image are then updated, and pendingSelection
     * is forwarded last.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun onLanguageSelected(model: LanguageInfo) {
        selectedLanguage = model
        persistSelection(model,false)

        val selectedName = model.name.trim()
        if (mode == "true_to") {
            // Every row with the same trimmed name is toggled, so a recent row and its catalog
            // copy flip together. Tapping English when both rows are unselected selects both.
            languageList.forEachIndexed { index, languageInfo ->
                if (selectedName == languageInfo.name.trim()) {
                    languageInfo.selected = (languageInfo.selected != true)
                    languageList[index] = languageInfo
                }
            }
        } else {
            // Single choice: every row matching the picked name is selected and all others are
            // cleared.
            languageList.forEach {
                it.selected = selectedName == it.name.trim()
            }
        }
        binding!!
        // The same list instance is resubmitted after in-place edits, so a full refresh is
        // requested as well.
        adapter?.submitList(languageList)
        adapter?.notifyDataSetChanged()

        val selectedCount = languageList.count { it.selected!! }
        if (selectedCount >= 1) {
            binding!!.image.isEnabled = true
            binding!!.image.imageTintList =
                context?.let { ResourceHelper.getColorStateList(it, R.color.txt_selected_tab_pdp) }
        } else {
            binding!!.image.isEnabled = false
            binding!!.image.imageTintList =
                context?.let { ResourceHelper.getColorStateList(it, R.color.txt_unselected_tab_pdp) }
        }

        submitPendingSelection()
    }

    /**
     * Only from, to, from_v and to_v forward anything; the value may still be null if
     * persistSelection never set it.
     */
    fun submitPendingSelection() {
        when (mode) {
            "from" -> {
                viewModel.setSelectedLanguageItem(pendingSelection)
            }

            "to" -> {
                viewModel.setSelectedLanguageItem(pendingSelection)
            }

            "from_v", "to_v" -> {
                viewModel.setSelectedLanguageItem(pendingSelection)
            }

            else -> {}
        }
    }

    /**
     * Rows are matched by trimmed, lowercased name. Example: a recent row "French" exists and
     * catalog "french" arrives selected. The recent row becomes selected, and a copy of that
     * recent row with selected false is appended. An unmatched item is appended unchanged.
     */
    private fun addOrReplaceLanguage(newItem: LanguageInfo) {
        val newName = newItem.name.trim().lowercase(Locale.ROOT)
        val existingIndex = languageList.indexOfFirst { existing ->
            val existingName = existing.name.trim()
                .lowercase(Locale.ROOT)
            newName == existingName
        }

        if (existingIndex != -1) {
            languageList[existingIndex].selected = newItem.selected
            languageList.set(languageList.indexOf(languageList[existingIndex]), languageList[existingIndex])
            languageList.add(languageList[existingIndex].copy(selected = false))
        } else {
            languageList.add(newItem)
        }
    }

    /**
     * Auto Select is handled in the first branch, which always returns. Other names pass through
     * two when blocks; several modes return from the first, and from and to act only when
     * languageItem is true.
     */
    fun persistSelection(item: LanguageInfo, languageItem: Boolean) {

        // Rebuilds simplifiedLanguages from the selected rows. The name check stops a recent row
        // and its catalog copy from being added twice. Each added language clears the table and
        // launches an insert of the list as built so far.
        if (languageItem && mode == "true_to") {
            viewModel.simplifiedLanguages = arrayListOf()
            for (languageInfo in languageList) {
                if (languageInfo.selected!!){
                    val isChecked = viewModel.simplifiedLanguages.find { language ->
                        languageInfo.name == language.nameEN
                    }
                    if (isChecked == null) {
                        val simplifiedList = SimplifiedLanguage(
                            null,
                            languageInfo.name,
                            languageInfo.code,
                            null,
                            null,
                            null,
                            languageInfo.code,
                            languageInfo.code
                        )
                        viewModel.simplifiedLanguages.add(simplifiedList)
                        viewModel.clearMultiTableCoroutine()
                        lifecycleScope.launch { insertMultiLangCoroutine(viewModel, viewModel.simplifiedLanguages) }
                    }
                }
            }
        }
        // For Auto Select, from_v returns with nothing stored. Modes from and to clear a
        // preference or build a pending selection with true, true and 1.
        if (item.name == "Auto Select") {
            when(mode){
                "true_to"->{
                    AppPrefs.setSelectedLanguage("auto")
                }
                "from"->{
                    if (languageItem) {
                        AppPrefs.setFromLanguage("")
                    }
                }
                "to" -> {
                    AppPrefs.setNativeLanguage("")
                    pendingSelection = LangEntity(0L, item.name, item.code, true, true, 1)
                }
                "from_v" -> {
                    return
                }
                "true_from" -> {
                    AppPrefs.setFromLanguage("")
                }
                "" -> {
                    AppPrefs.setNativeLanguage("")
                }
            }
            // Only the live data is updated here, after the preferences above.
            when(mode){
                "from"->{
                    if(languageItem) {
                        pendingSelection = LangEntity(0L, item.name, item.code, true, true, 1)
                        viewModel.selectedLanguageLive.value = item
                    }
                }
                "to"->{viewModel.nativeLanguageLive.value = item }
                "true_from"->{viewModel.selectedLanguageLive.value = item }
                "true_to"->{return}
                ""->{viewModel.nativeLanguageLive.value = item }
            }
            return
        } else {
            when(mode){
                "true_to"->{ AppPrefs.setSelectedLanguage(item.name) }
                "to_v" ->{
                    AppPrefs.setNativeLanguage(item.name)
                    pendingSelection = LangEntity(0L, item.name, item.code, false, false, 2)
                    viewModel.fromLanguageLive.value = item
                    return
                }
                "from_v"->{
                    AppPrefs.setFromLanguage(item.name)
                    pendingSelection = LangEntity(0L, item.name, item.code, false, true, 2)
                    viewModel.fromLanguageSelectedLive.value = item
                    return
                }
                "true_from"->{ AppPrefs.setFromLanguage(item.name) }
                "from"->{
                    // Example: source French, native English, and English is picked as source.
                    // Native becomes French, then source becomes English. A stored source of "Auto
                    // Select" blocks the swap. Execution then continues into the second when
                    // block, which posts the item to selectedLanguageLive.
                    if(languageItem) {
                        val fromLanguage = AppPrefs.getFromLanguage()
                        // Picking the current native language as source swaps the pair
                        if (AppPrefs.getNativeLanguage().equals(item.name, ignoreCase = false)
                            && !fromLanguage.equals("Auto Select", ignoreCase = false)){
                            AppPrefs.setNativeLanguage(fromLanguage)
                            // Looked up by exact name. If the old source is not in languageList,
                            // only the preference changes.
                            languageList.find { it.name == fromLanguage }?.let {
                                viewModel.nativeLanguageLive.value = it
                                viewModel.setSelectedLanguageItem(
                                    LangEntity(0L, it.name, it.code, false, false, 1)
                                )
                            }

                        }
                        AppPrefs.setFromLanguage(item.name)
                        pendingSelection = LangEntity(0L, item.name, item.code, false, true, 1)

                    }
                    else return
                }
                ""->{
                    // With an empty mode the pick becomes the native language, and the method
                    // returns.
                    AppPrefs.setNativeLanguage(item.name)
                    viewModel.nativeLanguageLive.value = item
                    return
                }
            }
            when(mode){
                "to"->{
                    // Example: source German, native Spanish, and German is picked as target.
                    // Source becomes Spanish and native becomes German. No Auto Select check
                    // applies here.
                    if(languageItem) {
                        val fromLanguage = AppPrefs.getFromLanguage()
                        val nativeLanguage = AppPrefs.getNativeLanguage()
                        // Picking the current source language as target swaps the pair
                        if (fromLanguage.equals(item.name, ignoreCase = false)) {

                            AppPrefs.setFromLanguage(nativeLanguage)
                            languageList.find { it.name == nativeLanguage }?.let {
                                viewModel.selectedLanguageLive.value = it
                                viewModel.setSelectedLanguageItem(
                                    LangEntity(0L, it.name, it.code, false, true, 1)
                                )
                            }
                        }
                        AppPrefs.setNativeLanguage(item.name)
                        pendingSelection = LangEntity(0L, item.name, item.code, false, false, 1)
                        viewModel.nativeLanguageLive.value = item
                        return
                    }
                    else return
                }
                "true_from" -> viewModel.selectedLanguageLive.value = item
                "from" -> viewModel.selectedLanguageLive.value = item
            }

        }
    }
}
