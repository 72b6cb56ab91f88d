/*
 * Contract for adding a change listener run on a given executor and removing it again by its
 * token.
 */
package app.listener;

import app.token.ListenerToken;

import java.util.concurrent.Executor;

public interface ListenerRegistrar {
    void addListener(Executor executor, ChangeListener changeListener);

    void removeListener(ListenerToken listenerToken);
}
