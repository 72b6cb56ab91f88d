/*
 * A Listener that forwards each event, in insertion order, to every listener in its list. The
 * constructor adds a ProviderListener only when the provider info reports enabled.
 */
package app.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerGroup implements Listener {
    public final ArrayList listeners = new ArrayList();

    public ListenerGroup(Context context, ProviderInfo info) {
        if (info.isEnabled()) {
            listeners.add(new ProviderListener(context, info));
        }
    }

    @Override
    public final void onEvent(Context2 event) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((Listener) it.next()).onEvent(event);
        }
    }
}
