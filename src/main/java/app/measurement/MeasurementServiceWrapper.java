/*
 * Implements the measurement API by forwarding each call to the wrapped H0_2 delegate. Actions
 * that return nothing are wrapped in a task object that captures the delegate and the arguments,
 * and the task is handed to b. Queries either call the delegate directly or give b a task holding
 * a fresh O_2 receiver. They then read the value back from that receiver through g0 and convert it
 * to String with x0.
 */
package app.measurement;

import android.os.Bundle;

import analytics.MeasurementApi;

import com.google.android.gms.internal.measurement.H0_2;
import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.y0_2;

import java.util.List;
import java.util.Map;

public final class MeasurementServiceWrapper implements MeasurementApi {
    public final H0_2 delegate;

    public MeasurementServiceWrapper(H0_2 delegate) {

        this.delegate = delegate;
    }

    @Override
    public final void beginExposure(String name) {
        H0_2 service = this.delegate;

        // The method returns without a result; when the task runs depends on what b does with it.
        service.b(new k0_2(service, name));
    }

    @Override
    public final long generateEventId() {

        // Answered directly by the delegate, with no task or receiver involved.
        return this.delegate.d();
    }

    @Override
    public final int getMaxUserProperties(String name) {

        return this.delegate.c(name);
    }

    @Override
    public final String getCachedInstanceId() {
        H0_2 service = this.delegate;

        // Each query builds its own receiver, passes it into the task and reads the answer from
        // that same receiver.
        O_2 receiver = new O_2();
        service.b(new o0_2(service, receiver));
        // The instance-id read passes 50 to g0, while the screen-name, screen-class and app-id
        // reads pass 500.
        return (String) O_2.x0(receiver.g0(50L), String.class);
    }

    @Override
    public final String getScreenName() {
        H0_2 service = this.delegate;

        O_2 receiver = new O_2();
        service.b(new r0_2(service, receiver));
        return (String) O_2.x0(receiver.g0(500L), String.class);
    }

    @Override
    public final String getScreenClass() {
        H0_2 service = this.delegate;

        O_2 receiver = new O_2();
        service.b(new q0_2(service, receiver));
        return (String) O_2.x0(receiver.g0(500L), String.class);
    }

    @Override
    public final String getAppId() {
        H0_2 service = this.delegate;

        O_2 receiver = new O_2();
        service.b(new n0_2(service, receiver));
        return (String) O_2.x0(receiver.g0(500L), String.class);
    }

    @Override
    public final void endExposure(String name) {
        H0_2 service = this.delegate;

        service.b(new l0_2(service, name));
    }

    @Override
    public final void logEvent(String first, String second, Bundle bundle) {
        H0_2 service = this.delegate;

        // Both strings and the bundle go into the task unchanged.
        service.b(new f0_2(service, first, second, bundle));
    }

    @Override
    public final List getConditionalProperties(String first, String second) {
        return this.delegate.f(first, second);
    }

    @Override
    public final Map getUserProperties(String first, String second, boolean flag) {
        return this.delegate.g(first, second, flag);
    }

    @Override
    public final void setConditionalProperty(Bundle bundle) {
        H0_2 service = this.delegate;

        service.b(new e0_2(service, bundle));
    }

    @Override
    public final void clearConditionalProperty(String first, String second, Bundle bundle) {
        H0_2 service = this.delegate;

        // As with setting a property, clearing one hands b a task and returns nothing.
        service.b(new y0_2(service, first, second, bundle));
    }
}
