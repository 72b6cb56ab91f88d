/*
 * Empty ListenerHandle.Callback implementation; it adds no fields or behavior.
 */
package app.moduleinstall;

import manager.ListenerHandle;

public final class ApiConnectionCallbacks implements ListenerHandle.Callback {}
