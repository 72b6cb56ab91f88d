/*
 * Describes a language with its English and local names, a country name and code, and bcp47 and
 * iso3 tags. Every field is final and may be null. equals and hashCode handle nulls, so two
 * records match only when the id and all six strings agree. The mask constructor substitutes fixed
 * defaults and then delegates to the full constructor, which stores the values without validation.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageEntity {
    public final long id;

    public final String langNameEN;

    public final String langNameLocal;

    public final String countryName;

    public final String countryCode;
    public final String bcp47;

    public final String iso3;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanguageEntity)) return false;
        final LanguageEntity o = (LanguageEntity) other;
        if (this.id != o.id) return false;
        // Intrinsics.areEqual treats two nulls as equal and compares non-null values with equals,
        // which agrees with the zero hash that hashCode gives nulls.
        if (!Intrinsics.areEqual(this.langNameEN, o.langNameEN)) return false;
        if (!Intrinsics.areEqual(this.langNameLocal, o.langNameLocal)) return false;
        if (!Intrinsics.areEqual(this.countryName, o.countryName)) return false;
        if (!Intrinsics.areEqual(this.countryCode, o.countryCode)) return false;
        if (!Intrinsics.areEqual(this.bcp47, o.bcp47)) return false;
        return Intrinsics.areEqual(this.iso3, o.iso3);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        // A null string adds 0, so a record whose strings are all null hashes to Long.hashCode(id)
        // multiplied by 31 six times, wrapping on int overflow.
        result = 31 * result + (this.langNameEN == null ? 0 : this.langNameEN.hashCode());
        result = 31 * result + (this.langNameLocal == null ? 0 : this.langNameLocal.hashCode());
        result = 31 * result + (this.countryName == null ? 0 : this.countryName.hashCode());
        result = 31 * result + (this.countryCode == null ? 0 : this.countryCode.hashCode());
        result = 31 * result + (this.bcp47 == null ? 0 : this.bcp47.hashCode());
        result = 31 * result + (this.iso3 == null ? 0 : this.iso3.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LanguageCEntity(id=" + this.id + ", langNameEN=" + this.langNameEN + ", langNameLocal=" + this.langNameLocal + ", countryName=" + this.countryName + ", countryCode=" + this.countryCode + ", bcp47=" + this.bcp47 + ", iso3=" + this.iso3 + ")";
    }

    public LanguageEntity(long id, String langNameEN, String langNameLocal, String countryName, String countryCode, String bcp47, String iso3) {
        super();
        this.id = id;
        this.langNameEN = langNameEN;
        this.langNameLocal = langNameLocal;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.bcp47 = bcp47;
        this.iso3 = iso3;
    }

    public LanguageEntity() {
        // Mask 127 sets bits 2 through 64, giving id 0, "Urdu", the escaped local name,
        // "Pakistan", "PK", "ur-PK" and "ur".
        this(null, null, null, null, null, null, 127);
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public LanguageEntity(String langNameEN, String langNameLocal, String countryName, String countryCode, String bcp47, String iso3, int n) {
        // Bit 1 is not read and id is always 0. A clear bit keeps the caller's value, including
        // null.
        this(0L, (n & 2) != 0 ? "Urdu" : langNameEN, (n & 4) != 0 ? "\u0627\u0631\u062f\u0648" : langNameLocal, (n & 8) != 0 ? "Pakistan" : countryName, (n & 16) != 0 ? "PK" : countryCode, (n & 32) != 0 ? "ur-PK" : bcp47, (n & 64) != 0 ? "ur" : iso3);
    }
}
