/*
 * Abstract BinderStub base whose constructor passes a null descriptor upward.
 */
package app.moduleinstall;

import binder.BinderStub;

public abstract class ModuleInstallStubBase extends BinderStub {
  protected ModuleInstallStubBase() {
    super(null);
  }
}
