/*
 * Shared statement that removes every row from TransVEntity; deleteAll in TransVDaoImpl acquires
 * it, runs it in a transaction and releases it.
 */
package app.lang;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TransVDeleteAllStatement extends SharedSQLiteStatement {

    @Override
    public String createQuery() {
        return "DELETE FROM TransVEntity";
    }

    public TransVDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
