/*
 * Server side of the measurement Binder interface. A receives a transaction code, a request parcel
 * and a reply parcel, and reads the arguments in the order MeasurementServiceProxy writes them. It
 * hands them to DataSession, which this abstract class assumes it is by casting this in every
 * case. Most cases call the matching DataSession method, while codes 5, 7 and 13 validate and then
 * schedule or run the work inline. Every handled case writes a no-exception marker into the reply,
 * followed by any result, and returns true; an unknown code returns false.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.qw;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.H_2;

import common.DataStore;
import jobs.DispatchJob;
import tasks.DispatchTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class RemoteServiceStub extends G_2 implements RemoteMeasurementService {
    @Override
    public final boolean A(int i, Parcel parcel, Parcel parcel2) {
        // A subclass that is not a DataSession would throw ClassCastException at the cast in
        // whichever case runs.
        switch (i) {
            case 1:
                EventParcel eventParcel = (EventParcel) H_2.a(parcel, EventParcel.CREATOR);
                AppMetadata appMetadata = (AppMetadata) H_2.a(parcel, AppMetadata.CREATOR);
                // H_2.b is called once all of a case's arguments are read and before any work is
                // done; every case keeps this order.
                H_2.b(parcel);
                ((DataSession) this).sendEvent(eventParcel, appMetadata);
                break;
            case 2:
                UserPropertyParcel userPropertyParcel = (UserPropertyParcel) H_2.a(parcel, UserPropertyParcel.CREATOR);
                AppMetadata appMetadata2 = (AppMetadata) H_2.a(parcel, AppMetadata.CREATOR);
                H_2.b(parcel);
                ((DataSession) this).setUserProperty(userPropertyParcel, appMetadata2);
                break;
            case 4:
                AppMetadata appMetadata3 = (AppMetadata) H_2.a(parcel, AppMetadata.CREATOR);
                H_2.b(parcel);
                ((DataSession) this).deleteAppData(appMetadata3);
                break;
            case 5:
                EventParcel eventParcel2 = (EventParcel) H_2.a(parcel, EventParcel.CREATOR);
                // The second string is read but not used; only the first serves as the app id.
                String readString = parcel.readString();
                parcel.readString();
                H_2.b(parcel);
                DataSession dataSession = (DataSession) this;
                // The event must be non-null and the app id non-empty before verifyCaller runs
                // with true, and only then is the DispatchTask scheduled. Nothing is written back
                // apart from the shared no-exception marker.
                DataStore.checkNotNull(eventParcel2);
                DataStore.checkNotEmpty(readString);
                dataSession.verifyCaller(readString, true);
                dataSession.schedule(new DispatchTask(dataSession, eventParcel2, readString, 4));
                break;
            case 6:
                AppMetadata appMetadata4 = (AppMetadata) H_2.a(parcel, AppMetadata.CREATOR);
                H_2.b(parcel);
                ((DataSession) this).uploadBatchedEvents(appMetadata4);
                break;
            case 7:
                AppMetadata appMetadata5 = (AppMetadata) H_2.a(parcel, AppMetadata.CREATOR);
                // The flag is read as an int; any nonzero value means internal properties are
                // included.
                boolean z = parcel.readInt() != 0;
                H_2.b(parcel);
                DataSession dataSession2 = (DataSession) this;
                // The metadata is verified before its appId is used, and that appId must also be
                // non-null for the lookup.
                dataSession2.verifyMetadata(appMetadata5);
                String appId = appMetadata5.appId;
                DataStore.checkNotNull(appId);
                MeasurementHost host = dataSession2.host;
                FutureTask task = host.scheduler().submit(new qw(dataSession2, appId));
                ArrayList visibleProperties;
                try {
                    // get blocks the binder thread until the scheduled qw task finishes. The
                    // filtered list keeps the stored order and wraps each entry in a new
                    // UserPropertyParcel.
                    List storedProperties = (List) task.get();
                    visibleProperties = new ArrayList(storedProperties.size());
                    for (StoredUserProperty storedProperty : (List<StoredUserProperty>) storedProperties) {
                        // internal properties are only returned when asked for
                        if (!z && MeasurementUtils.isInternalName(storedProperty.name)) {
                            continue;
                        }
                        visibleProperties.add(new UserPropertyParcel(storedProperty));
                    }
                } catch (InterruptedException | ExecutionException e) {
                    ServiceLogger serviceLogger = host.logger();
                    LogArg logArg = ServiceLogger.wrap(appId);
                    serviceLogger.error.logWith(logArg, e, "Failed to get user properties. appId");
                    // On interruption or task failure the error is logged with the app id and a
                    // null list is written, so the caller reads null rather than an exception.
                    visibleProperties = null;
                }
                // This case returns on its own instead of breaking, because its list must follow
                // the no-exception marker.
                parcel2.writeNoException();
                parcel2.writeTypedList(visibleProperties);
                return true;
            case 9:
                EventParcel eventParcel3 = (EventParcel) H_2.a(parcel, EventParcel.CREATOR);
                String readString12 = parcel.readString();
                H_2.b(parcel);
                // The byte array from DataSession.exportAppData is written after the marker, and
                // the proxy reads it back with createByteArray.
                byte[] exportAppData = ((DataSession) this).exportAppData(eventParcel3, readString12);
                parcel2.writeNoException();
                parcel2.writeByteArray(exportAppData);
                return true;
            case 10:
                // Reads a long and then three strings, the order in which the proxy's
                // recordEventTime writes them.
                long readLong = parcel.readLong();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                H_2.b(parcel);
                ((DataSession) this).recordEventTime(readLong, readString13, readString14, readString15);
                break;
            case 11:
                AppMetadata appMetadata9 = (AppMetadata) H_2.a(parcel, AppMetadata.CREATOR);
                H_2.b(parcel);
                String appInstanceId = ((DataSession) this).getAppInstanceId(appMetadata9);
                parcel2.writeNoException();
                parcel2.writeString(appInstanceId);
                return true;
            case 12:
                ConditionalPropertyParcel conditionalPropertyParcel = (ConditionalPropertyParcel) H_2.a(parcel, ConditionalPropertyParcel.CREATOR);
                AppMetadata appMetadata6 = (AppMetadata) H_2.a(parcel, AppMetadata.CREATOR);
                H_2.b(parcel);
                ((DataSession) this).setConditionalUserProperty(conditionalPropertyParcel, appMetadata6);
                break;
            case 13:
                ConditionalPropertyParcel conditionalPropertyParcel2 = (ConditionalPropertyParcel) H_2.a(parcel, ConditionalPropertyParcel.CREATOR);
                H_2.b(parcel);
                DataSession dataSession3 = (DataSession) this;
                // The parcel and its property must be non-null and the app id non-empty. The
                // caller is verified for that app id with true before a DispatchJob is scheduled,
                // holding a new ConditionalPropertyParcel built from the received one.
                DataStore.checkNotNull(conditionalPropertyParcel2);
                DataStore.checkNotNull(conditionalPropertyParcel2.property);
                DataStore.checkNotEmpty(conditionalPropertyParcel2.appId);
                dataSession3.verifyCaller(conditionalPropertyParcel2.appId, true);
                ConditionalPropertyParcel propertyCopy = new ConditionalPropertyParcel(conditionalPropertyParcel2);
                dataSession3.schedule(new DispatchJob(dataSession3, propertyCopy, 9));
                break;
            case 14:
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                ClassLoader classLoader = H_2.a;
                // The boolean arrives as an int; nonzero means true, matching the proxy's 1 or 0.
                boolean z2 = parcel.readInt() != 0;
                AppMetadata appMetadata7 = (AppMetadata) H_2.a(parcel, AppMetadata.CREATOR);
                H_2.b(parcel);
                List userProperties = ((DataSession) this).getUserProperties(readString2, readString3, z2, appMetadata7);
                parcel2.writeNoException();
                parcel2.writeTypedList(userProperties);
                return true;
            case 15:
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                ClassLoader classLoader2 = H_2.a;
                boolean z3 = parcel.readInt() != 0;
                H_2.b(parcel);
                // The arguments pass unchanged to DataSession, and its list is written as a typed
                // list.
                List<UserPropertyParcel> userPropertiesByOrigin = ((DataSession) this).getUserPropertiesByOrigin(readString4, readString5, readString6, z3);
                parcel2.writeNoException();
                parcel2.writeTypedList(userPropertiesByOrigin);
                return true;
            case 16:
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                AppMetadata appMetadata8 = (AppMetadata) H_2.a(parcel, AppMetadata.CREATOR);
                H_2.b(parcel);
                List conditionalUserProperties = ((DataSession) this).getConditionalUserProperties(readString7, readString8, appMetadata8);
                parcel2.writeNoException();
                parcel2.writeTypedList(conditionalUserProperties);
                return true;
            case 17:
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                H_2.b(parcel);
                List conditionalUserPropertiesForApp = ((DataSession) this).getConditionalUserPropertiesForApp(readString9, readString10, readString11);
                parcel2.writeNoException();
                parcel2.writeTypedList(conditionalUserPropertiesForApp);
                return true;
            case 18:
                AppMetadata appMetadata10 = (AppMetadata) H_2.a(parcel, AppMetadata.CREATOR);
                H_2.b(parcel);
                ((DataSession) this).startSession(appMetadata10);
                // Codes 18, 19 and 20 write the marker themselves and return, which gives the same
                // reply as the shared tail.
                parcel2.writeNoException();
                return true;
            case 19:
                Bundle bundle = (Bundle) H_2.a(parcel, Bundle.CREATOR);
                AppMetadata appMetadata11 = (AppMetadata) H_2.a(parcel, AppMetadata.CREATOR);
                H_2.b(parcel);
                ((DataSession) this).updateConsentSettings(bundle, appMetadata11);
                parcel2.writeNoException();
                return true;
            case 20:
                AppMetadata appMetadata12 = (AppMetadata) H_2.a(parcel, AppMetadata.CREATOR);
                H_2.b(parcel);
                ((DataSession) this).endSession(appMetadata12);
                parcel2.writeNoException();
                return true;
            default:
                // Returns false without writing to the reply; codes with no case, such as 3 and 8,
                // end up here.
                return false;
        }
        // Shared tail for cases that break, so void operations reply with only the no-exception
        // marker.
        parcel2.writeNoException();
        return true;
    }

    public RemoteServiceStub(String str) {
        super(str);
    }
}
