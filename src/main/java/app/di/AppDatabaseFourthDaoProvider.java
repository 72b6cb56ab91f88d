/*
 * Koin definition lambda that resolves the shared AppDatabase from the scope and returns the
 * object from its phraseDao() method. AppModuleDefinition binds the result as a singleton under
 * the TransVDaoType key.
 */
package app.di;

import com.zenvevia.internet.persistance.db.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppDatabaseFourthDaoProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final AppDatabaseFourthDaoProvider INSTANCE = new AppDatabaseFourthDaoProvider(2);

    public AppDatabaseFourthDaoProvider(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        // Each check fails fast with an exception naming the receiver or parameter when Koin
        // passes null.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The database lookup runs on the first request only, because the singleton factory keeps
        // the result.
        return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).phraseDao();
    }
}
