/*
 * Decodes incoming binder transactions for the install callback interface: the transaction code
 * selects which parcelables are read, in order, from the incoming parcel. For code 2 it reads a
 * Status and then an InstallResponse, checks that no data remains, and hands both to
 * onInstallResult, which subclasses implement. Because onTransact is final, subclasses change only
 * how a result is handled, never how it is decoded.
 */
package app.moduleinstall;

import android.os.Parcel;

import binder.BinderStub;
import binder.ParcelCodec;

import com.google.android.gms.common.api.Status;

import responses.AvailabilityResponse;
import responses.InstallResponse;
import responses.IntentResponse;

public abstract class ModuleInstallCallbacksStub extends BinderStub implements IModuleInstallCallbacks {
  public ModuleInstallCallbacksStub(String descriptor) {
    super(descriptor);
  }

  /**
   * Codes outside 1 to 4 return false, the binder convention for a transaction this stub does not
   * recognise.
   */
  @Override
  public final boolean onTransact(int code, Parcel in, Parcel out) {
    if (code == 1) {
      Status status = (Status) ParcelCodec.createParcelable(in, Status.CREATOR);
      AvailabilityResponse availability = (AvailabilityResponse) ParcelCodec.createParcelable(in, AvailabilityResponse.CREATOR);
      ParcelCodec.enforceNoDataAvail(in);
      throw new UnsupportedOperationException();
    }
    if (code != 2) {
      if (code == 3) {
        Status status = (Status) ParcelCodec.createParcelable(in, Status.CREATOR);
        IntentResponse state = (IntentResponse) ParcelCodec.createParcelable(in, IntentResponse.CREATOR);
        ParcelCodec.enforceNoDataAvail(in);
        throw new UnsupportedOperationException();
      }
      if (code == 4) {
        Status status = (Status) ParcelCodec.createParcelable(in, Status.CREATOR);
        ParcelCodec.enforceNoDataAvail(in);
        throw new UnsupportedOperationException();
      }
      return false;
    }
    Status status = (Status) ParcelCodec.createParcelable(in, Status.CREATOR);
    InstallResponse result = (InstallResponse) ParcelCodec.createParcelable(in, InstallResponse.CREATOR);
    // Fields are read in the order the sender wrote them; leftover bytes are checked here, before
    // the result is dispatched.
    ParcelCodec.enforceNoDataAvail(in);
    onInstallResult(status, result);
    return true;
  }
}
