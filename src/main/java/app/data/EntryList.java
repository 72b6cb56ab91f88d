/*
 * A read-only list of Map.Entry objects, built on demand from an EntrySet's flat key/value array.
 */
package app.data;

import java.util.AbstractMap;

public final class EntryList extends FixedList {
    public final EntrySet source;

    public EntryList(EntrySet source) {
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        EntrySet entrySet = this.source;
        IndexChecks.check(index, entrySet.size);
        Object[] entries = entrySet.entries;
        // Entry i sits at slots 2i and 2i+1, so index 2 reads slots 4 and 5.
        int entriesIndex = index + index;
        Object obj = entries[entriesIndex];
        obj.getClass();
        Object obj2 = entries[entriesIndex + 1];
        obj2.getClass();
        // A fresh immutable entry is made on every call; nothing is cached.
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return source.size;
    }
}
