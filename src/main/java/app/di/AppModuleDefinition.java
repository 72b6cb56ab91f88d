/*
 * Fills a Koin Module with the app's bindings: the Room database, five objects taken from it, two
 * repositories and two view models. Each entry wraps a provider lambda in a BeanDefinition keyed
 * by one class in the root scope, with no qualifier and no secondary types, and then indexes it in
 * the module. The first eight entries use Kind.Singleton with a SingleInstanceFactory, so each is
 * built on its first request and then reused. The last two use Kind.Factory, so every request
 * builds a new object. Providers resolve their dependencies only when they run, so each dependency
 * must be registered by then.
 */
package app.di;

import app.dictionary.DictionaryVM;
import app.events.TranslationRepository;
import app.events.TranslatorRepository;
import app.home.HomeViewModel;

import app.lang.HistoryRepository;
import app.lang.LangDao;
import app.lang.LanguageDao;
import app.lang.TransVDaoType;
import app.lang.TranslationDao;

import com.zenvevia.internet.persistance.db.AppDatabase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class AppModuleDefinition extends Lambda<Object> implements Function1<Object, Object> {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition(1);

    public AppModuleDefinition(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        // The receiver is the module being filled; every binding below is added to it.
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AppDatabaseProvider appDatabaseProvider = AppDatabaseProvider.INSTANCE;
        Kind kind = Kind.Singleton;
        KClass<?> appDatabaseClass = Reflection.getOrCreateKotlinClass(AppDatabase.class);
        // Putting all definitions in the root scope lets scope.get calls from any scope find them.
        Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The arguments are the scope qualifier, the primary type key, a null qualifier, the
        // provider lambda, the kind, and an empty list of secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(rootScopeQualifier, appDatabaseClass, null, appDatabaseProvider, kind, CollectionsKt.emptyList());
        // This factory calls the provider once and then keeps the result for later gets.
        SingleInstanceFactory appDatabaseFactory = new SingleInstanceFactory<>(beanDefinition);
        // Indexing maps the class key to this factory, which is what scope.get(AppDatabase class)
        // in the DAO providers finds.
        module.indexPrimaryType(appDatabaseFactory);
        // The flag is read once and reused for every singleton below. AppModules builds the Module
        // with false, so on that path none of these branches runs.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            // With the flag set, the factory is queued so the instance is created at startup
            // instead of on its first get.
            module.prepareForCreationAtStart(appDatabaseFactory);
        }
        // The TranslationDao key is served by the provider that returns languageDao().
        AppDatabaseTranslationDaoProvider translationDaoProvider = AppDatabaseTranslationDaoProvider.INSTANCE;
        KClass<?> translationDaoClass = Reflection.getOrCreateKotlinClass(TranslationDao.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(rootScopeQualifier, translationDaoClass, null, translationDaoProvider, kind, CollectionsKt.emptyList());
        SingleInstanceFactory translationDaoFactory = new SingleInstanceFactory<>(beanDefinition2);
        module.indexPrimaryType(translationDaoFactory);
        if (createdAtStart) {
            module.prepareForCreationAtStart(translationDaoFactory);
        }
        // The LanguageDao key is served by the provider that returns favoriteDao().
        AppDatabaseSecondDaoProvider languageDaoProvider = AppDatabaseSecondDaoProvider.INSTANCE;
        KClass<?> languageDaoClass = Reflection.getOrCreateKotlinClass(LanguageDao.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(rootScopeQualifier, languageDaoClass, null, languageDaoProvider, kind, CollectionsKt.emptyList());
        SingleInstanceFactory languageDaoFactory = new SingleInstanceFactory<>(beanDefinition3);
        module.indexPrimaryType(languageDaoFactory);
        if (createdAtStart) {
            module.prepareForCreationAtStart(languageDaoFactory);
        }
        // The HistoryRepository key is served by the provider that returns translationDao().
        AppDatabaseThirdDaoProvider historyRepositoryProvider = AppDatabaseThirdDaoProvider.INSTANCE;
        KClass<?> historyRepositoryClass = Reflection.getOrCreateKotlinClass(HistoryRepository.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(rootScopeQualifier, historyRepositoryClass, null, historyRepositoryProvider, kind, CollectionsKt.emptyList());
        SingleInstanceFactory historyRepositoryFactory = new SingleInstanceFactory<>(beanDefinition4);
        module.indexPrimaryType(historyRepositoryFactory);
        if (createdAtStart) {
            module.prepareForCreationAtStart(historyRepositoryFactory);
        }
        // The TransVDaoType key is served by the provider that returns phraseDao().
        AppDatabaseFourthDaoProvider transVDaoProvider = AppDatabaseFourthDaoProvider.INSTANCE;
        KClass<?> transVDaoClass = Reflection.getOrCreateKotlinClass(TransVDaoType.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(rootScopeQualifier, transVDaoClass, null, transVDaoProvider, kind, CollectionsKt.emptyList());
        SingleInstanceFactory transVDaoFactory = new SingleInstanceFactory<>(beanDefinition5);
        module.indexPrimaryType(transVDaoFactory);
        if (createdAtStart) {
            module.prepareForCreationAtStart(transVDaoFactory);
        }
        // The LangDao key is served by the provider that returns historyDao().
        AppDatabaseFifthDaoProvider langDaoProvider = AppDatabaseFifthDaoProvider.INSTANCE;
        KClass<?> langDaoClass = Reflection.getOrCreateKotlinClass(LangDao.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(rootScopeQualifier, langDaoClass, null, langDaoProvider, kind, CollectionsKt.emptyList());
        SingleInstanceFactory langDaoFactory = new SingleInstanceFactory<>(beanDefinition6);
        module.indexPrimaryType(langDaoFactory);
        if (createdAtStart) {
            module.prepareForCreationAtStart(langDaoFactory);
        }
        // The repository is built from the five bindings above, so all five must stay registered.
        TranslationRepositoryProvider translationRepositoryProvider = TranslationRepositoryProvider.INSTANCE;
        KClass<?> translationRepositoryClass = Reflection.getOrCreateKotlinClass(TranslationRepository.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(rootScopeQualifier, translationRepositoryClass, null, translationRepositoryProvider, kind, CollectionsKt.emptyList());
        SingleInstanceFactory translationRepositoryFactory = new SingleInstanceFactory<>(beanDefinition7);
        module.indexPrimaryType(translationRepositoryFactory);
        if (createdAtStart) {
            module.prepareForCreationAtStart(translationRepositoryFactory);
        }
        // This provider creates a TranslatorRepository with no dependencies; both view models
        // resolve it.
        PreferencesStoreProvider translatorRepositoryProvider = PreferencesStoreProvider.INSTANCE;
        KClass<?> translatorRepositoryClass = Reflection.getOrCreateKotlinClass(TranslatorRepository.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(rootScopeQualifier, translatorRepositoryClass, null, translatorRepositoryProvider, kind, CollectionsKt.emptyList());
        SingleInstanceFactory translatorRepositoryFactory = new SingleInstanceFactory<>(beanDefinition8);
        module.indexPrimaryType(translatorRepositoryFactory);
        if (createdAtStart) {
            module.prepareForCreationAtStart(translatorRepositoryFactory);
        }
        TranslationViewModelProvider translationViewModelProvider = TranslationViewModelProvider.INSTANCE;
        // Factory entries are indexed without the createdAtStart check, so they are never queued
        // for eager creation.
        Kind factoryKind = Kind.Factory;
        KClass<?> homeViewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(rootScopeQualifier, homeViewModelClass, null, translationViewModelProvider, factoryKind, CollectionsKt.emptyList());
        // HomeViewModel is built from both repositories on each request.
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition9));
        TranslateViewModelDefinition translateViewModelDefinition = TranslateViewModelDefinition.INSTANCE;
        // DictionaryVM takes only the TranslatorRepository singleton.
        KClass<?> dictionaryVMClass = Reflection.getOrCreateKotlinClass(DictionaryVM.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(rootScopeQualifier, dictionaryVMClass, null, translateViewModelDefinition, factoryKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition10));
        // Function1 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
