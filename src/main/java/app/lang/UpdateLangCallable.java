/*
 * Runs one update of a language row inside its own transaction and returns the count of rows
 * changed, 0 when no row has the entity's id; LangDaoImpl.updateLang schedules it through
 * CoroutinesRoom.
 */
package app.lang;

import androidx.room.RoomDatabase;
import app.entity.LangEntity;

import java.util.concurrent.Callable;

public final class UpdateLangCallable implements Callable<Integer> {
    public final LangEntity lang;

    public final LangDaoImpl daoImpl;

    public UpdateLangCallable(LangDaoImpl daoImpl, LangEntity lang) {
        this.daoImpl = daoImpl;
        this.lang = lang;
    }

    @Override
    public final Integer call() {

        RoomDatabase database = daoImpl.database;
        database.beginTransaction();
        try {
            int result = daoImpl.updateAdapter.handle(this.lang);
            // Reached only when handle returns; a throw skips it, and endTransaction then rolls
            // back.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

}
