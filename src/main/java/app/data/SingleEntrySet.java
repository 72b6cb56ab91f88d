package app.data;

import java.util.Iterator;

/**
 * Entry set for a one-entry map, backed by a prebuilt entry list.
 */
public final class SingleEntrySet extends FixedSet {
    public final transient FixedMap map;
    public final transient FixedList entries;

    public SingleEntrySet(FixedMap map, OffsetList entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object target) {
        // Treats target as a key: true when the map holds a non-null value for it.
        return this.map.get(target) != null;
    }

    @Override
    public final int size() {
        ((SingletonMap) this.map).getClass();
        return 1;
    }

    @Override
    public final int copyInto(Object[] dst) {
        return this.entries.copyInto(dst);
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }
}
