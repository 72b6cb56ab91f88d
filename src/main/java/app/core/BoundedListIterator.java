/*
 * Provides a read-only, two-way list iterator over positions 0 to size-1. Subclasses supply only
 * getElement, and this class moves the cursor. The cursor sits between elements: next reads at
 * index and then advances, while previous steps back and then reads. So a next followed by a
 * previous returns the same element twice.
 */
package app.core;

import app.data.ViewBindingUtil;

import java.util.NoSuchElementException;

public abstract class BoundedListIterator extends ReadOnlyListIterator {
    public final int size;
    public int index;

    public abstract Object getElement(int i);

    public BoundedListIterator(int size, int index) {
        // An index equal to size is allowed and places the cursor after the last element, so
        // hasNext starts out false.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ViewBindingUtil.indexOutOfBoundsMessage("index", index, size));
        }
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        return getElement(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = this.index - 1;
        this.index = index;
        return getElement(index);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
