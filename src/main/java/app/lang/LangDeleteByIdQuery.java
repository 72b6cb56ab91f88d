/*
 * Supplies a shared statement that removes the LangSEntity row whose id is bound to its single
 * placeholder; an id with no row deletes nothing.
 */
package app.lang;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LangDeleteByIdQuery extends SharedSQLiteStatement {
    public LangDeleteByIdQuery(final RoomDatabase database) {
        super(database);
    }


    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM LangSEntity WHERE id = ?";
        return _query;
    }
}
