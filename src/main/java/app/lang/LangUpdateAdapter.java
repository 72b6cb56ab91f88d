/*
 * Turns a LangEntity into an update of the LangSEntity row with the same id;
 * EntityDeletionOrUpdateAdapter compiles createQuery's text and calls bind before each run, and
 * its handle method returns the number of rows changed.
 */
package app.lang;

import androidx.room.RoomDatabase;
import app.entity.LangEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LangUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public LangUpdateAdapter(RoomDatabase database){
        super(database);

    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement; an id with no row
        // changes nothing and counts as 0.
        return "UPDATE OR ABORT `LangSEntity` SET `id` = ?,`language` = ?,`code` = ?,`is_auto` = ?,`is_src` = ?,`screen` = ? WHERE `id` = ?";

    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        LangEntity langEntity = (LangEntity) o;
        // Positions 1 to 6 fill the SET list in column order, with the booleans as 1 or 0.
        supportSQLiteStatement.bindLong(1, langEntity.id);
        if (langEntity.language == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, langEntity.language);
        }
        if (langEntity.code == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, langEntity.code);
        }
        supportSQLiteStatement.bindLong(4, langEntity.isAuto? 1L:0L);
        supportSQLiteStatement.bindLong(5, langEntity.isSrc? 1L:0L);
        supportSQLiteStatement.bindLong(6, langEntity.screen);
        // Position 7 is the WHERE key and takes the same id as position 1, so the id column is
        // rewritten to its own value.
        supportSQLiteStatement.bindLong(7, langEntity.id);
    }


}
