/*
 * Maps classes to ResourceEncoders in a list that is searched in insertion order, so the first
 * compatible entry wins.
 */
package app.convert;

import java.util.ArrayList;

import resource.ResourceEncoder;

public final class EncoderRegistry {
    public final ArrayList entries = new ArrayList();

    public static final class EncoderEntry<T> {
        public final Class<T> type;
        public final ResourceEncoder<T> encoder;

        public EncoderEntry(Class<T> type, ResourceEncoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }
    }

    /**
     * An entry matches when its type is the requested class or a supertype of it. For example,
     * with entries Object then String, a lookup for String returns the Object encoder. Returns
     * null when nothing matches.
     */
    public final synchronized <Z> ResourceEncoder<Z> findEncoder(Class<Z> type) {
        int size = this.entries.size();

        for(int i = 0; i < size; ++i) {
            EncoderEntry entry = (EncoderEntry)this.entries.get(i);
            if (entry.type.isAssignableFrom(type)) {
                return (ResourceEncoder<Z>)entry.encoder;
            }
        }

        return null;
    }
}
