/*
 * Supplies the shared, reusable statement that removes every row from TransMultiDao; callers
 * acquire, execute, then release it.
 */
package app.lang;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TransMultiDeleteAllStatement extends SharedSQLiteStatement {
    public TransMultiDeleteAllStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TransMultiDao";
    }
}
