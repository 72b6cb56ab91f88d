/*
 * Sequential list view over a backing list. AbstractSequentialList routes get and other element
 * access through listIterator, so every element read is transformed by a TransformingListIterator,
 * while size and clear go straight to the backing list.
 */
package app.data;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformingSequentialList extends AbstractSequentialList implements Serializable {
  public final List delegate;
  
  public final Transformer transformer;
  
  public TransformingSequentialList(List paramList, Transformer paramTransformer) {
    paramList.getClass();
    this.delegate = paramList;
    this.transformer = paramTransformer;
  }
  
  @Override
  public final void clear() {
    this.delegate.clear();
  }
  
  @Override
  public final ListIterator listIterator(int paramInt) {
    return new TransformingListIterator(this, this.delegate.listIterator(paramInt));
  }
  
  @Override
  public final int size() {
    return this.delegate.size();
  }
}
