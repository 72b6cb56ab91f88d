/*
 * Turns an EventContext into an SdkLogger. a builds a LoggingBackend on the application context
 * for that event context, then passes the application context, the SdkSettings component, the
 * backend and the context's name to SdkLogger.
 */
package app.encoders;

import android.content.Context;

import com.google.android.gms.internal.ads.Z6_2;

import app.components.SdkComponents;
import app.components.SdkSettings;

public final class LoggingInitializer extends Z6_2 {

    public LoggingInitializer(int type) {
        super(type);
    }

    @Override
    public final Object a(Object input) {
        // Input must be an EventContext, or this cast throws.
        EventContext eventContext = (EventContext) input;
        Object lock = SdkLogger.lock;
        SdkComponents components = SdkComponents.getInstance();
        Context context = SdkComponents.getInstance().getApplicationContext();
        LoggingBackend backend = new LoggingBackend(context, eventContext);
        String name = eventContext.getName();
        Context appContext = components.getApplicationContext();
        SdkSettings settings = components.get(SdkSettings.class);
        return new SdkLogger(appContext, settings, backend, name);
    }
}
