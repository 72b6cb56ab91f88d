package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;

/** Stand-in for ML Kit's LanguageIdentifier (not served): the client LanguageIdentification gives. */
public interface LanguageIdentifier {
    String UNDETERMINED_LANGUAGE_TAG = "und";

    Task<String> identifyLanguage(String text);

    /** Nothing to release: every client shares one detector. */
    default void close() {
    }
}
