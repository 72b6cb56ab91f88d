/*
 * Shared statement that removes the TransVEntity row whose id is bound to its single placeholder;
 * deleteById in TransVDaoImpl binds and runs it.
 */
package app.lang;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TransVDeleteByIdStatement extends SharedSQLiteStatement {

    @Override
    public String createQuery() {
        return "DELETE FROM TransVEntity WHERE id = ?";
    }

    public TransVDeleteByIdStatement(RoomDatabase database) {
        super(database);
    }
}
