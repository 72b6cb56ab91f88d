/*
 * Ta subclass in which every override does nothing: void methods return at once, and F returns
 * null for any string. i1 is synchronized, so calls to it on one instance are serialized even
 * though they have no effect.
 */
package app.ads.settings;

import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.Ta;

import objref.ObjectRef;
import objref.ObjectRefImpl;

public final class NullAdServiceStub extends Ta {
    @Override
    public final synchronized void i1(ObjectRef ref) {
    }

    @Override
    public final void o() {
    }

    @Override
    public final ObjectRef F(String str) {
        return null;
    }

    @Override
    public final void n3(ObjectRef ref) {
    }

    @Override
    public final void Q3(ObjectRef ref) {
    }

    @Override
    public final void I2(ObjectRef ref) {
    }

    @Override
    public final void m4(ObjectRef ref, String str) {
    }

    @Override
    public final void f3(Oa oa) {
    }

    @Override
    public final void d3(ObjectRefImpl wrapped, int flags) {
    }
}
