/*
 * Binder interface through which an install outcome arrives as a Status paired with an
 * InstallResponse.
 */
package app.moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import responses.InstallResponse;

public interface IModuleInstallCallbacks extends IInterface {
  void onInstallResult(Status status, InstallResponse moduleInstallResponse);
}
