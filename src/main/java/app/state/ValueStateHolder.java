/*
 * Holds one value in a volatile field. setValue swaps the value under the object lock and uses an
 * even/odd version counter to track whether an update pass is running. A null value is stored as
 * r6.b_2.a, and getValue turns that stored value back into null. Setting a value equal to the
 * current one changes nothing.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class ValueStateHolder<T> extends I0.a_2 implements MutableValue<T> {
    /**
     * The counter is odd while an update pass runs and even otherwise; it starts at 0.
     */
    public int version;
    /**
     * The field is volatile so getValue, which reads without the lock, sees the latest write.
     */
    private volatile Object _state;

    public ValueStateHolder(Object obj) {
        this._state = obj;
    }

    @Override
    public final T getValue() {
        Object obj = this._state;
        // This undoes the substitution made in setValue, so the stored r6.b_2.a is returned as
        // null.
        if (obj == r6.b_2.a) {
            return null;
        }
        return (T) obj;
    }

    @Override
    public final void setValue(T t) {
        boolean startUpdate;
        int current = 0;
        Object obj = t;
        if (t == null) {
            obj = r6.b_2.a;
        }
        synchronized (this) {
            // Equal values, compared with equals, leave both the state and the version unchanged.
            if (Intrinsics.areEqual(this._state, obj)) {
                startUpdate = false;
            }
            else {
                this._state = obj;
                // An even version means no pass is running. This call claims the pass by making
                // the version odd (for example 4 to 5) and remembers 5. When the version is
                // already odd, adding 2 (5 to 7) keeps it odd, signals the running pass, and
                // returns.
                if ((this.version & 1) == 0) {
                    startUpdate = true;
                    ++this.version;
                    current = this.version;
                }
                else {
                    startUpdate = false;
                    this.version += 2;
                }
            }
        }
        if (!startUpdate) {
            return;
        }
        // Wait until no other update changed the version, then mark this update as finished.
        while (true) {
            synchronized (this) {
                final int latest = this.version;
                if (latest == current) {
                    this.version = current + 1;
                    break;
                }
                // For example, this pass holds 5 while another call raises the version to 7. The
                // check sees 7 and takes it, and the next round finds 7 equal to 7 and sets the
                // version to 8, which is even again.
                current = latest;
            }
        }
    }
}
