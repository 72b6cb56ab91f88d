/*
 * Concrete, empty subclass of ModuleInstallStubBase with no added behavior.
 */
package app.moduleinstall;

public final class ModuleInstallResult extends ModuleInstallStubBase {}
