/*
 * Entry-set view that casts itself to MultimapEntrySet and hands clearing, emptiness and size to
 * that object's multimap, so every subclass must be a MultimapEntrySet or these calls fail with
 * ClassCastException. Membership is left abstract for the subclass. Both bulk removals try a
 * general path first. On UnsupportedOperationException, removeAll falls back to removing one
 * element at a time, and retainAll falls back to retaining keys in the multimap's key index.
 */
package app.data;

import app.common.SetHelpers;
import app.common.StringHelpers;
import com.google.android.gms.internal.ads.UL;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractMultimapView extends UL {
  @Override
  public final void clear() {
    ((MultimapEntrySet)this).multimap.clear();
  }
  
  @Override
  public abstract boolean contains(Object paramObject);
  
  @Override
  public final boolean isEmpty() {
    return ((MultimapEntrySet)this).multimap.isEmpty();
  }
  
  @Override
  public final boolean removeAll(Collection paramCollection) {
    // A null collection fails here with NullPointerException before either path runs.
    paramCollection.getClass();
    try {
      return SetHelpers.removeAllImpl(this, paramCollection);
    } catch (UnsupportedOperationException unsupportedOperationException) {
      // The result is true if any single remove call changed the view.
      boolean bool = false;
      Iterator iterator = paramCollection.iterator();
      while (iterator.hasNext())
        bool |= ((MultimapEntrySet)this).remove(iterator.next()); 
      return bool;
    } 
  }
  
  @Override
  public final boolean retainAll(Collection paramCollection) {
    paramCollection.getClass();
    try {
      return super.retainAll(paramCollection);
    } catch (UnsupportedOperationException unsupportedOperationException) {
      int i = paramCollection.size();
      // capacity large enough to hold the collection without rehashing
      if (i < 3) {
        if (i < 0)
          throw new IllegalArgumentException(StringHelpers.concat("expectedSize cannot be negative but was: ", i)); 
        i++;
      } else if (i < 1073741824) {
        // Example: 10 elements give ceil(10 / 0.75) = 14, and sizes of 2^30 or more use
        // Integer.MAX_VALUE.
        i = (int)Math.ceil(i / 0.75D);
      } else {
        i = Integer.MAX_VALUE;
      } 
      HashSet<Object> hashSet = new HashSet<>(i);
      for (Object object : paramCollection) {
        // Only elements that are entries of this view add their key, and the key index's key set
        // then keeps just those keys.
        if (contains(object) && object instanceof Map.Entry)
          hashSet.add(((Map.Entry)object).getKey()); 
      } 
      return ((UL)((MultimapEntrySet)this).multimap.keyIndex.keySet()).retainAll(hashSet);
    } 
  }
  
  @Override
  public final int size() {
    return ((MultimapEntrySet)this).multimap.entries.size();
  }
  
  public AbstractMultimapView(int paramInt) {
    super(paramInt);
  }
}
