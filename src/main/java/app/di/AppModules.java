/*
 * Builds appModule once, when the class loads, by running AppModuleDefinition on a new Module with
 * createdAtStart turned off, so every binding is created lazily.
 */
package app.di;

import org.koin.core.module.Module;

public final class AppModules {
    public static final Module appModule;

    static {
        AppModuleDefinition definition = AppModuleDefinition.INSTANCE;
        Module module = new Module(false);
        definition.invoke(module);
        appModule = module;
    }
}
