/*
 * Parcelable creator that rebuilds a ModelM4 from a record of tagged fields. The header read gives
 * the end offset. The loop reads each field header, dispatches on its id and hands the full header
 * to the matching ParcelReader call, and ensureAtEnd is then called with that offset. The eleven
 * values go to the constructor in id order, 2 through 12.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.ParcelReader;

public final class ParcelCreatorM4 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel paramParcel) {
    int i = ParcelReader.readHeader(paramParcel);
    // Fields absent from the parcel keep these defaults: zero, false, 0.0f or null.
    int firstInt = 0;
    boolean flag = false;
    int secondInt = 0;
    int thirdInt = 0;
    ParcelableResult[] results = null;
    ModelG1 firstModel = null;
    ModelG1 secondModel = null;
    ModelG1 thirdModel = null;
    String firstText = null;
    String secondText = null;
    float f = 0.0F;
    while (paramParcel.dataPosition() < i) {
      int header = paramParcel.readInt();
      // The char cast keeps the low 16 bits as the field id, so a header of 0x00140003 selects id
      // 3, while the full header is still passed on. A repeated id overwrites the earlier value.
      switch ((char)header) {
        case 2:
          results = ParcelReader.createTypedArray(paramParcel, header, ParcelableResult.CREATOR);
          continue;
        case 3:
          firstModel = ParcelReader.createParcelable(paramParcel, header, ModelG1.CREATOR);
          continue;
        case 4:
          secondModel = ParcelReader.createParcelable(paramParcel, header, ModelG1.CREATOR);
          continue;
        case 5:
          thirdModel = ParcelReader.createParcelable(paramParcel, header, ModelG1.CREATOR);
          continue;
        case 6:
          firstText = ParcelReader.createString(paramParcel, header);
          continue;
        case 7:
          f = ParcelReader.readFloat(paramParcel, header);
          continue;
        case 8:
          secondText = ParcelReader.createString(paramParcel, header);
          continue;
        case 9:
          firstInt = ParcelReader.readInt(paramParcel, header);
          continue;
        case 10:
          flag = ParcelReader.readBoolean(paramParcel, header);
          continue;
        case 11:
          secondInt = ParcelReader.readInt(paramParcel, header);
          continue;
        case 12:
          thirdInt = ParcelReader.readInt(paramParcel, header);
          continue;
        default:
          // Unknown ids, including 1, are skipped so the read can continue.
          ParcelReader.skipField(paramParcel, header);
          continue;
      } 
    } 
    ParcelReader.ensureAtEnd(paramParcel, i);
    return new ModelM4(results, firstModel, secondModel, thirdModel, firstText, f, secondText, firstInt, flag, secondInt, thirdInt);
  }
  
  @Override
  public final Object[] newArray(int paramInt) {
    return new ModelM4[paramInt];
  }
}
