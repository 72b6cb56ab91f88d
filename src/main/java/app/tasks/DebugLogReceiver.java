/*
 * Clears two shared flags together, under the lock they share, whenever the broadcast arrives,
 * then refreshes with the receiving context.
 */
package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.data.ViewBindingUtil;

import com.google.android.gms.internal.ads.Ei;
import com.google.android.gms.internal.ads.Fi;

public final class DebugLogReceiver extends BroadcastReceiver
{
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Holding the lock means no other thread that holds it can see one flag cleared and the
        // other not.
        synchronized (Ei.b) {
            Ei.c = false;
            Ei.d = false;
            Fi.g("Ad debug logging enablement is out of date.");
        }
        ViewBindingUtil.refresh(context);
    }
}
