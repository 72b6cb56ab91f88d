/*
 * Builds the TranslationRepository singleton by resolving five bindings from the scope and passing
 * them to its constructor in a fixed order: TranslationDao, LanguageDao, HistoryRepository,
 * TransVDaoType, LangDao. The first lookup of each runs its provider, which resolves AppDatabase,
 * so the first request for this repository also opens the database.
 */
package app.di;

import app.events.TranslationRepository;

import app.lang.HistoryRepository;
import app.lang.LangDao;
import app.lang.LanguageDao;
import app.lang.TransVDaoType;
import app.lang.TranslationDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TranslationRepositoryProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final TranslationRepositoryProvider INSTANCE = new TranslationRepositoryProvider(2);

    public TranslationRepositoryProvider(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // If any of the five keys is missing from the module, scope.get throws here and no
        // repository is created. Argument order must match the constructor, because each value is
        // cast to the type of its position.
        return new TranslationRepository((TranslationDao) scope.get(Reflection.getOrCreateKotlinClass(TranslationDao.class), null, null), (LanguageDao) scope.get(Reflection.getOrCreateKotlinClass(LanguageDao.class), null, null), (HistoryRepository) scope.get(Reflection.getOrCreateKotlinClass(HistoryRepository.class), null, null), (TransVDaoType) scope.get(Reflection.getOrCreateKotlinClass(TransVDaoType.class), null, null), (LangDao) scope.get(Reflection.getOrCreateKotlinClass(LangDao.class), null, null));
    }
}
