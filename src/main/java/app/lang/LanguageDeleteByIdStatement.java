/*
 * Supplies a reusable statement deleting the LanguageCEntity row whose id equals the one parameter
 * the caller binds at index 1.
 */
package app.lang;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LanguageDeleteByIdStatement extends SharedSQLiteStatement {
    public LanguageDeleteByIdStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM LanguageCEntity WHERE id = ?";
    }
}
