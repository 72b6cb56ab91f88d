/*
 * Records one translation exchange: the source language, text and iso3 tag; the target language
 * and iso3 tag; the translated text; and the firstSpeaker and speaking flags. The full constructor
 * rejects null for all six strings, which lets hashCode call hashCode on each of them without null
 * checks. equals compares all nine fields with null-aware checks. The mask constructor fills in
 * fixed sample defaults and always passes 0 as the id before delegating.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

public final class TransVEntity {
    /**
     * This is the only field that is not final. It takes part in equals and hashCode, so
     * reassigning it changes both results for an existing instance.
     */
    public long id;

    public final String srcLanguage;
    public final String srcText;
    public final String srcIso3;

    public final String tarLanguage;
    public final String tarIso3;

    public final String translationText;

    public final boolean firstSpeaker;

    public final boolean speaking;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransVEntity)) return false;
        final TransVEntity o = (TransVEntity) other;
        if (this.id != o.id) return false;
        if (!Intrinsics.areEqual(this.srcLanguage, o.srcLanguage)) return false;
        if (!Intrinsics.areEqual(this.srcText, o.srcText)) return false;
        if (!Intrinsics.areEqual(this.srcIso3, o.srcIso3)) return false;
        if (!Intrinsics.areEqual(this.tarLanguage, o.tarLanguage)) return false;
        if (!Intrinsics.areEqual(this.tarIso3, o.tarIso3)) return false;
        if (!Intrinsics.areEqual(this.translationText, o.translationText)) return false;
        if (this.firstSpeaker != o.firstSpeaker) return false;
        return this.speaking == o.speaking;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = 31 * result + this.srcLanguage.hashCode();
        result = 31 * result + this.srcText.hashCode();
        result = 31 * result + this.srcIso3.hashCode();
        result = 31 * result + this.tarLanguage.hashCode();
        result = 31 * result + this.tarIso3.hashCode();
        result = 31 * result + this.translationText.hashCode();
        // Booleans fold in as 1 or 0, so two records that differ only in firstSpeaker end with
        // hashes 31 apart after the final multiply for speaking.
        result = 31 * result + (this.firstSpeaker ? 1 : 0);
        result = 31 * result + (this.speaking ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TransVEntity(id=" + this.id + ", srcLanguage=" + this.srcLanguage + ", srcText=" + this.srcText + ", srcIso3=" + this.srcIso3 + ", tarLanguage=" + this.tarLanguage + ", tarIso3=" + this.tarIso3 + ", translationText=" + this.translationText + ", firstSpeaker=" + this.firstSpeaker + ", speaking=" + this.speaking + ")";
    }

    public TransVEntity(long id, String srcLanguage, String srcText, String srcIso3, String tarLanguage, String tarIso3, String translationText, boolean firstSpeaker, boolean speaking) {
        super();
        Intrinsics.checkNotNullParameter(srcLanguage, "srcLanguage");
        Intrinsics.checkNotNullParameter(srcText, "srcText");
        Intrinsics.checkNotNullParameter(srcIso3, "srcIso3");
        Intrinsics.checkNotNullParameter(tarLanguage, "tarLanguage");
        Intrinsics.checkNotNullParameter(tarIso3, "tarIso3");
        Intrinsics.checkNotNullParameter(translationText, "translationText");
        this.id = id;
        this.srcLanguage = srcLanguage;
        this.srcText = srcText;
        this.srcIso3 = srcIso3;
        this.tarLanguage = tarLanguage;
        this.tarIso3 = tarIso3;
        this.translationText = translationText;
        this.firstSpeaker = firstSpeaker;
        this.speaking = speaking;
    }

    public TransVEntity() {
        // Mask 511 sets bits 2 through 256, so every string takes its default: "English", "Hello,
        // How are you?", "en", "Urdu", "ur" and the escaped translation. firstSpeaker is false.
        this(null, null, null, null, null, null, false, 511);
    }

    // Each set bit of the mask replaces the matching argument with its default value; speaking always starts false.
    public TransVEntity(
            String srcLanguage,
            String srcText,
            String srcIso3,
            String tarLanguage,
            String tarIso3,
            String translationText,
            boolean firstSpeaker,
            int n
    ) {
        // Bit 128 yields false, the same value as passing false, so firstSpeaker is true only when
        // that bit is clear and the caller passes true. Bits 1 and 256 are not read.
        this(
                0L,
                (n & 2) != 0 ? "English" : srcLanguage,
                (n & 4) != 0 ? "Hello, How are you?" : srcText,
                (n & 8) != 0 ? "en" : srcIso3,
                (n & 16) != 0 ? "Urdu" : tarLanguage,
                (n & 32) != 0 ? "ur" : tarIso3,
                (n & 64) != 0 ? "\u06c1\u06cc\u0644\u0648 \u0622\u067e \u06a9\u06cc\u0633\u06d2 \u06c1\u06cc\u06ba\u061f" : translationText,
                (n & 128) != 0 ? false : firstSpeaker,
                false
        );
    }
}
