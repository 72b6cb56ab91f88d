/*
 * Factory definition for HomeViewModel. Each call resolves the TranslatorRepository and
 * TranslationRepository singletons and passes them, in that order, to a new HomeViewModel. The
 * first time TranslationRepository is resolved, that lookup also builds all five DAO bindings and
 * the database.
 */
package app.di;

import app.events.TranslationRepository;
import app.events.TranslatorRepository;

import app.home.HomeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TranslationViewModelProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final TranslationViewModelProvider INSTANCE = new TranslationViewModelProvider(2);

    public TranslationViewModelProvider(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        // The receiver label appears only in the exception raised for a null scope.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the view model is new on each call; both repositories are the shared singleton
        // instances.
        return new HomeViewModel((TranslatorRepository) scope.get(Reflection.getOrCreateKotlinClass(TranslatorRepository.class), null, null), (TranslationRepository) scope.get(Reflection.getOrCreateKotlinClass(TranslationRepository.class), null, null));
    }
}
