/*
 * List iterator for a TransformingSequentialList that yields each element of the wrapped delegate
 * iterator after passing it through that list's transformer.
 */
package app.data;

import java.util.ListIterator;

public final class TransformingListIterator extends TransformingIterator {
  public final TransformingSequentialList owner;
  
  public TransformingListIterator(TransformingSequentialList paramTransformingSequentialList, ListIterator paramListIterator) {
    super(paramListIterator);
    this.owner = paramTransformingSequentialList;
  }
  
  @Override
  public final Object transform(Object paramObject) {
    return this.owner.transformer.transform(paramObject);
  }
}
