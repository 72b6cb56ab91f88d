/*
 * Service client describing how to reach the remote module-install service: its descriptor, start
 * action, feature list and the minimum version the base ServiceClient works with. Once connected,
 * createServiceInterface turns the IBinder into a callable interface.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import binder.ServiceFeatures;

import client.ClientConfig;
import client.ServiceClient;

import features.ApiFeature;

import manager.ConnectedCallback;
import manager.FailedCallback;

public final class ModuleInstallServiceClient extends ServiceClient {
  public ModuleInstallServiceClient(
      Context context,
      Looper looper,
      int apiVersion,
      ClientConfig clientSettings,
      ConnectedCallback connectedListener,
      FailedCallback connectionFailedListener) {
    super(context, looper, apiVersion, clientSettings, connectedListener, connectionFailedListener);
  }

  @Override
  public final boolean usesDynamicLookup() {
    return true;
  }

  @Override
  public final int getMinApkVersion() {
    return 17895000;
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
  }

  @Override
  public final ApiFeature[] getApiFeatures() {
    return ServiceFeatures.installFeatures;
  }

  /**
   * A null binder yields null. queryLocalInterface returns an object only when the service lives
   * in the same process under this descriptor; that object is reused if it is already a
   * ModuleInstallServiceProxy, otherwise the binder is wrapped in a new proxy.
   */
  @Override
  public final IInterface createServiceInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface localInterface = iBinder.queryLocalInterface(
        "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    if (localInterface instanceof ModuleInstallServiceProxy) {
      return (ModuleInstallServiceProxy) localInterface;
    }
    return new ModuleInstallServiceProxy(
        iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
  }
}
