/*
 * Writes a BinderHandle into a Parcel as a strong binder; a null handle is written as a null
 * binder.
 */
package app.data;

import android.os.Parcel;
import app.binder.BinderHandle;

public final class StrongBinderParcels {
  static {
    StrongBinderParcels.class.getClassLoader();
  }
  
  public static void writeBinder(Parcel paramParcel, BinderHandle paramBinderHandle) {
    if (paramBinderHandle == null) {
      paramParcel.writeStrongBinder(null);
      return;
    } 
    paramParcel.writeStrongBinder(paramBinderHandle);
  }
}
