package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import features.ApiFeature;

import parcel.ParcelReader;

import java.util.ArrayList;
import java.util.List;

public final class ModuleInstallRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int end = ParcelReader.validateObjectHeader(in);
    List<ApiFeature> modules = null;
    String label = null;
    String detail = null;
    boolean enabled = false;

    while (in.dataPosition() < end) {
      int fieldId = in.readInt();
      switch ((char) fieldId) {
        case '\u0001':
          modules = ParcelReader.createTypedList(in, fieldId, ApiFeature.CREATOR);
          break;
        case '\u0002':
          enabled = ParcelReader.readBoolean(in, fieldId);
          break;
        case '\u0003':
          label = ParcelReader.createString(in, fieldId);
          break;
        case '\u0004':
          detail = ParcelReader.createString(in, fieldId);
          break;
        default:
          ParcelReader.skipUnknownField(in, fieldId);
          break;
      }
    }
    ParcelReader.ensureAtEnd(in, end);
    return new ModuleInstallRequest(
        (ArrayList<ApiFeature>) modules, enabled, (String) label, (String) detail);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ModuleInstallRequest[size];
  }
}
