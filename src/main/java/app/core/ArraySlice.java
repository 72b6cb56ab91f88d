/*
 * Read-only list view over an Object array that takes length elements from every second slot,
 * beginning at offset.
 */
package app.core;

import app.data.ViewBindingUtil;

public final class ArraySlice extends ImmutableList {
   public final transient Object[] elements;
   public final transient int offset;
   public final transient int length;

   public ArraySlice(int offset, int length, Object[] elements) {
      this.elements = elements;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object get(int index) {
      ViewBindingUtil.checkElementIndex(index, this.length);
      // Every second array slot, starting at offset.
      index = this.offset + index + index;
      // For example, offset 1 and index 2 read slot 5. The array must therefore hold at least
      // offset + 2*length - 1 slots.
      Object element = this.elements[index];
      // getClass throws NullPointerException on a null slot, so get never returns null.
      element.getClass();
      return element;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
