/*
 * Maps every row of a prepared query against a LangDaoImpl's database into a list of LangEntity,
 * keeping the cursor's row order. Columns id, language, code, is_auto, is_src and screen are found
 * by name, and the two integer flags become booleans. The bound query is kept for repeated calls
 * and released only in finalize.
 */
package app.lang;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;

import app.entity.LangEntity;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LanguageOptionListQuery implements Callable<List<LangEntity>> {
    public final LangDaoImpl dao;

    public final RoomSQLiteQuery statement;

    public LanguageOptionListQuery(LangDaoImpl languageDaoImpl, RoomSQLiteQuery _statement) {
        this.dao = languageDaoImpl;
        statement = _statement;
    }

    @Override
    public List<LangEntity> call() throws Exception {
        Cursor _cursor = DBUtil.query(dao.database, statement, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto");
            final int _cursorIndexOfIsSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_src");
            final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
            // Pre-sized from getCount; a query with no rows returns an empty list rather than
            // null.
            final List<LangEntity> _result = new ArrayList<LangEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                LangEntity _item;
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
                _tmp = _cursor.getInt(_cursorIndexOfIsAuto);
                // Integer flags: 0 means false, any other value, e.g. 1 or 2, means true; is_src
                // below follows the same rule.
                _tmpIsAuto = _tmp != 0;
                final boolean _tmpIsSrc;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSrc);
                _tmpIsSrc = _tmp_1 != 0;
                final int _tmpScreen;
                _tmpScreen = _cursor.getInt(_cursorIndexOfScreen);
                // Constructor order must match LangEntity: id, language, code, is_auto, is_src,
                // screen; swapping the two booleans would compile silently.
                _item = new LangEntity(_tmpId,_tmpLanguage,_tmpCode,_tmpIsAuto,_tmpIsSrc,_tmpScreen);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed per call; the query stays bound for the next run.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The sole release of the shared query, done when this object is garbage collected.
        statement.release();
    }
}
