package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Tasks;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.BuiltInLanguages;
import com.optimaize.langdetect.profiles.LanguageProfile;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's LanguageIdentification (not served): the client hands the text on to the
 * optimaize language detector and answers the most likely language when its probability reaches
 * the options' confidence threshold, else "und". The task is already complete when returned.
 * The detector reads optimaize's short-text profiles (languages.shorttext) for the languages the
 * jar has them for, and its built-in profiles for every other language.
 */
public final class LanguageIdentification {
    private static LanguageDetector detector;

    private LanguageIdentification() {
    }

    public static LanguageIdentifier getClient(LanguageIdentificationOptions options) {
        return text -> Tasks.call(Runnable::run, () -> {
            List<DetectedLanguage> languages = detector().getProbabilities(
                    CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
            return languages.isEmpty() || languages.get(0).getProbability() < options.confidenceThreshold
                    ? LanguageIdentifier.UNDETERMINED_LANGUAGE_TAG : languages.get(0).getLocale().getLanguage();
        });
    }

    private static synchronized LanguageDetector detector() throws java.io.IOException {
        if (detector == null) {
            LanguageProfileReader reader = new LanguageProfileReader();
            List<String> shortText = BuiltInLanguages.getShortTextLanguages();
            List<LanguageProfile> profiles = new ArrayList<>(reader.read("languages.shorttext", shortText));
            for (LanguageProfile profile : reader.readAllBuiltIn()) {
                if (!shortText.contains(profile.getLocale().toString())) profiles.add(profile);
            }
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard()).withProfiles(profiles).build();
        }
        return detector;
    }
}
