/*
 * A client-side wrapper around an IBinder for one interface descriptor. A caller gets a data
 * parcel with the interface token already written from obtainInterfaceParcel, adds arguments, then
 * sends it with transactOneway or transactAndRead. Both methods recycle the data parcel, so it
 * must not be used afterwards.
 */
package app.data;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinder implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteBinder(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel obtainInterfaceParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final void transactOneway(Parcel data, int code) throws RemoteException {
        Parcel obtainAndClear = Parcel.obtain();
        try {
            // Flags 0 make this a blocking call; the reply is checked for a remote exception and
            // then recycled.
            binder.transact(code, data, obtainAndClear, 0);
            obtainAndClear.readException();
        } finally {
            data.recycle();
            obtainAndClear.recycle();
        }
    }

    public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        Parcel obtainAndClear = Parcel.obtain();
        try {
            binder.transact(code, data, obtainAndClear, 0);
            obtainAndClear.readException();
            // The caller owns the returned reply and must recycle it.
            return obtainAndClear;
        } catch (RuntimeException | RemoteException e) {
            // On failure the reply is recycled here before rethrowing, because the caller never
            // receives it.
            obtainAndClear.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
