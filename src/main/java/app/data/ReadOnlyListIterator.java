/*
 * List iterator for a TransformingList that passes each element of the wrapped iterator through
 * the owning list's transformer.
 */
package app.data;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends TransformingIterator {
  public final TransformingList owner;
  
  public ReadOnlyListIterator(TransformingList paramTransformingList, ListIterator paramListIterator) {
    super(paramListIterator);
    this.owner = paramTransformingList;
  }
  
  @Override
  public final Object transform(Object paramObject) {
    return this.owner.transformer.transform(paramObject);
  }
}
