/*
 * Fetches a single LangEntity from a prepared query run on the database of a LangDaoImpl: only the
 * first cursor row is mapped, and null is returned when there is none. Columns are found by name,
 * two integer flags become booleans, and screen is copied as an int. The query is kept across
 * calls and given back to Room's pool in finalize.
 */
package app.lang;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;

import app.entity.LangEntity;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class LanguageOptionFirstQuery implements Callable<LangEntity> {
    public final LangDaoImpl dao;

    public final RoomSQLiteQuery statement;

    public LanguageOptionFirstQuery(LangDaoImpl languageDaoImpl, RoomSQLiteQuery _statement) {
        this.dao = languageDaoImpl;
        statement = _statement;
    }

    @Override
    public LangEntity call() throws Exception {
        Cursor _cursor = DBUtil.query(dao.database, statement, false);
        try {
            // A missing column makes getColumnIndexOrThrow throw IllegalArgumentException before
            // any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto");
            final int _cursorIndexOfIsSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_src");
            final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
            LangEntity _result = null;
            // False for an empty result, leaving _result null; rows after the first are ignored.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                    _tmpLanguage = null;
                } else {
                    _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                }
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final boolean _tmpIsAuto;
                final int _tmp;
                // Stored as an integer because SQLite has no boolean type: 0 gives false, any
                // nonzero value true.
                _tmp = _cursor.getInt(_cursorIndexOfIsAuto);
                _tmpIsAuto = _tmp != 0;
                final boolean _tmpIsSrc;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSrc);
                _tmpIsSrc = _tmp_1 != 0;
                final int _tmpScreen;
                _tmpScreen = _cursor.getInt(_cursorIndexOfScreen);
                _result = new LangEntity(_tmpId,_tmpLanguage,_tmpCode,_tmpIsAuto,_tmpIsSrc,_tmpScreen);
            }
            return _result;
        } finally {
            // Closed on every path, but the query is not released here, so the instance can run
            // again.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releases the query when the garbage collector finalizes this object.
        statement.release();
    }
}
