/*
 * Install callback that completes its TaskSource with both the status and the response, unlike the
 * listener variant, which passes no response.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;

import responses.InstallResponse;

import tasks.TaskSource;

import util.DBUtil;

public final class ModuleInstallTaskCallbacks extends ModuleInstallCallbacks {
  public final TaskSource taskSource;

  public ModuleInstallTaskCallbacks(TaskSource tcs) {
    taskSource = tcs;
  }

  @Override
  public final void onInstallResult(Status status, InstallResponse moduleInstallResponse) {
    DBUtil.setTaskResult(status, moduleInstallResponse, taskSource);
  }
}
