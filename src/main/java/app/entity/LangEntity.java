/*
 * Holds one language choice: an id, a name, a code, two flags and a screen number. equals,
 * hashCode and toString cover all six fields. The secondary constructors fill in defaults through
 * a bit mask and then delegate to the full constructor, which rejects a null language or code.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

public final class LangEntity {
    /**
     * This field can be reassigned and is part of equals and hashCode, so changing it on a stored
     * instance changes its hash.
     */
    public long id;

    public String language;

    public String code;

    public final boolean isAuto;
    public final boolean isSrc;
    public final int screen;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LangEntity)) return false;
        final LangEntity o = (LangEntity) other;
        if (this.id != o.id) return false;
        if (!Intrinsics.areEqual(this.language, o.language)) return false;
        if (!Intrinsics.areEqual(this.code, o.code)) return false;
        if (this.isAuto != o.isAuto) return false;
        if (this.isSrc != o.isSrc) return false;
        return this.screen == o.screen;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        // There is no null check here; this relies on the constructor's not-null checks for
        // language and code.
        result = 31 * result + this.language.hashCode();
        result = 31 * result + this.code.hashCode();
        result = 31 * result + (this.isAuto ? 1 : 0);
        result = 31 * result + (this.isSrc ? 1 : 0);
        result = 31 * result + Integer.hashCode(this.screen);
        return result;
    }

    @Override
    public String toString() {
        return "LangSEntity(id=" + this.id + ", language=" + this.language + ", code=" + this.code + ", isAuto=" + this.isAuto + ", isSrc=" + this.isSrc + ", screen=" + this.screen + ")";
    }

    public LangEntity(long id, String language, String code, boolean isAuto, boolean isSrc, int screen) {
        super();
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(code, "code");
        this.id = id;
        this.language = language;
        this.code = code;
        this.isAuto = isAuto;
        this.isSrc = isSrc;
        this.screen = screen;
    }

    public LangEntity() {
        // Mask 63 sets bits 2 through 32, so every argument is replaced: id 0, "English", "en",
        // true, true and screen 1.
        this(null, null, false, false, 63);
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public LangEntity(String language, String code, boolean isAuto, boolean isSrc, int n) {
        // screen is not a parameter: bit 32 gives 1 and a clear bit gives 0. id is always 0, and
        // bit 1 is not read.
        this(0L, (n & 2) != 0 ? "English" : language, (n & 4) != 0 ? "en" : code, (n & 8) != 0 ? true : isAuto, (n & 16) != 0 ? true : isSrc, (n & 32) != 0 ? 1 : 0);
    }
}
