/*
 * Binder interface for the measurement service. MeasurementServiceProxy implements it on the
 * client side and RemoteServiceStub on the server side, whose cases call these methods on
 * DataSession.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface RemoteMeasurementService extends IInterface {
    void deleteAppData(AppMetadata appMetadata);

    void sendEvent(EventParcel eventParcel, AppMetadata appMetadata);

    void recordEventTime(long j, String str, String str2, String str3);

    void startSession(AppMetadata appMetadata);

    void endSession(AppMetadata appMetadata);

    void setUserProperty(UserPropertyParcel userPropertyParcel, AppMetadata appMetadata);

    List getConditionalUserProperties(String str, String str2, AppMetadata appMetadata);

    void updateConsentSettings(Bundle bundle, AppMetadata appMetadata);

    void setConditionalUserProperty(ConditionalPropertyParcel conditionalPropertyParcel, AppMetadata appMetadata);

    List getUserProperties(String str, String str2, boolean z, AppMetadata appMetadata);

    void uploadBatchedEvents(AppMetadata appMetadata);

    /**
     * Returns the instance id as a single string, under transaction code 11.
     */
    String getAppInstanceId(AppMetadata appMetadata);

    /**
     * This method and getUserPropertiesByOrigin take no AppMetadata and are keyed by plain strings
     * only.
     */
    List getConditionalUserPropertiesForApp(String str, String str2, String str3);

    /**
     * The result is a raw byte array, under transaction code 9.
     */
    byte[] exportAppData(EventParcel eventParcel, String str);

    List getUserPropertiesByOrigin(String str, String str2, String str3, boolean z);
}
