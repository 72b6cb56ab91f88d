/*
 * Factory the API definition uses to build the underlying service client: createClient ignores the
 * options argument and builds a ModuleInstallServiceClient, passing 308 as its apiVersion together
 * with the looper, config and both connection callbacks.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.Looper;

import api.ApiDefinition;

import client.ClientConfig;

import manager.ConnectedCallback;
import manager.FailedCallback;

public final class ModuleInstallClientBuilder extends ApiDefinition.ClientFactory {
  @Override
  public final ApiDefinition.Client createClient(
      Context context,
      Looper looper,
      ClientConfig clientSettings,
      ApiDefinition.Options options,
      ConnectedCallback connectedListener,
      FailedCallback connectionFailedListener) {
    return new ModuleInstallServiceClient(
        context, looper, 308, clientSettings, connectedListener, connectionFailedListener);
  }
}
