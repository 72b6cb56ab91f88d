/*
 * Holds a map from cache keys to load paths, a single shared key slot, and a static fallback load
 * path whose three types are all Object.
 */
package app.convert;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import pool.ListPool;
import key.CacheKey;
import collection.ArrayMap;
import engine.LoadPathFactory;
import engine.LoadPath;

public final class ConverterCache {
    public static final LoadPath<?, ?, ?> DEFAULT_CONVERTER;
    public final ArrayMap<CacheKey, LoadPath<?, ?, ?>> transcoderMap = new ArrayMap();
    /**
     * One key slot shared between threads; AtomicReference lets a caller take or replace it
     * without locking the cache.
     */
    public final AtomicReference<CacheKey> cachedKey = new AtomicReference();

    static {
        // The fallback is built once, when the class loads, from a single factory that is given an
        // empty list, so every user shares this one instance.
        DEFAULT_CONVERTER = new LoadPath(
                Object.class,
                Object.class,
                Object.class,
                Collections.singletonList(
                        new LoadPathFactory(
                                Object.class,
                                Object.class,
                                Object.class,
                                Collections.emptyList(), new ListPool(),
                                null
                        )
                ), null
        );
    }
}
