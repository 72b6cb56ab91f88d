/*
 * Install callback that completes a task and, when the result calls for it, unregisters the
 * caller's InstallListener. Each result stores any non-null response in the shared AtomicReference
 * and passes the status with a null result to DBUtil.setTaskResult, so the response reaches
 * callers only through that reference. When the status code is positive or the response reports
 * finished, it builds a listener key from the listener and its class name and posts a removal
 * message to the ApiManager's handler, tracked by a new TaskSource.
 */
package app.moduleinstall;

import android.os.Handler;

import api.ApiClient;

import client.Checks;

import com.google.android.gms.common.api.Status;

import manager.ApiManager;
import manager.ApiMessage;
import manager.ListenerHandle;
import manager.ListenerRemoval;

import responses.InstallListener;
import responses.InstallResponse;

import tasks.TaskSource;

import util.DBUtil;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleInstallListenerCallbacks extends ModuleInstallCallbacks {
  public final AtomicReference listenerRef;
  public final InstallListener listener;
  public final TaskSource taskSource;
  public final ModuleInstallClient client;

  public ModuleInstallListenerCallbacks(
      ModuleInstallClient client,
      AtomicReference installResultRef,
      TaskSource tcs,
      InstallListener listener) {
    this.client = client;
    listenerRef = installResultRef;
    taskSource = tcs;
    this.listener = listener;
  }

  @Override
  public final void onInstallResult(Status status, InstallResponse moduleInstallResponse) {
    if (moduleInstallResponse != null) {
      listenerRef.set(moduleInstallResponse);
    }
    DBUtil.setTaskResult(status, null, taskSource);
    int code = status.t;
    // Example: t = 0 with finished false leaves the listener registered for later updates; t = 3,
    // or finished true, triggers removal.
    if (code > 0 || (moduleInstallResponse != null && moduleInstallResponse.finished)) {
      // Unregister the status listener through the API manager
      String simpleName = InstallListener.class.getSimpleName();
      InstallListener listener = this.listener;
      Checks.checkNotNull(listener, "Listener must not be null");
      Checks.checkNotEmpty("Listener type must not be empty", simpleName);
      ListenerHandle.Key listenerKey = new ListenerHandle.Key(listener, simpleName);
      ApiClient api = client;
      // getClass() dereferences the reference, so a null client or manager fails here with
      // NullPointerException.
      api.getClass();
      ApiManager manager = api.apiManager;
      manager.getClass();
      TaskSource unregisterTask = new TaskSource();
      manager.trackCall(unregisterTask, 27306, api);
      ListenerRemoval removal = new ListenerRemoval(listenerKey, unregisterTask);
      Handler handler = manager.handler;
      handler.sendMessage(handler.obtainMessage(13, new ApiMessage(removal, manager.callCounter.get(), api)));
    }
  }
}
