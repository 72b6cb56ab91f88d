/*
 * Entry iterator that yields each entry's value; an element that is not a Map.Entry fails with
 * ClassCastException.
 */
package app.data;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator extends EntryIterator {
  @Override
  public final Object transform(Object paramObject) {
    return ((Map.Entry)paramObject).getValue();
  }
  
  public ValueIterator(Iterator paramIterator) {
    super(paramIterator);
  }
}
