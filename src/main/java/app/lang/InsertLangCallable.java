/*
 * Runs one insert of a language row inside its own database transaction and returns the id
 * reported for the new row; LangDaoImpl builds it and hands it to CoroutinesRoom.
 */
package app.lang;

import androidx.room.RoomDatabase;
import app.entity.LangEntity;

import java.util.concurrent.Callable;

public final class InsertLangCallable implements Callable<Long> {
    public final LangEntity lang;

    public final LangDaoImpl daoImpl;

    public InsertLangCallable(LangDaoImpl daoImpl, LangEntity lang) {
        this.daoImpl = daoImpl;
        this.lang = lang;
    }

    @Override
    public final Long call() {

        RoomDatabase database = daoImpl.database;
        database.beginTransaction();
        try {
            LangInsertAdapter insertAdapter = daoImpl.insertAdapter;
            long result = insertAdapter.insertAndReturnId(this.lang);
            // Reached only when the insert returns, so a thrown insert leaves the transaction
            // unmarked and endTransaction rolls it back.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

}
