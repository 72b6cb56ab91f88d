/*
 * Pairs an EntryKey with an Integer read from an es source, in final fields, with value equality
 * over both fields.
 */
package app.data;

import com.google.android.gms.internal.ads.es;
import common.Equality;

import java.util.Arrays;

public final class ConfigEntry {

    public final EntryKey entryKey;
    public final Integer entryValue;

    /**
     * Casts the source's s and t fields, so a source holding other types fails here with
     * ClassCastException.
     */
    public ConfigEntry(es source) {
        this.entryKey = (EntryKey) source.s;
        this.entryValue = (Integer) source.t;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigEntry)) {
            return false;
        }
        ConfigEntry config = (ConfigEntry) obj;
        return Equality.areEqual(this.entryKey, config.entryKey) && Equality.areEqual(this.entryValue, config.entryValue) && Equality.areEqual(null, null) && Equality.areEqual(null, null);
    }

    /**
     * Depends only on entryKey and entryValue, so entries equal under equals hash the same.
     */
    @Override
    public final int hashCode() {
        final Integer num = this.entryValue;
        return Arrays.hashCode(new Object[]{this.entryKey, num, null, null});
    }
}
