/*
 * Adds ListIterator methods on top of the inherited CK, forwarding each to the ListIterator in
 * field t after calling the inherited a(). add mirrors SynchronizedList.add and calls g() on the
 * owning list when the insert turns an empty list non-empty.
 */
package app.data;

import com.google.android.gms.internal.ads.CK;

import java.util.List;
import java.util.ListIterator;

public final class SynchronizedListIterator extends CK implements ListIterator {
    public final SynchronizedList list;

    public SynchronizedListIterator(SynchronizedList synchronizedList, int i) {
        // Starts at index i of the inner list; List.listIterator(int) throws
        // IndexOutOfBoundsException unless 0 <= i <= size.
        super(synchronizedList, ((List) synchronizedList.u).listIterator(i), 0);
        this.list = synchronizedList;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        SynchronizedList synchronizedList9 = this.list;
        // Emptiness is read before the insert, so g() runs only on the empty-to-non-empty step.
        boolean zIsEmpty = synchronizedList9.isEmpty();
        a();
        ((ListIterator) this.t).add(obj);
        synchronizedList9.ownerMap.getClass();
        if (zIsEmpty) {
            synchronizedList9.g();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        a();
        return ((ListIterator) this.t).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        a();
        return ((ListIterator) this.t).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        a();
        return ((ListIterator) this.t).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        a();
        return ((ListIterator) this.t).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        a();
        ((ListIterator) this.t).set(obj);
    }

    public SynchronizedListIterator(SynchronizedList synchronizedList) {
        super(synchronizedList, 0);
        this.list = synchronizedList;
    }
}
