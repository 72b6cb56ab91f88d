/*
 * Builds and caches a process-wide list of LanguageInfo entries, and trims language codes to their
 * leading part. getLanguages parses the embedded JSON array with Gson only while the shared static
 * list is empty. It then stores the parsed list in that field, so later calls return the same list
 * for as long as it stays non-empty. getSecondPart does not touch the list, but it handles the
 * region-suffixed codes found in it, such as "zh-CN" and "en-gb". The cached list is a public
 * mutable field, so any code that clears or replaces it changes what every later getLanguages call
 * returns.
 */
package app.content;

import com.google.gson.Gson;

import com.zenvevia.internet.dataclasses.LanguageInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import com.google.gson.reflect.TypeToken;

/**
 * Holds no per-instance state; the catalog lives in the static languages field and is filled by
 * the nested helper.
 */
public final class LanguageCatalog {

    /**
     * Starts empty, and that emptiness is what makes the first getLanguages call parse the JSON;
     * if anything later stores an empty list here, the next call parses again.
     */
    public static ArrayList<LanguageInfo> languages = new ArrayList();

    /**
     * Static nested class, so both methods are called as LanguageCatalog.LanguageHelper.method()
     * with no instance of either class.
     */
    public static final class LanguageHelper {
        // Returns the part before "-" or "_" (e.g. the language of "en-GB"), or the input unchanged;
        // despite its name, not the part after the separator
        public static String getSecondPart(String languageCodeOrFull) {
            // Holds the pieces from whichever split runs; only its first element is read. The
            // length() calls below throw NullPointerException for a null argument, and an empty
            // string fails the length check, so it is returned as it is.
            List list;
            // A hyphen takes priority over an underscore. For example, "en-GB_x" splits on "-" and
            // returns "en".
            if (languageCodeOrFull.length() > 2 && StringsKt.contains(languageCodeOrFull, "-", false)) {
                // Only the element at index 0 is kept, so "a-b-c" gives "a".
                list = StringsKt.split(languageCodeOrFull, new String[]{"-"}, false, 0);
            } else {
                // Reached when the string is two characters or shorter or has no hyphen. Short
                // strings such as "en" and strings without either separator, such as "fil", come
                // back unchanged; "a-" is also returned as is, because its length is only 2.
                if (languageCodeOrFull.length() <= 2 || !StringsKt.contains(languageCodeOrFull, "_", false)) {
                    return languageCodeOrFull;
                }
                // A limit of 0 puts no cap on the number of pieces, and Kotlin's split keeps empty
                // pieces. For example, "pt_BR" gives ["pt", "BR"] and returns "pt", while a
                // leading separator such as "_en" gives ["", "en"] and returns an empty string.
                list = StringsKt.split(languageCodeOrFull, new String[]{"_"}, false, 0);
            }
            // The list always has at least two elements here, because the split string contains
            // the separator, so index 0 exists. The parameter variable is reused to hold the
            // result.
            languageCodeOrFull = (String) list.get(0);
            return languageCodeOrFull;
        }

        /**
         * Returns the shared field itself rather than a copy, so a caller that adds, removes or
         * reorders entries changes what every later caller sees.
         */
        public static ArrayList<LanguageInfo> getLanguages() {
            // An empty list is treated as "not loaded yet". Once filled, the JSON is not parsed
            // again unless the list is emptied or replaced with an empty one.
            if (LanguageCatalog.languages.isEmpty()) {
                // A fresh Gson instance with default settings is created for each load; nothing
                // else in the class keeps it.
                Gson gson = new Gson();
                // The anonymous subclass keeps the full generic type ArrayList<LanguageInfo> at
                // runtime. Without it, erasure would leave Gson with only a raw list type, and it
                // would not build LanguageInfo objects for the elements.
                TypeToken languageListType = new TypeToken<ArrayList<LanguageInfo>>() {};
                // The first entry (id 200, isTop 1) is a catch-all "All languages" item, so index
                // 0 is not a real language. Ids are not contiguous. Most names end with a space.
                // Codes mix forms such as "zh-CN" and "en-gb", so getSecondPart returns "zh" and
                // "en" for them.
                Object list = gson.fromJson("[{\"code\":\"ff\",\"flag\":\"fff\",\"id\":200,\"name\":\"All languages\",\"isTop\":1},{\"code\":\"af\",\"flag\":\"https://flagcdn.com/w80/za.jpg\",\"id\":1,\"name\":\"Afrikaans \"},{\"code\":\"ak\",\"flag\":\"https://flagcdn.com/w80/gh.jpg\",\"id\":2,\"name\":\"Akan \"},{\"code\":\"sq\",\"flag\":\"https://flagcdn.com/w80/al.jpg\",\"id\":3,\"name\":\"Albanian \"},{\"code\":\"am\",\"flag\":\"https://flagcdn.com/w80/et.jpg\",\"id\":4,\"name\":\"Amharic \"},{\"code\":\"ar\",\"flag\":\"https://flagcdn.com/w80/sa.jpg\",\"id\":5,\"name\":\"Arabic \"},{\"code\":\"hy\",\"flag\":\"https://flagcdn.com/w80/am.jpg\",\"id\":6,\"name\":\"Armenian \"},{\"code\":\"as\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":7,\"name\":\"Assamese \"},{\"code\":\"az\",\"flag\":\"https://flagcdn.com/w80/az.jpg\",\"id\":9,\"name\":\"Azerbaijani \"},{\"code\":\"bm\",\"flag\":\"https://flagcdn.com/w80/ml.jpg\",\"id\":10,\"name\":\"Bambara \"},{\"code\":\"eu\",\"flag\":\"https://flagcdn.com/w80/es.jpg\",\"id\":11,\"name\":\"Basque \"},{\"code\":\"be\",\"flag\":\"https://flagcdn.com/w80/by.jpg\",\"id\":12,\"name\":\"Belarusian \"},{\"code\":\"bem\",\"flag\":\"https://flagcdn.com/w80/zm.jpg\",\"id\":13,\"name\":\"Bemba \"},{\"code\":\"bez\",\"flag\":\"https://flagcdn.com/w80/tz.jpg\",\"id\":14,\"name\":\"Bena \"},{\"code\":\"bn\",\"flag\":\"https://flagcdn.com/w80/bd.jpg\",\"id\":15,\"name\":\"Bengali \"},{\"code\":\"bs\",\"flag\":\"https://flagcdn.com/w80/ba.jpg\",\"id\":16,\"name\":\"Bosnian \"},{\"code\":\"bg\",\"flag\":\"https://flagcdn.com/w80/bg.jpg\",\"id\":17,\"name\":\"Bulgarian \"},{\"code\":\"my\",\"flag\":\"https://flagcdn.com/w80/mm.jpg\",\"id\":18,\"name\":\"Burmese \"},{\"code\":\"yue\",\"flag\":\"https://flagcdn.com/w80/hk.jpg\",\"id\":19,\"name\":\"Cantonese \"},{\"code\":\"ca\",\"flag\":\"https://flagcdn.com/w80/es.jpg\",\"id\":20,\"name\":\"Catalan \"},{\"code\":\"tzm\",\"flag\":\"https://flagcdn.com/w80/ma.jpg\",\"id\":21,\"name\":\"Central Morocco Tamazight \"},{\"code\":\"chr\",\"flag\":\"https://flagcdn.com/w80/us.jpg\",\"id\":22,\"name\":\"Cherokee \"},{\"code\":\"cgg\",\"flag\":\"https://flagcdn.com/w80/ug.jpg\",\"id\":23,\"name\":\"Chiga \"},{\"code\":\"zh-CN\",\"flag\":\"https://flagcdn.com/w80/cn.jpg\",\"id\":24,\"name\":\"Chinese \"},{\"code\":\"hr\",\"flag\":\"https://flagcdn.com/w80/hr.jpg\",\"id\":26,\"name\":\"Croatian \"},{\"code\":\"cs\",\"flag\":\"https://flagcdn.com/w80/cz.jpg\",\"id\":27,\"name\":\"Czech \"},{\"code\":\"da\",\"flag\":\"https://flagcdn.com/w80/dk.jpg\",\"id\":28,\"name\":\"Danish \"},{\"code\":\"nl\",\"flag\":\"https://flagcdn.com/w80/nl.jpg\",\"id\":29,\"name\":\"Dutch \"},{\"code\":\"ebu\",\"flag\":\"https://flagcdn.com/w80/ke.jpg\",\"id\":30,\"name\":\"Embu \"},{\"code\":\"en\",\"flag\":\"https://flagcdn.com/w80/us.jpg\",\"id\":31,\"name\":\"English\"},{\"code\":\"et\",\"flag\":\"https://flagcdn.com/w80/ee.jpg\",\"id\":32,\"name\":\"Estonian \"},{\"code\":\"fo\",\"flag\":\"https://flagcdn.com/w80/fo.jpg\",\"id\":34,\"name\":\"Faroese \"},{\"code\":\"fil\",\"flag\":\"https://flagcdn.com/w80/ph.jpg\",\"id\":35,\"name\":\"Filipino \"},{\"code\":\"fi\",\"flag\":\"https://flagcdn.com/w80/fi.jpg\",\"id\":36,\"name\":\"Finnish \"},{\"code\":\"fr\",\"flag\":\"https://flagcdn.com/w80/fr.jpg\",\"id\":37,\"name\":\"French \"},{\"code\":\"ka\",\"flag\":\"https://flagcdn.com/w80/ge.jpg\",\"id\":41,\"name\":\"Georgian \"},{\"code\":\"de\",\"flag\":\"https://flagcdn.com/w80/de.jpg\",\"id\":42,\"name\":\"German \"},{\"code\":\"el\",\"flag\":\"https://flagcdn.com/w80/gr.jpg\",\"id\":43,\"name\":\"Greek \"},{\"code\":\"gu\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":44,\"name\":\"Gujarati \"},{\"code\":\"haw\",\"flag\":\"https://flagcdn.com/w80/us.jpg\",\"id\":47,\"name\":\"Hawaiian \"},{\"code\":\"he\",\"flag\":\"https://flagcdn.com/w80/il.jpg\",\"id\":48,\"name\":\"Hebrew \"},{\"code\":\"hi\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":49,\"name\":\"Hindi \"},{\"code\":\"hu\",\"flag\":\"https://flagcdn.com/w80/hu.jpg\",\"id\":50,\"name\":\"Hungarian \"},{\"code\":\"is\",\"flag\":\"https://flagcdn.com/w80/is.jpg\",\"id\":51,\"name\":\"Icelandic \"},{\"code\":\"ig\",\"flag\":\"https://flagcdn.com/w80/ng.jpg\",\"id\":52,\"name\":\"Igbo \"},{\"code\":\"id\",\"flag\":\"https://flagcdn.com/w80/id.jpg\",\"id\":53,\"name\":\"Indonesian \"},{\"code\":\"ga\",\"flag\":\"https://flagcdn.com/w80/ie.jpg\",\"id\":54,\"name\":\"Irish \"},{\"code\":\"it\",\"flag\":\"https://flagcdn.com/w80/it.jpg\",\"id\":55,\"name\":\"Italian \"},{\"code\":\"ja\",\"flag\":\"https://flagcdn.com/w80/jp.jpg\",\"id\":56,\"name\":\"Japanese \"},{\"code\":\"kk\",\"flag\":\"https://flagcdn.com/w80/kz.jpg\",\"id\":63,\"name\":\"Kazakh \"},{\"code\":\"km\",\"flag\":\"https://flagcdn.com/w80/kh.jpg\",\"id\":64,\"name\":\"Khmer \"},{\"code\":\"ki\",\"flag\":\"https://flagcdn.com/w80/ke.jpg\",\"id\":65,\"name\":\"Kikuyu \"},{\"code\":\"ko\",\"flag\":\"https://flagcdn.com/w80/kr.jpg\",\"id\":68,\"name\":\"Korean \"},{\"code\":\"lv\",\"flag\":\"https://flagcdn.com/w80/lv.jpg\",\"id\":72,\"name\":\"Latvian \"},{\"code\":\"lt\",\"flag\":\"https://flagcdn.com/w80/lt.jpg\",\"id\":73,\"name\":\"Lithuanian \"},{\"code\":\"mg\",\"flag\":\"https://flagcdn.com/w80/mg.jpg\",\"id\":79,\"name\":\"Malagasy \"},{\"code\":\"ms\",\"flag\":\"https://flagcdn.com/w80/my.jpg\",\"id\":80,\"name\":\"Malay \"},{\"code\":\"ml\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":81,\"name\":\"Malayalam \"},{\"code\":\"mt\",\"flag\":\"https://flagcdn.com/w80/mt.jpg\",\"id\":82,\"name\":\"Maltese \"},{\"code\":\"gv\",\"flag\":\"https://flagcdn.com/w80/im.jpg\",\"id\":83,\"name\":\"Manx \"},{\"code\":\"mr\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":84,\"name\":\"Marathi \"},{\"code\":\"mas\",\"flag\":\"https://flagcdn.com/w80/ke.jpg\",\"id\":85,\"name\":\"Masai \"},{\"code\":\"mer\",\"flag\":\"https://flagcdn.com/w80/ke.jpg\",\"id\":86,\"name\":\"Meru \"},{\"code\":\"mfe\",\"flag\":\"https://flagcdn.com/w80/mu.jpg\",\"id\":87,\"name\":\"Morisyen \"},{\"code\":\"naq\",\"flag\":\"https://flagcdn.com/w80/na.jpg\",\"id\":88,\"name\":\"Nama \"},{\"code\":\"ne\",\"flag\":\"https://flagcdn.com/w80/np.jpg\",\"id\":89,\"name\":\"Nepali \"},{\"code\":\"nd\",\"flag\":\"https://flagcdn.com/w80/zw.jpg\",\"id\":90,\"name\":\"North Ndebele \"},{\"code\":\"nb\",\"flag\":\"https://flagcdn.com/w80/no.jpg\",\"id\":91,\"name\":\"Norwegian Bokmål \"},{\"code\":\"nn\",\"flag\":\"https://flagcdn.com/w80/no.jpg\",\"id\":92,\"name\":\"Norwegian Nynorsk \"},{\"code\":\"nyn\",\"flag\":\"https://flagcdn.com/w80/ug.jpg\",\"id\":93,\"name\":\"Nyankole \"},{\"code\":\"or\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":94,\"name\":\"Oriya \"},{\"code\":\"om\",\"flag\":\"https://flagcdn.com/w80/et.jpg\",\"id\":95,\"name\":\"Oromo \"},{\"code\":\"ps\",\"flag\":\"https://flagcdn.com/w80/af.jpg\",\"id\":96,\"name\":\"Pashto \"},{\"code\":\"fa\",\"flag\":\"https://flagcdn.com/w80/ir.jpg\",\"id\":97,\"name\":\"Persian \"},{\"code\":\"pl\",\"flag\":\"https://flagcdn.com/w80/pl.jpg\",\"id\":98,\"name\":\"Polish \"},{\"code\":\"pt\",\"flag\":\"https://flagcdn.com/w80/pt.jpg\",\"id\":99,\"name\":\"Portuguese \"},{\"code\":\"pa\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":100,\"name\":\"Punjabi \"},{\"code\":\"ro\",\"flag\":\"https://flagcdn.com/w80/ro.jpg\",\"id\":101,\"name\":\"Romanian \"},{\"code\":\"rm\",\"flag\":\"https://flagcdn.com/w80/ch.jpg\",\"id\":102,\"name\":\"Romansh \"},{\"code\":\"ru\",\"flag\":\"https://flagcdn.com/w80/ru.jpg\",\"id\":104,\"name\":\"Russian \"},{\"code\":\"sr\",\"flag\":\"https://flagcdn.com/w80/sr.jpg\",\"id\":109,\"name\":\"Serbian \"},{\"code\":\"sk\",\"flag\":\"https://flagcdn.com/w80/sk.jpg\",\"id\":113,\"name\":\"Slovak \"},{\"code\":\"sl\",\"flag\":\"https://flagcdn.com/w80/si.jpg\",\"id\":114,\"name\":\"Slovenian \"},{\"code\":\"es\",\"flag\":\"https://flagcdn.com/w80/es.jpg\",\"id\":117,\"name\":\"Spanish\"},{\"code\":\"sv\",\"flag\":\"https://flagcdn.com/w80/fi.jpg\",\"id\":119,\"name\":\"Swedish \"},{\"code\":\"ta\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":123,\"name\":\"Tamil \"},{\"code\":\"te\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":124,\"name\":\"Telugu \"},{\"code\":\"th\",\"flag\":\"https://flagcdn.com/w80/th.jpg\",\"id\":126,\"name\":\"Thai \"},{\"code\":\"ti\",\"flag\":\"https://flagcdn.com/w80/et.jpg\",\"id\":128,\"name\":\"Tigrinya \"},{\"code\":\"to\",\"flag\":\"https://flagcdn.com/w80/to.jpg\",\"id\":129,\"name\":\"Tonga \"},{\"code\":\"tr\",\"flag\":\"https://flagcdn.com/w80/tr.jpg\",\"id\":130,\"name\":\"Turkish \"},{\"code\":\"uk\",\"flag\":\"https://flagcdn.com/w80/ua.jpg\",\"id\":131,\"name\":\"Ukrainian \"},{\"code\":\"ur\",\"flag\":\"https://flagcdn.com/w80/pk.jpg\",\"id\":132,\"name\":\"Urdu \"},{\"code\":\"uz\",\"flag\":\"https://flagcdn.com/w80/uz.jpg\",\"id\":133,\"name\":\"Uzbek \"},{\"code\":\"vi\",\"flag\":\"https://flagcdn.com/w80/vn.jpg\",\"id\":134,\"name\":\"Vietnamese \"},{\"code\":\"vun\",\"flag\":\"https://flagcdn.com/w80/tz.jpg\",\"id\":135,\"name\":\"Vunjo \"},{\"code\":\"cy\",\"flag\":\"https://flagcdn.com/w80/gb.jpg\",\"id\":136,\"name\":\"Welsh \"},{\"code\":\"yo\",\"flag\":\"https://flagcdn.com/w80/ng.jpg\",\"id\":137,\"name\":\"Yoruba \"},{\"code\":\"zu\",\"flag\":\"https://flagcdn.com/w80/za.jpg\",\"id\":138,\"name\":\"Zulu \"},{\"code\":\"si\",\"flag\":\"https://flagcdn.com/w80/lk.jpg\",\"id\":139,\"name\":\"Sinhala \"},{\"code\":\"en-gb\",\"flag\":\"https://flagcdn.com/w80/gb.jpg\",\"id\":140,\"name\":\"English UK\"}]",
                        TypeToken.get(languageListType.getType()));
                // Replaces the field with the newly parsed list instead of filling the old one. A
                // reference to the earlier empty list taken before this call therefore still sees
                // no entries.
                LanguageCatalog.languages = (ArrayList) list;
            }

            // Returns the field on both paths: the list just parsed on the first call, or the
            // cached one afterwards.
            return LanguageCatalog.languages;
        }
    }
}
