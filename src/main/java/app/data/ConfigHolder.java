/*
 * An immutable holder that casts three fields of a HolderBuilder to their types; a mismatch throws
 * ClassCastException at construction.
 */
package app.data;

import config.HolderBuilder;

public final class ConfigHolder {
    public final ConfigKind first;
    public final Integer second;
    public final Metadata third;

    public ConfigHolder(HolderBuilder builder) {
        this.first = (ConfigKind) builder.first;
        this.second = (Integer) builder.second;
        this.third = (Metadata) builder.third;
    }
}
