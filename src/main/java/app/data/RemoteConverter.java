/*
 * Binder interface with a single remote call that builds a ModelI2 from a BinderHandle and a
 * TokenParcelable.
 */
package app.data;

import android.os.IInterface;
import android.os.RemoteException;
import app.binder.BinderHandle;

public interface RemoteConverter extends IInterface {
  ModelI2 createService(BinderHandle paramBinderHandle, TokenParcelable paramTokenParcelable) throws RemoteException;
}
