/*
 * A fixed-size list over the first size slots of an array. It exposes that array and its live
 * range [0, size) directly, so callers can read or copy elements without going through get.
 */
package app.data;

public final class ArrayBackedList extends FixedList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    public ArrayBackedList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        // The bound is size, not elements.length, because the constructor accepts a size smaller
        // than the array.
        IndexChecks.check(index, size);
        Object obj = elements[index];
        // Calling getClass throws NullPointerException on a null slot, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final int arrayEnd() {
        return size;
    }

    @Override
    public final Object[] backingArray() {
        // Returns the field itself, not a copy, so a caller's writes to it show up in this list.
        return elements;
    }

    @Override
    public final int copyInto(Object[] dst) {
        Object[] elements = this.elements;
        int size = this.size;
        // dst needs at least size slots, or System.arraycopy throws. For size 3, slots 0 to 2 are
        // filled and 3 is returned.
        System.arraycopy(elements, 0, dst, 0, size);
        return size;
    }
}
