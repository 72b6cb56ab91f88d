/*
 * Value key built from a Triple, holding an Extras, a Boolean flag and an ExtraInfo, and compared
 * and hashed over all three.
 */
package app.data;

import common.Equality;
import holders.Triple;

import java.util.Arrays;

public final class ConfigKey {

    public final Extras key;
    public final ExtraInfo extra;
    public final Boolean flag;

    /**
     * Triple positions map out of declaration order: first to key, second to flag, third to extra;
     * wrong element types throw ClassCastException.
     */
    public ConfigKey(Triple values) {
        this.key = (Extras) values.first;
        this.flag = (Boolean) values.second;
        this.extra = (ExtraInfo) values.third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigKey)) {
            return false;
        }

        ConfigKey flag = (ConfigKey) obj;
        return Equality.areEqual(this.key, flag.key) && Equality.areEqual(null, null) && Equality.areEqual(this.flag, flag.flag) && Equality.areEqual(null, null) && Equality.areEqual(this.extra, flag.extra);
    }

    /**
     * Hashes key, flag and extra together, so keys equal under equals get equal hash codes.
     */
    @Override
    public final int hashCode() {
        final Boolean bool = this.flag;
        final ExtraInfo extraInfo = this.extra;
        return Arrays.hashCode(new Object[]{this.key, null, bool, null, extraInfo});
    }
}
