/*
 * Abstract map base that creates its entry-set view and its values view only on first request,
 * then keeps returning the same cached view object on every later call.
 */
package app.data;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class CachingMap extends AbstractMap {
    /**
     * Transient, so the cached views are not serialized and stay null after deserialization until
     * the next entrySet or values call rebuilds them.
     */
    public transient EntrySetView entrySetCache;
    public transient MapValuesView valuesCache;

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView == null) {
            return this.entrySetCache = new EntrySetView((MulClickListener) this);
        }
        return entrySetView;
    }

    @Override
    public final Collection values() {
        MapValuesView mapValuesView = this.valuesCache;
        if (mapValuesView == null) {
            mapValuesView = new MapValuesView(this);
            this.valuesCache = mapValuesView;
        }
        return mapValuesView;
    }
}
