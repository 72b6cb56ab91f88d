/*
 * Key view over a backing map; contains, isEmpty and size delegate to the map, so they track its
 * later changes.
 */
package app.data;

import com.google.android.gms.internal.ads.UL;

import java.util.Map;

public class MapKeySetView extends UL {
    public final Map map;

    public MapKeySetView(Map map) {
        super(1);
        // Forces a NullPointerException on a null map at construction.
        map.getClass();
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
