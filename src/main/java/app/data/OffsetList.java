/*
 * A read-only list that reads every second slot of an array, starting at offset, for example one
 * side of a flat key/value array.
 */
package app.data;

public final class OffsetList extends FixedList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public OffsetList(int offset, int length, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.check(index, this.length);
        // Index i reads slot 2i + offset; with offset 1, index 2 reads slot 5.
        Object obj = this.elements[index + index + this.offset];
        // A null slot throws NullPointerException here instead of being returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
