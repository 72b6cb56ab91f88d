/*
 * Client for the module-install API: a static ApiDefinition named "ModuleInstall.API" ties the
 * client builder to a fresh ClientKey, and the constructor passes everything to ApiClient.
 */
package app.moduleinstall;

import android.content.Context;

import api.ApiClient;
import api.ApiDefinition;

public final class ModuleInstallClient extends ApiClient {
  /**
   * Shared definition, built once during class initialisation.
   */
  public static final ApiDefinition API;

  static {
    ApiDefinition.ClientKey clientKey = new ApiDefinition.ClientKey();
    ModuleInstallClientBuilder builder = new ModuleInstallClientBuilder();
    API = new ApiDefinition("ModuleInstall.API", builder, clientKey);
  }

  public ModuleInstallClient(Context context, ApiDefinition api, ApiDefinition.Options options, ApiClient.Settings settings) {
    super(context, api, options, settings);
  }
}
