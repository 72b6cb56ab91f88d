/*
 * Random-access list view that applies a Transformer to the elements of a backing list on every
 * get, remove and iteration. Size, emptiness and clear go straight to the backing list, so changes
 * made through either side show in the other.
 */
package app.data;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformingList extends AbstractList implements RandomAccess, Serializable {
  public final List delegate;
  
  public final Transformer transformer;
  
  public TransformingList(List paramList, Transformer paramTransformer) {
    // A null list is rejected here with NullPointerException.
    paramList.getClass();
    this.delegate = paramList;
    this.transformer = paramTransformer;
  }
  
  @Override
  public final void clear() {
    this.delegate.clear();
  }
  
  @Override
  public final Object get(int paramInt) {
    // The element is transformed on every call, and nothing is cached.
    return this.transformer.transform(this.delegate.get(paramInt));
  }
  
  @Override
  public final boolean isEmpty() {
    return this.delegate.isEmpty();
  }
  
  @Override
  public final Iterator iterator() {
    return listIterator();
  }
  
  @Override
  public final ListIterator listIterator(int paramInt) {
    // Both iterator() and listIterator() end up here, so every iteration goes through
    // ReadOnlyListIterator.
    return new ReadOnlyListIterator(this, this.delegate.listIterator(paramInt));
  }
  
  @Override
  public final Object remove(int paramInt) {
    // Removes the element from the backing list and returns it only after transforming it.
    return this.transformer.transform(this.delegate.remove(paramInt));
  }
  
  @Override
  public final int size() {
    return this.delegate.size();
  }
}
