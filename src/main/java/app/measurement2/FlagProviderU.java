/*
 * Shared ValueProvider whose get reads Flags.all and then returns the value produced through the
 * u5_2 and v5_2 chain on each call.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.internal.measurement.v5_2;

import java.util.List;

public final class FlagProviderU implements ValueProvider {
    public static final FlagProviderU INSTANCE = new FlagProviderU();

    @Override
    public final Object get() {
        List flagList = Flags.all;
        return ((v5_2) u5_2.t.s.a_6()).a();
    }
}
