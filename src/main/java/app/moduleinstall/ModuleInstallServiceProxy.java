/*
 * Proxy wrapping the service IBinder and its descriptor for outgoing calls through RemoteProxy.
 */
package app.moduleinstall;

import android.os.IBinder;

import binder.RemoteProxy;

public final class ModuleInstallServiceProxy extends RemoteProxy {
  public ModuleInstallServiceProxy(IBinder iBinder, String str) {
    super(iBinder, str);
  }
}
