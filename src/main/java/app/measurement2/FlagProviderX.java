/*
 * Shared ValueProvider whose get reads Flags.all and then returns the value produced through the
 * x5_2 and y5_2 chain on each call.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.x5_2;
import com.google.android.gms.internal.measurement.y5_2;

import java.util.List;

public final class FlagProviderX implements ValueProvider {
    public static final FlagProviderX INSTANCE = new FlagProviderX();

    @Override
    public final Object get() {
        List flagList = Flags.all;
        return ((y5_2) x5_2.t.s.a_6()).a();
    }
}
