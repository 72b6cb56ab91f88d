/*
 * Reads every row of the query it is given into a list of TransVEntity, one entity per cursor row.
 * TransVDaoImpl.observeAll builds it with the DAO and a query, and the LiveData runs call again
 * whenever TransVEntity changes, so the query stays held across calls and is released only in
 * finalize.
 */
package app.lang;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import app.entity.TransVEntity;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TransVListCallable implements Callable {
    public final TransVDaoImpl dao;
    public final RoomSQLiteQuery query;

    public TransVListCallable(TransVDaoImpl transVDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = transVDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public Object call() throws Exception {
        // Runs against the DAO's database; the cursor is closed in finally, so each run frees its
        // cursor even if mapping throws.
        Cursor _cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language");
            int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_cursor, "source_text");
            int _cursorIndexOfSrcIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "src_iso3_code");
            int _cursorIndexOfTargetLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "target_languages");
            int _cursorIndexOfTarIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_iso3_code");
            int _cursorIndexOfTranslateTexts = CursorUtil.getColumnIndexOrThrow(_cursor, "translate_texts");
            int _cursorIndexOfFirstSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "first_speaker");
            int _cursorIndexOfSpeaking = CursorUtil.getColumnIndexOrThrow(_cursor, "speaking");
            // getCount sizes the list up front; an empty table gives an empty list rather than
            // null.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once, in the
            // query's order.
            while (_cursor.moveToNext()) {
                // NULL text cells become null, and first_speaker and speaking map to true for any
                // non-zero value.
                arrayList.add(new TransVEntity(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfSourceLanguage) ? null : _cursor.getString(_cursorIndexOfSourceLanguage), _cursor.isNull(_cursorIndexOfSourceText) ? null : _cursor.getString(_cursorIndexOfSourceText), _cursor.isNull(_cursorIndexOfSrcIso3Code) ? null : _cursor.getString(_cursorIndexOfSrcIso3Code), _cursor.isNull(_cursorIndexOfTargetLanguages) ? null : _cursor.getString(_cursorIndexOfTargetLanguages), _cursor.isNull(_cursorIndexOfTarIso3Code) ? null : _cursor.getString(_cursorIndexOfTarIso3Code), _cursor.isNull(_cursorIndexOfTranslateTexts) ? null : _cursor.getString(_cursorIndexOfTranslateTexts), _cursor.getInt(_cursorIndexOfFirstSpeaker) != 0, _cursor.getInt(_cursorIndexOfSpeaking) != 0));
            }
            return arrayList;
        } finally {
            _cursor.close();
        }
    }

    // Releases the query once this callable is no longer used.
    @Override
    public void finalize() {
        this.query.release();
    }
}
