/*
 * An entry-set view of a FixedMap whose entries array stores pairs flat as key, value, key, value;
 * size counts pairs, not slots. Iteration and copying both go through an EntryList that is built
 * lazily and then kept in the inherited cachedList field for reuse.
 */
package app.data;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends FixedSet {
    public final transient FixedMap map;
    public final transient Object[] entries;
    public final transient int size;

    public EntrySet(FixedMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final boolean contains(Object target) {
        if (target instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) target;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Membership looks the key up in the map and compares values, so an entry whose value
            // is null is never reported as contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final int copyInto(Object[] dst) {
        FixedList list = this.cachedList;
        // The first use creates the EntryList, and copyInto and iterator share it afterwards.
        if (list == null) {
            list = new EntryList(this);
            this.cachedList = list;
        }
        return list.copyInto(dst);
    }

    @Override
    public final Iterator iterator() {
        FixedList list = this.cachedList;
        if (list == null) {
            list = new EntryList(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }
}
