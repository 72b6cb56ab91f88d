/*
 * Turns a LangEntity into an insert on LangSEntity: EntityInsertionAdapter compiles the text from
 * createQuery and calls bind with each entity before running it.
 */
package app.lang;

import androidx.room.RoomDatabase;
import app.entity.LangEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LangInsertAdapter extends EntityInsertionAdapter {
    public LangInsertAdapter(RoomDatabase database){
        super(database);

    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) writes NULL instead of an id of 0, so an entity with id 0 goes in without
        // an explicit id, while any other id is written as given; OR ABORT makes a constraint
        // failure throw and undo this statement.
        return "INSERT OR ABORT INTO `LangSEntity` (`id`,`language`,`code`,`is_auto`,`is_src`,`screen`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        LangEntity langEntity = (LangEntity) o;
        // Bind positions follow the column list above: id, language, code, is_auto, is_src,
        // screen; the two booleans go in as 1 or 0.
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
    }


}
