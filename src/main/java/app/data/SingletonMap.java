/*
 * A one-entry map that keeps its key at slot 0 and its value at slot 1 of keyValue.
 */
package app.data;

public final class SingletonMap extends FixedMap {
    public final transient Object[] keyValue;

    public SingletonMap(Object[] keyValue) {
        this.keyValue = keyValue;
    }

    @Override
    public final Object get(Object key) {
        Object obj;
        // A null key never matches and yields null without touching the array.
        if (key != null) {
            Object[] keyValue = this.keyValue;
            Object obj2 = keyValue[0];
            obj2.getClass();
            if (obj2.equals(key)) {
                obj = keyValue[1];
                obj.getClass();
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        return obj;
    }

    @Override
    public final int size() {
        return 1;
    }
}
