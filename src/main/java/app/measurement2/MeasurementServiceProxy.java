/*
 * Client side of the measurement Binder interface. Each method writes its arguments into the
 * parcel from A() in a fixed order and passes it with an integer code. RemoteServiceStub.A
 * switches on that code and reads the arguments back in the same order. Methods without a result
 * hand the parcel to x0; methods with one use g0, read a string, byte array or typed list from the
 * returned parcel, then recycle it. Changing a write order or code here needs the matching change
 * in the stub's case.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.H_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends com.google.android.gms.internal.measurement.F_2 implements RemoteMeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void deleteAppData(AppMetadata appMetadata) {
        Parcel data = A();
        H_2.c(data, appMetadata);
        // Code 4 reaches the stub's case 4, which reads one AppMetadata and calls deleteAppData.
        x0(data, 4);
    }

    @Override
    public final void sendEvent(EventParcel eventParcel, AppMetadata appMetadata) {
        Parcel data = A();
        H_2.c(data, eventParcel);
        // The event goes first and the metadata second, the order in which case 1 reads them.
        H_2.c(data, appMetadata);
        x0(data, 1);
    }

    @Override
    public final void recordEventTime(long j, String str, String str2, String str3) {
        Parcel data = A();
        // Writes a long followed by three strings, matching case 10's readLong and then three
        // readString calls.
        data.writeLong(j);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        x0(data, 10);
    }

    @Override
    public final void startSession(AppMetadata appMetadata) {
        Parcel data = A();
        H_2.c(data, appMetadata);
        // Codes 18, 19 and 20 go through x0 like the other void calls. On the stub side those
        // cases write the no-exception marker themselves and return.
        x0(data, 18);
    }

    @Override
    public final void endSession(AppMetadata appMetadata) {
        Parcel data = A();
        H_2.c(data, appMetadata);
        x0(data, 20);
    }

    @Override
    public final void setUserProperty(UserPropertyParcel userPropertyParcel, AppMetadata appMetadata) {
        Parcel data = A();
        H_2.c(data, userPropertyParcel);
        H_2.c(data, appMetadata);
        x0(data, 2);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2, AppMetadata appMetadata) {
        Parcel data = A();
        data.writeString(str);
        data.writeString(str2);
        H_2.c(data, appMetadata);
        Parcel reply = g0(data, 16);
        // The reply is read as a typed list of ConditionalPropertyParcel, which case 16 writes
        // with writeTypedList. Recycling returns the parcel to the pool, so the list must be built
        // before that call.
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void updateConsentSettings(Bundle bundle, AppMetadata appMetadata) {
        Parcel data = A();
        H_2.c(data, bundle);
        H_2.c(data, appMetadata);
        x0(data, 19);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalPropertyParcel conditionalPropertyParcel, AppMetadata appMetadata) {
        Parcel data = A();
        H_2.c(data, conditionalPropertyParcel);
        H_2.c(data, appMetadata);
        x0(data, 12);
    }

    @Override
    public final List getUserProperties(String str, String str2, boolean z, AppMetadata appMetadata) {
        Parcel data = A();
        data.writeString(str);
        data.writeString(str2);
        ClassLoader classLoader = H_2.a;
        // The boolean travels as an int, 1 or 0. Case 14 turns it back with readInt() != 0, so any
        // nonzero value means true.
        data.writeInt(z ? 1 : 0);
        H_2.c(data, appMetadata);
        Parcel reply = g0(data, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void uploadBatchedEvents(AppMetadata appMetadata) {
        Parcel data = A();
        H_2.c(data, appMetadata);
        x0(data, 6);
    }

    @Override
    public final String getAppInstanceId(AppMetadata appMetadata) {
        Parcel data = A();
        H_2.c(data, appMetadata);
        Parcel reply = g0(data, 11);
        // The single string read here is the one case 11 writes with writeString.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List getConditionalUserPropertiesForApp(String str, String str2, String str3) {
        Parcel data = A();
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = g0(data, 17);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final byte[] exportAppData(EventParcel eventParcel, String str) {
        Parcel data = A();
        H_2.c(data, eventParcel);
        data.writeString(str);
        Parcel reply = g0(data, 9);
        // Case 9 answers with writeByteArray, which is read back here with createByteArray.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final List getUserPropertiesByOrigin(String str, String str2, String str3, boolean z) {
        Parcel data = A();
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        ClassLoader classLoader = H_2.a;
        data.writeInt(z ? 1 : 0);
        Parcel reply = g0(data, 15);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
