/*
 * A ViewModel for a translation home screen that ties together three stores: observable queries on
 * repository, the current language state in settings, and saved language names in AppPrefs. The
 * save methods write a language's English name under "from_lang_key" or "native_lang_key". The
 * load methods read that name back, match it against LanguageCatalog, and fall back to the device
 * locale or a fixed code when it is blank. They then write settings and post the result to
 * LiveData. Translation runs in the background by enqueuing an MScrapper work request whose input
 * carries the source code, the target code and the text.
 */
package app.home

import com.google.gson.GsonBuilder
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.content.LanguageCatalog
import app.entity.HistoryItem
import app.entity.LangEntity
import app.entity.LanguageEntity
import app.entity.TransSEntity
import app.entity.TransVEntity
import app.events.TranslationRepository
import app.events.TranslatorRepository
import app.prefs.AppPrefs
import com.zenvevia.internet.dataclasses.FinalLanguage
import com.zenvevia.internet.dataclasses.Language3
import com.zenvevia.internet.dataclasses.LanguageInfo
import com.zenvevia.internet.dataclasses.MResource
import com.zenvevia.internet.dataclasses.SimplifiedLanguage
import com.zenvevia.internet.ui.language.LanguageFrag
import com.zenvevia.internet.worker.MScrapper
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * settings holds the current source and native codes and LanguageInfo values, which the load
 * methods overwrite. repository is read while the properties below are initialized, so it must be
 * usable at construction.
 */
class HomeViewModel(
    @JvmField
    val settings: TranslatorRepository,
    @JvmField val repository: TranslationRepository
) : ViewModel() {
    private val HomeTAG: String = "homeModel"

    @JvmField
    val loadingLive: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    @JvmField
    val errorLive: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    @JvmField
    var builtJson: String? = null
    @JvmField
    var resultJson: String? = null
    @JvmField
    var selectedLanguageChoice: TransSEntity? = null

    /**
     * Assigned only by enqueueTranslation, so reading it before the first enqueue throws
     * UninitializedPropertyAccessException.
     */
    lateinit var translateRequest: OneTimeWorkRequest
    @JvmField
    val workManager: WorkManager
    @JvmField val historyFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    @JvmField
    var pendingLanguage: LanguageInfo? = null

    private val viewModelScope: CoroutineScope

    init {
        // SupervisorJob keeps one failed coroutine from cancelling the others launched here, such
        // as later setSelectedLanguageItem inserts.
        viewModelScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        // The no-argument form returns the process-wide instance, so WorkManager must already be
        // initialized when this ViewModel is built.
        workManager = WorkManager.getInstance()
    }

    @JvmField
    var lastQuery: String? = null
    @JvmField
    var autoDetectEnabled: Boolean = false
    @JvmField
    var translatedText: MResource<String>? = null
    @JvmField
    var textBuffer: String? = null

    private var fromCode: String? = null
    @JvmField
    var pendingText: String? = null
    @JvmField
    var pendingNative: String? = null
    @JvmField
    var firstLaunch: Boolean = true
    @JvmField
    var nativeFlag: Boolean = true
    @JvmField
    var initialized: Boolean = true

    @JvmField
    var simplifiedLanguages: ArrayList<SimplifiedLanguage> = arrayListOf()
    @JvmField
    var finalLanguages: List<FinalLanguage> = ArrayList<FinalLanguage>()

    @JvmField
    val statusLive: MutableLiveData<String?> = MutableLiveData<String?>()

    @JvmField
    val busyLive = MutableLiveData<Boolean>()
    @JvmField
    val doneLive = MutableLiveData<Boolean>()
    @JvmField
    val emptyLive = MutableLiveData<Boolean>()
    @JvmField
    val retryLive = MutableLiveData<Boolean>()

    /**
     * Only simplifiedLanguages is emptied, so builtJson and resultJson keep the last strings built
     * from them.
     */
    override fun onCleared() {
        Log.i(HomeTAG, "onCleared: ")
        simplifiedLanguages.clear()
    }

    @JvmField
    val sourceResultLive = MutableLiveData<MResource<String>>()
    @JvmField
    val targetResultLive = MutableLiveData<MResource<String>>()
    @JvmField
    val fromNameLive = MutableLiveData<String?>()
    @JvmField
    val nativeNameLive = MutableLiveData<String?>()
    @JvmField
    val choiceLive = MutableLiveData<TransSEntity?>()
    @JvmField
    val detailLive = MutableLiveData<HistoryItem?>()
    /**
     * Each of these observables is created once, when the ViewModel is constructed, and emits
     * whenever the underlying query result changes.
     */
    @JvmField val nativeLanguagesLive: LiveData<List<TransVEntity>> = repository.transVDao.observeAll()

    @JvmField val transSLive: LiveData<List<TransSEntity>> = repository.translationDao.observeAll()
    @JvmField val fromLiveItem: LiveData<LangEntity> = repository.langDao.observeSourceLangs()
    @JvmField val nativeLiveItem: LiveData<LangEntity> = repository.langDao.observeTargetLangs()
    @JvmField val historyLive: LiveData<List<LangEntity>> = repository.langDao.observeScreenLangs()
    @JvmField
    val fromLanguageLive = MutableLiveData<LanguageInfo?>()
    @JvmField
    val fromLanguageSelectedLive = MutableLiveData<LanguageInfo?>()
    @JvmField
    val suggestionsLive = MutableLiveData<List<TransVEntity>>()
    @JvmField val translatorsLive: LiveData<List<LanguageEntity>> = repository.languageDao.getAllLanguages()
    @JvmField
    val translatorsStateLive = MutableLiveData<List<LanguageEntity>>()
    @JvmField
    val swapLive = MutableLiveData<Boolean>()
    @JvmField val newInputLive = MutableLiveData<Boolean>()
    @JvmField
    val hintLive = MutableLiveData<String?>()
    @JvmField
    val nativeLanguageLive = MutableLiveData<LanguageInfo?>()
    @JvmField
    val selectedLanguageLive = MutableLiveData<LanguageInfo?>()
    /**
     * Starts at false so an observer receives a value as soon as it subscribes.
     */
    @JvmField
    val darkModeLive = MutableLiveData<Boolean>().apply { value = false }
    @JvmField
    val sourceTextLive = MutableLiveData<String?>()
    @JvmField
    val targetTextLive = MutableLiveData<String?>()
    /**
     * Holds this placeholder until saveFromLanguage replaces it with a language's nameEN.
     */
    @JvmField
    val fromNameEn = MutableLiveData<String?>().apply { value = "Auto Detected" }
    @JvmField
    var fromIsoCode: String? = "Auto"
    @JvmField
    var defaultLocale: String? = "en-US"
    @JvmField
    var autoCode: String? = "auto"
    @JvmField
    val nativeNameEn = MutableLiveData<String?>()

    /**
     * Serializes the whole simplifiedLanguages list into builtJson. serializeNulls writes null
     * fields as explicit nulls instead of dropping them, and an empty list gives "[]".
     */
    fun buildSelectedJson() {
        Log.d(HomeTAG, "builtJsonObject: " + this.simplifiedLanguages.size)
        val builder = GsonBuilder()
        builder.serializeNulls()
        val gson = builder.create().toJson(this.simplifiedLanguages)
        this.builtJson = gson
        Log.d(HomeTAG, "builtJsonObject: " + builtJson)
    }

    /**
     * Collects only the LangText of each entry, in list order, into a JSON string array. For
     * example, entries with texts "hola" and "ciao" give ["hola","ciao"].
     */
    fun buildResultJson() {
        Log.d(HomeTAG, "builtResultJson: " + finalLanguages.size)
        val final = ArrayList<String>()
        val builder = GsonBuilder()
        builder.serializeNulls()
        val writer = builder.create()
        for (language in finalLanguages) {
            // A null LangText throws here, which stops the build and leaves resultJson at its
            // previous value.
            val codedResult = language.LangText!!
            final.add(codedResult)
        }
        resultJson = writer.toJson(final)
        Log.d(HomeTAG, "builtResultJson" + resultJson)
    }

    /**
     * Each call builds a new request and replaces translateRequest, so only the latest request
     * stays reachable from this ViewModel. Work enqueued earlier still runs.
     */
    fun enqueueTranslation(text: String, sourceIso: String?, targetIso: String) {
        val sourceJson = HashMap<String, Any?>()
        sourceJson.put("SourceLanguageCode", sourceIso)
        sourceJson.put("TargetLanguageCode", targetIso)
        sourceJson.put("SourceText", text)
        // The map keys become the input keys the worker reads, so they must keep these exact
        // spellings.
        val sourceData = Data.Builder().putAll(sourceJson).build()
        translateRequest = OneTimeWorkRequestBuilder<MScrapper>()
            .setInputData(sourceData)
            .build()
        workManager.enqueue(translateRequest)
    }

    fun getFromCode(): String? {
        Log.v("fromCode", "get=" + fromCode)
        return fromCode
    }

    fun setFromCode(fromCode: String?) {
        Log.v("fromCode", "set=" + fromCode)
        // A null or empty argument is ignored, so once fromCode is set it cannot be cleared. For
        // example, setFromCode("") after setFromCode("en") leaves "en".
        if ((fromCode != null) && (fromCode.length > 0)) {
            this.fromCode = fromCode
        }
    }


    /**
     * The insert runs on the IO dispatcher inside the main-thread scope, and a null entity
     * launches a coroutine that does nothing.
     */
    fun setSelectedLanguageItem(s: LangEntity?) {
        viewModelScope.launch {
            if (s != null) {
                withContext(Dispatchers.IO) {
                    repository.langDao.insertLang(s)
                }
            }
        }
    }

    /**
     * Fills settings.sourceCode on first use with the default locale's three-letter ISO 639 code,
     * for example "eng" for English. Any value already stored, including a catalog code written by
     * loadDefaultFromLanguage, is returned unchanged.
     */
    fun getSourceIso3(): String? {
        if (settings.sourceCode == null) {
            val CC3 = Locale.getDefault().getISO3Language()
            settings.sourceCode = CC3
        }
        return settings.sourceCode
    }

    /**
     * Same lazy default as getSourceIso3, applied to settings.nativeCode.
     */
    fun getNativeIso3(): String? {
        if (settings.nativeCode == null) {
            val CC3 = Locale.getDefault().getISO3Language()
            settings.nativeCode = CC3
        }
        return settings.nativeCode
    }

    /**
     * Uses setValue, so it must be called on the main thread. The load methods use postValue
     * instead.
     */
    fun setStatusText(status: String?) {
        statusLive.value = status
    }

    fun setTargetText(text: String?) {
        targetTextLive.value = text
    }


    fun loadFromLanguage() {
        val app_language: Int = LanguageFrag.INITIAL_VALUE
        val language: String? = AppPrefs.prefs?.getString("from_lang_key", "")
        var userLanguage: LanguageInfo? = null
        // A missing or blank saved name falls through to the device-locale match below, so only
        // a non-blank name is looked up by name.
        if (!language.isNullOrBlank()) {
            // The match compares trimmed names case-sensitively. A saved "Spanish " matches a
            // catalog "Spanish", but a saved "spanish" does not.
            userLanguage = LanguageCatalog.LanguageHelper.getLanguages()
                .firstOrNull { (it.name.trim() == (AppPrefs.prefs?.getString("from_lang_key", "")?.trim())) }
        } else {
            for (ln in LanguageCatalog.LanguageHelper.getLanguages()) {
                if (ln.code.trim() == Locale.getDefault().language.trim()) {
                    userLanguage = ln
                    break
                }
            }
        }
        userLanguage?.code
        // When nothing matches, null is still stored and posted, which clears any earlier
        // selection.
        this.settings.fromLanguage = userLanguage
        this.selectedLanguageLive.postValue(userLanguage)
    }

    /**
     * Writes the English name that loadFromLanguage and loadDefaultFromLanguage later look up. It
     * also updates the two name LiveData values with setValue, so it must run on the main thread.
     */
    fun saveFromLanguage(lang: Language3) {
        val app_language: Int = LanguageFrag.INITIAL_VALUE

        AppPrefs.editor = AppPrefs.prefs?.edit()
        AppPrefs.editor?.putString("from_lang_key", lang.nameEN)
        AppPrefs.editor?.apply()
        AppPrefs.editor?.commit()
        fromNameEn.value = lang.nameEN
        fromNameLive.value = lang.name.toString()
        lang.CC3
    }

    /**
     * The native counterpart of saveFromLanguage, keyed by "native_lang_key" and feeding
     * loadNativeLanguage and loadDefaultNativeLanguage.
     */
    fun saveNativeLanguage(lang: Language3) {
        val app_language: Int = LanguageFrag.INITIAL_VALUE

        AppPrefs.editor = AppPrefs.prefs?.edit()
        AppPrefs.editor?.putString("native_lang_key", lang.nameEN)
        AppPrefs.editor?.apply()
        AppPrefs.editor?.commit()
        nativeNameEn.value = lang.nameEN
        nativeNameLive.value = lang.name
        lang.CC3
    }

    fun loadNativeLanguage() {
        val app_language: Int = LanguageFrag.INITIAL_VALUE
        val language = AppPrefs.prefs?.getString("native_lang_key", "")
        var userLanguage: LanguageInfo? = null
        // As in loadFromLanguage, a blank saved name also falls through to the device-locale
        // match, so only a non-blank name is looked up by name.
        if ((language?.trim()) != null && (AppPrefs.prefs?.getString("native_lang_key", "")?.trim()?.length ?: 0) > 0) {
            userLanguage = LanguageCatalog.LanguageHelper.getLanguages()
                .firstOrNull { (it.name.trim() == (AppPrefs.prefs?.getString("native_lang_key", "")?.trim())) }
        } else {
            for (ln in LanguageCatalog.LanguageHelper.getLanguages()) {
                // The catalog code is compared with the two-letter language code from the
                // default locale, for example "en" or "es".
                if (ln.code.trim() == Locale.getDefault().language.trim()) {
                    userLanguage = ln
                    break
                }
            }
        }
        // As in loadFromLanguage, a failed match stores and posts null.
        this.settings.nativeLanguage = userLanguage
        userLanguage?.code
        this.nativeLanguageLive.postValue(userLanguage)
    }

    /**
     * A saved value of "" or "auto" counts as no choice, so the code falls back to the first
     * catalog entry with code "es" whatever the device locale. The name match ignores case, and
     * the result goes to settings.nativeCode and fromLanguageLive.
     */
    fun loadDefaultNativeLanguage() {
        val app_language: Int = LanguageFrag.INITIAL_VALUE
        AppPrefs.prefs?.getString("native_lang_key", "")?.trim()

        val language: String? = AppPrefs.prefs?.getString("native_lang_key", "")
        var userLanguage: LanguageInfo? = null

        val ky: String? = language?.trim()

        if (ky != null && AppPrefs.prefs?.getString("native_lang_key", "")?.trim() != "" &&
            AppPrefs.prefs?.getString(
                "native_lang_key",
                ""
            )?.trim() != "auto"
        ) {
            // case-insensitive match against the saved language name
            userLanguage = LanguageCatalog.LanguageHelper.getLanguages().firstOrNull {
                it.name.trim().lowercase() == AppPrefs.prefs?.getString(
                    "native_lang_key", ""
                )?.trim()?.lowercase()
            }
        } else {
            for (ln in LanguageCatalog.LanguageHelper.getLanguages()) {
                // Example: with "auto" saved, the first catalog language whose code is "es" is
                // chosen.
                if (ln.code.trim() == "es") {
                    userLanguage = ln
                    break
                }
            }
        }
        // When nothing matches, neither settings.nativeCode nor fromLanguageLive is
        // touched, so earlier values stay in place.
        if (userLanguage != null) {

            this.settings.nativeCode = userLanguage.code
            this.fromLanguageLive.postValue(userLanguage)
        }
    }

    /**
     * Applies the same "" and "auto" filter as loadDefaultNativeLanguage, but the name match is
     * case-sensitive and the fallback code is "en". Unlike the native variant, it writes and posts
     * even a null result.
     */
    fun loadDefaultFromLanguage() {
        val app_language: Int = LanguageFrag.INITIAL_VALUE
        AppPrefs.prefs?.getString("from_lang_key", "")?.trim()

        val language: String? = AppPrefs.prefs?.getString("from_lang_key", "")
        var userLanguage: LanguageInfo? = null

        val ky: String? = language?.trim()

        if (ky != null && AppPrefs.prefs?.getString("from_lang_key", "")?.trim() != "" &&
            AppPrefs.prefs?.getString(
                "from_lang_key",
                ""
            )?.trim() != "auto"
        ) {
            userLanguage = LanguageCatalog.LanguageHelper.getLanguages()
                .firstOrNull { (it.name.trim() == (AppPrefs.prefs?.getString("from_lang_key", "")?.trim())) }
            val code: String? = userLanguage?.code

            // If the saved name matches no catalog entry, sourceCode becomes null. The next
            // getSourceIso3 call then refills it from the device locale.
            this.settings.sourceCode = code
            this.fromLanguageSelectedLive.postValue(userLanguage)
        } else {
            userLanguage = LanguageCatalog.LanguageHelper.getLanguages()
                .firstOrNull { (it.code.trim() == "en") }

            this.settings.sourceCode = userLanguage?.code
            this.fromLanguageSelectedLive.postValue(userLanguage)
        }
    }
}
