/*
 * Factory definition for DictionaryVM. Each call resolves the TranslatorRepository singleton from
 * the scope and wraps it in a new DictionaryVM, so every view model created this way shares one
 * repository.
 */
package app.di;

import app.dictionary.DictionaryVM;
import app.events.TranslatorRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TranslateViewModelDefinition extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final TranslateViewModelDefinition INSTANCE = new TranslateViewModelDefinition(2);

    public TranslateViewModelDefinition(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        // The label only names the receiver in the exception raised when the scope is null; it
        // does not affect resolution.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A scope that lacks a TranslatorRepository binding makes this get throw before any view
        // model is built.
        return new DictionaryVM((TranslatorRepository) scope.get(Reflection.getOrCreateKotlinClass(TranslatorRepository.class), null, null));
    }
}
