/*
 * Base install callback that fixes the binder interface descriptor passed to the stub; concrete
 * handlers such as the task and listener variants override onInstallResult to act on each result.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;

import responses.InstallResponse;

public class ModuleInstallCallbacks extends ModuleInstallCallbacksStub {
  public ModuleInstallCallbacks() {
    super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
  }

  @Override
  public void onInstallResult(Status status, InstallResponse moduleInstallResponse) {
    throw new UnsupportedOperationException();
  }
}
