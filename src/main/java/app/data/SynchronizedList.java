/*
 * Implements java.util.List as a view that forwards to the List in the inherited DK field u,
 * calling the inherited b() first. Inserts that make an empty list non-empty call g(), and
 * remove(int) calls h(). subList wraps the sub-range in a new view that shares ownerMap and t, and
 * picks RandomAccessSynchronizedList when the sub-range supports RandomAccess.
 */
package app.data;

import com.google.android.gms.internal.ads.DK;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class SynchronizedList extends DK implements List {
    public final ListOwnerMap ownerMap;

    public SynchronizedList(ListOwnerMap ownerMap, Object obj, List list, DK dk) {
        super(ownerMap, obj, list, dk);
        this.ownerMap = ownerMap;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        b();
        // Emptiness is checked before the insert, so g() fires only when this add makes an empty
        // list non-empty.
        boolean zIsEmpty = this.u.isEmpty();
        ((List) this.u).add(i, obj);
        // Calling getClass() here only forces a null check on ownerMap.
        this.ownerMap.getClass();
        if (zIsEmpty) {
            g();
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        // An empty collection returns false early, without calling b().
        if (collection.isEmpty()) {
            return false;
        }
        int iSize = size();
        boolean zAddAll = ((List) this.u).addAll(i, collection);
        if (zAddAll) {
            this.u.size();
            this.ownerMap.getClass();
            if (iSize == 0) {
                g();
                return true;
            }
        }
        return zAddAll;
    }

    @Override // java.util.List
    public final Object get(int i) {
        b();
        return ((List) this.u).get(i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        b();
        return ((List) this.u).indexOf(obj);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        b();
        return ((List) this.u).lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        b();
        return new SynchronizedListIterator(this);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        b();
        Object objRemove = ((List) this.u).remove(i);
        this.ownerMap.getClass();
        h();
        return objRemove;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        b();
        return ((List) this.u).set(i, obj);
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        b();
        List listSubList = ((List) this.u).subList(i, i2);
        // Using w when it is set, and this otherwise, makes a sub-range of a sub-range share its
        // source's parent.
        DK dk = this.w;
        if (dk == null) {
            dk = this;
        }
        ListOwnerMap listOwnerMap = this.ownerMap;
        listOwnerMap.getClass();
        boolean z = listSubList instanceof RandomAccess;
        Object obj = this.t;
        if (z) {
            return new RandomAccessSynchronizedList(listOwnerMap, obj, listSubList, dk);
        }
        return new SynchronizedList(listOwnerMap, obj, listSubList, dk);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        b();
        return new SynchronizedListIterator(this, i);
    }
}
