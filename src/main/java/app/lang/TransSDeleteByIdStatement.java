/*
 * Shared statement that removes the TransSEntity row whose id is bound to its single placeholder;
 * getStateById in the DAO binds that id and runs it.
 */
package app.lang;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TransSDeleteByIdStatement extends SharedSQLiteStatement {

    @Override
    public String createQuery() {
        return "DELETE FROM TransSEntity WHERE id = ?";
    }

    public TransSDeleteByIdStatement(RoomDatabase database) {
        super(database);
    }
}
