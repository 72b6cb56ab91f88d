/*
 * Base for read-only list iterators in which add, set and remove all throw
 * UnsupportedOperationException. Subclasses supply the navigation methods.
 */
package app.core;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class UnsupportedListIterator implements ListIterator, Iterator {
   @Deprecated
   public final void throwUnsupported() {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void remove() {
      // Throws through throwUnsupported, like add and set.
      throwUnsupported();
      throw null;
   }

   @Override
   @Deprecated
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
