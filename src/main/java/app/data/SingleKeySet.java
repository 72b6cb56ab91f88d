/*
 * Answers membership by looking keys up in the map, and delegates copying and iteration to the key
 * list.
 */
package app.data;

import java.util.Iterator;

/**
 * Key set for a one-entry map, backed by a prebuilt list of its keys.
 */
public final class SingleKeySet extends FixedSet {
    public final transient FixedMap map;
    public final transient FixedList keys;

    public SingleKeySet(FixedMap map, OffsetList keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final boolean contains(Object target) {
        // A key mapped to null counts as absent, because get returns null for missing keys as
        // well.
        return this.map.get(target) != null;
    }

    @Override
    public final int size() {
        ((SingletonMap) this.map).getClass();
        return 1;
    }

    @Override
    public final int copyInto(Object[] dst) {
        return this.keys.copyInto(dst);
    }

    @Override
    public final Iterator iterator() {
        return this.keys.listIterator(0);
    }
}
