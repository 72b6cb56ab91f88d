/*
 * Shared statement that removes every row from TransSEntity; Room compiles the SQL from
 * createQuery and lends the statement out through acquire and release.
 */
package app.lang;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TransSDeleteAllStatement extends SharedSQLiteStatement {

    @Override
    public String createQuery() {
        return "DELETE FROM TransSEntity";
    }

    public TransSDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
