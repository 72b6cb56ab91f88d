/*
 * Groups transcoder entries into named buckets, keeps the bucket names in first-use order, and
 * reports which resource types can be produced from a source class. Both methods lock on the
 * registry, so creating a bucket and searching never run at the same time.
 */
package app.convert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import resource.ResourceTranscoder;

public final class TypeRegistry {
    public final ArrayList keys = new ArrayList();
    public final HashMap entriesByKey = new HashMap();

    public static final class TranscoderEntry<T, R> {
        public final Class<T> sourceType;
        public final ResourceTranscoder<T, R> transcoder;
        public final Class<R> resourceType;

        public TranscoderEntry(Class<T> sourceType, Class<R> resourceType, ResourceTranscoder<T, R> transcoder) {
            this.sourceType = sourceType;
            this.resourceType = resourceType;
            this.transcoder = transcoder;
        }
    }

    /**
     * Creates the bucket on first request and returns the live list, so entries the caller adds to
     * it are seen by later searches; the keys list is what gives buckets their search order.
     */
    public final synchronized List<TranscoderEntry<?, ?>> getEntries(String key) {
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }

        List entries = (List) this.entriesByKey.get(key);
        if (entries == null) {
            entries = new ArrayList();
            this.entriesByKey.put(key, entries);
        }

        return entries;
    }

    /**
     * Keeps an entry's resource type when the entry accepts sourceClass (its source type equals it
     * or is a supertype) and that resource type equals resourceClass or is a subtype of it. For
     * example, an Object-to-String entry matches the arguments Integer and CharSequence, and
     * String is added only once even if several buckets list it. Results come in bucket order,
     * then entry order.
     */
    public final synchronized ArrayList findTranscoders(Class sourceClass, Class resourceClass) {
        ArrayList result = new ArrayList();
        for (String key : (ArrayList<String>) this.keys) {
            List entries = (List) this.entriesByKey.get(key);
            if (entries == null) {
                continue;
            }

            for (TranscoderEntry entry : (List<TranscoderEntry>) entries) {
                if (entry.sourceType.isAssignableFrom(sourceClass) && resourceClass.isAssignableFrom(entry.resourceType) && !result.contains(entry.resourceType)) {
                    result.add(entry.resourceType);
                }
            }
        }

        return result;
    }
}
