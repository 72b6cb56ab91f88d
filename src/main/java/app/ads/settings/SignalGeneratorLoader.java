/*
 * Obtains a signal generator for DynamiteLoadTask by three routes. There is no placeholder, a
 * remote route goes through RemoteAdClient.createSignalGenerator, and a direct route looks up a
 * creator binder by class name through Hi and calls its h0. The context and the parameters given
 * at construction feed both working routes, with the context wrapped in an ObjectRefImpl each
 * time.
 */
package app.ads.settings;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Hi;
import com.google.android.gms.internal.ads.di;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ie;

import objref.ObjectRefImpl;

public final class SignalGeneratorLoader extends DynamiteLoadTask {
    public final ie signalParams;
    public final Context context;

    public SignalGeneratorLoader(Context applicationContext, fe signalParams) {
        this.context = applicationContext;
        this.signalParams = signalParams;
    }

    @Override
    public final Object createPlaceholder() {
        // Null rather than a stub, so this loader has no fallback object.
        return null;
    }

    @Override
    public final Object createRemoteLoader(RemoteAdClient client) {
        return client.createSignalGenerator(new ObjectRefImpl<>(this.context), this.signalParams, 231700000);
    }

    // Loads the creator straight from the dynamite module; any failure yields null.
    @Override
    public final Object loadDirect() {
        // Wrapped before the lookup so that this same wrapper is what h0 receives.
        ObjectRefImpl wrappedContext = new ObjectRefImpl<>(this.context);
        di generator = null;
        gi creator;
        try {
            // Any exception from Hi.a or the lookup by class name returns null at once.
            IBinder binder = Hi.a(this.context).b("com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl");
            int i = fi.s;
            // A null binder sets creator to null, and the h0 call below then throws the
            // NullPointerException that is caught there.
            if (binder == null) {
                creator = null;
            } else {
                // A creator living in this process is used as it is; otherwise an ei proxy wraps
                // the binder under the same descriptor.
                IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                creator = local instanceof gi ? (gi) local
                        : new ei(binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 0);
            }
        } catch (Exception e) {
            return generator;
        }
        try {
            generator = creator.h0(wrappedContext, this.signalParams);
        } catch (RemoteException | NullPointerException e) {
            // A missing creator or a failed remote call leaves the result null.
        }
        return generator;
    }
}
