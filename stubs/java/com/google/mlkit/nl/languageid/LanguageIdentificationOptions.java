/*
 * Carries the probability a detected language must reach, 0.5 unless the builder sets another.
 */
package com.google.mlkit.nl.languageid;

/** Stand-in for ML Kit's LanguageIdentificationOptions (not served): the confidence threshold alone. */
public final class LanguageIdentificationOptions {
    final float confidenceThreshold;

    private LanguageIdentificationOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    public static final class Builder {
        private float confidenceThreshold = 0.5f;

        public Builder setConfidenceThreshold(float confidenceThreshold) {
            this.confidenceThreshold = confidenceThreshold;
            return this;
        }

        public LanguageIdentificationOptions build() {
            return new LanguageIdentificationOptions(confidenceThreshold);
        }
    }
}
