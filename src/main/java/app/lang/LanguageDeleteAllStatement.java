/*
 * Supplies the shared, reusable statement that removes every row from LanguageCEntity; callers
 * acquire, execute, then release it.
 */
package app.lang;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LanguageDeleteAllStatement extends SharedSQLiteStatement {
    public LanguageDeleteAllStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM LanguageCEntity";
    }
}
