/*
 * Parcelable creator that consumes a whole record without reading any field. It skips each field
 * up to the end offset given by the header, then returns a fresh ParcelableI5.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.ParcelReader;

public final class ParcelCreatorI5 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel paramParcel) {
    int i = ParcelReader.readHeader(paramParcel);
    while (paramParcel.dataPosition() < i)
      ParcelReader.skipField(paramParcel, paramParcel.readInt()); 
    ParcelReader.ensureAtEnd(paramParcel, i);
    return new ParcelableI5();
  }
  
  @Override
  public final Object[] newArray(int paramInt) {
    return new ParcelableI5[paramInt];
  }
}
