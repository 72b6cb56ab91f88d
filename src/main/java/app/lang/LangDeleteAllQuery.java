/*
 * Supplies the shared statement that empties the LangSEntity table; SharedSQLiteStatement compiles
 * the text from createQuery and reuses it between calls.
 */
package app.lang;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LangDeleteAllQuery extends SharedSQLiteStatement {
    public LangDeleteAllQuery(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM LangSEntity";
        return _query;
    }
}
