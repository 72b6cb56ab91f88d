/*
 * Runs an action with a bound view on click, but drops clicks that arrive too soon after the last
 * accepted one.
 */
package app.listeners;

import android.os.SystemClock;
import android.view.View;

import com.zenvevia.internet.ui.activities.ClickUtils;

import kotlin.jvm.functions.Function1;

public final class DebounceClickListener implements View.OnClickListener {
    public final long intervalMillis;

    public final Function1 action;

    public final View view;

    public DebounceClickListener(long intervalMillis, View view, Function1 action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        Function1 func = this.action;
        // The view passed to onClick is ignored; the action always receives the view given to the
        // constructor.
        View viewDup = this.view;

        // Ignore clicks that come within the interval since the last accepted click
        if (SystemClock.elapsedRealtime() - ClickUtils.lastClickTime >= intervalMillis) {
            // The timestamp is static in ClickUtils, so the gap is counted across every listener
            // that uses it. With a 1000 ms interval and a last click at 5000, a click at 5600 is
            // dropped and one at 6000 runs.
            ClickUtils.lastClickTime = SystemClock.elapsedRealtime();

            // Invoke action with the bound view
            func.invoke(viewDup);
        }
    }
}
