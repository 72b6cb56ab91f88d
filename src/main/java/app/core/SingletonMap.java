/*
 * Immutable one-entry map that stores its key in elements[0] and its value in elements[1].
 */
package app.core;

public final class SingletonMap extends ImmutableMap {
   public final transient Object[] elements;

   public SingletonMap(Object[] elements) {
      this.elements = elements;
   }

   @Override
   public final Object get(Object key) {
      Object value;
      // A null key never matches and yields null instead of throwing.
      if (key != null) {
         Object[] elements = this.elements;
         Object storedKey = elements[0];
         // getClass makes a null stored key throw NullPointerException, and the value check below
         // does the same for a null value.
         storedKey.getClass();
         if (storedKey.equals(key)) {
            value = elements[1];
            value.getClass();
         } else {
            value = null;
         }
      } else {
         value = null;
      }

      if (value == null) {
         return null;
      }

      return value;
   }

   @Override
   public final int size() {
      return 1;
   }
}
