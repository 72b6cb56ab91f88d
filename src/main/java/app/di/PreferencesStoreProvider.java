/*
 * Singleton definition lambda that creates a TranslatorRepository with no arguments and no scope
 * lookups. AppModuleDefinition binds it under the TranslatorRepository key, and both view model
 * definitions resolve it from there.
 */
package app.di;

import app.events.TranslatorRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferencesStoreProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final PreferencesStoreProvider INSTANCE = new PreferencesStoreProvider(2);

    public PreferencesStoreProvider(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This runs only on the first request; later gets reuse the same repository.
        return new TranslatorRepository();
    }
}
