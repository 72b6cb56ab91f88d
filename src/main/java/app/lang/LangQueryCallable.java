/*
 * Reads at most one LangEntity from a prepared query: it opens a cursor, looks up each column by
 * name, maps the first row field by field and returns null when there is none. The query is
 * released when the call ends, so an instance serves a single run, which is how LangDaoImpl uses
 * it.
 */
package app.lang;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.entity.LangEntity;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class LangQueryCallable implements Callable<LangEntity> {
    public final LangDaoImpl daoImpl;
    public final RoomSQLiteQuery query;
    public LangQueryCallable(LangDaoImpl daoImpl, RoomSQLiteQuery query) {
        this.daoImpl = daoImpl;
        this.query = query;
    }

    @Override
    public final LangEntity call() {
        RoomDatabase database = daoImpl.database;
        RoomSQLiteQuery _statement = this.query;
        Cursor _cursor = DBUtil.query(database, _statement, false);
        LangEntity _result;
        try {
            // Each lookup throws if the result lacks that column, so a renamed column fails here
            // before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto");
            int _cursorIndexOfIsSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_src");
            int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
            // Only the first row is used; further matches are ignored, and an empty result yields
            // null.
            if (_cursor.moveToFirst()) {
                final long _tmpId= _cursor.getLong(_cursorIndexOfId);
                final String _tmpLanguage;
                // language and code may be NULL in the table, so they are checked first and stay
                // null in the entity.
                if (!_cursor.isNull(_cursorIndexOfLanguage)) {
                    _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                } else {
                    _tmpLanguage = null;
                }
                final String _tmpCode;
                if (!_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                } else {
                    _tmpCode = null;
                }
                // Any non-zero stored value counts as true: 1 or 2 give true, 0 gives false.
                final boolean _tmpIsAuto= _cursor.getInt(_cursorIndexOfIsAuto) != 0;
                final boolean _tmpIsSrc= _cursor.getInt(_cursorIndexOfIsSrc) != 0;
                final int _tmpScreen= _cursor.getInt(_cursorIndexOfScreen);
                _result= new LangEntity(_tmpId,_tmpLanguage,_tmpCode,_tmpIsAuto,_tmpIsSrc,_tmpScreen);
            } else {
                _result= null;
            }
        } finally {
            // Closing and releasing sit in finally, so the cursor and the pooled statement are
            // freed even when a column lookup throws.
            _cursor.close();
            this.query.release();
        }
        return _result;
    }

}
