/*
 * Creates the Room database that every DAO provider reads from. It resolves the Android
 * Application from the Koin scope, gives it to Room.databaseBuilder with a fixed database name,
 * and returns the built AppDatabase. AppModuleDefinition registers it as a singleton, so it is
 * built once, on the first request.
 */
package app.di;

import android.app.Application;

import androidx.room.Room;

import com.zenvevia.internet.persistance.db.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppDatabaseProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final AppDatabaseProvider INSTANCE = new AppDatabaseProvider(2);

    public AppDatabaseProvider(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        try {
            Scope scope = (Scope) receiver;
            ParametersHolder it = (ParametersHolder) parameters;
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            Application application;
            try {
                // Any exception from this lookup is replaced by MissingAndroidContextException,
                // whose message points at androidContext() in the Koin setup. An Application
                // binding must therefore exist before the database is first requested.
                application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
            } catch (Exception e) {
                throw new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            // The name picks the database file Room opens. Changing it points the app at a new,
            // empty database.
            return (AppDatabase) Room.databaseBuilder(application, AppDatabase.class, "AllLangTranslation1").build();
        } catch (Throwable thrown) {
            // Every Throwable, including the exception raised above, leaves unchanged and is not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception through a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(x)" so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
