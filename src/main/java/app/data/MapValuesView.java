/*
 * Live values view of a backing map: reads and clear go straight to the map, iteration wraps the
 * map's entry iterator, and each removal first tries the AbstractCollection path through that
 * iterator, falling back to deleting keys through the map when that path throws
 * UnsupportedOperationException.
 */
package app.data;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView extends AbstractCollection {
    public final Map map;

    public MapValuesView(Map map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    /**
     * Each call wraps a fresh iterator over the map's entries in ValueIterator;
     * AbstractCollection's remove, removeAll and retainAll walk this iterator.
     */
    @Override
    public final Iterator iterator() {
        Iterator iterator = this.map.entrySet().iterator();
        return new ValueIterator(iterator);
    }

    @Override
    public final boolean remove(Object value) {
        try {
            return super.remove(value);
        } catch (UnsupportedOperationException e) {
            // Removal through the iterator is not supported; remove the first matching entry from the map
            Map map = this.map;
            Set entrySet = map.entrySet();
            Iterator it = entrySet.iterator();
            // Stops after the first entry for which f_2.h matches, so with a=1 and b=1, remove(1)
            // deletes just one of a or b.
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (com.google.android.gms.internal.ads.f_2.h(value, entry.getValue())) {
                    map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Fails with NullPointerException on a null collection before any removal is tried.
        collection.getClass();
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException e) {
            // Collects matching keys first and removes them afterwards through keySet, so the map
            // is not changed while its entry set is being iterated; e.g. a=1, b=2 with [1] removes
            // only a.
            HashSet hashSet = new HashSet();
            Map map = this.map;
            Set entrySet = map.entrySet();
            Iterator it = entrySet.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return map.keySet().removeAll(hashSet);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // Keeps the keys whose value is in the collection, then keySet().retainAll drops every
            // other key; e.g. a=1, b=2 with [2] leaves only b and returns true.
            HashSet hashSet = new HashSet();
            Map map = this.map;
            Set entrySet = map.entrySet();
            Iterator it = entrySet.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
