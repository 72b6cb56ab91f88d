package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Tasks;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import java.util.List;

/**
 * Stand-in for ML Kit's LanguageIdentification (not served): the client hands the text on to the
 * optimaize language detector and answers the most likely language when its probability reaches
 * the options' confidence threshold, else "und". The task is already complete when returned.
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
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn()).build();
        }
        return detector;
    }
}
