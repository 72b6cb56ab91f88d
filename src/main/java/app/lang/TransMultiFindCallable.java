/*
 * Looks up one HistoryItem: runs the id-bound SELECT built by TransMultiDaoImpl.findById, maps the
 * first row column by column, and returns null when no row matches. Unlike the language query
 * callables, it releases its query in finally right after the read, so each instance serves one
 * call and findById creates a new one per lookup.
 */
package app.lang;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;

import app.entity.HistoryItem;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class TransMultiFindCallable implements Callable<HistoryItem> {
    public final RoomSQLiteQuery statement;
    public final TransMultiDaoImpl dao;

    public TransMultiFindCallable(TransMultiDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        statement = query;
    }

    @Override
    public HistoryItem call() throws Exception {
        Cursor _cursor = DBUtil.query(dao.db, statement, false);
        try {
            // Indices are found by column name, so the SELECT * column order does not matter; a
            // column missing from the table throws IllegalArgumentException.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language");
            int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_cursor, "source_text");
            int _cursorIndexOfSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "src_country");
            int _cursorIndexOfSrcIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "src_iso3_code");
            int _cursorIndexOfSrcBcp47Code = CursorUtil.getColumnIndexOrThrow(_cursor, "src_bcp47_code");
            int _cursorIndexOfTargetLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "target_languages");
            int _cursorIndexOfTranslateTexts = CursorUtil.getColumnIndexOrThrow(_cursor, "translate_texts");
            int _cursorIndexOfFavouriteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_status");
            // Stays null unless moveToFirst finds a row; since the lookup is by id, only the first
            // row is read.
            HistoryItem entity = null;
            if (_cursor.moveToFirst()) {
                long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpSourceLanguage;
                // Each text column is tested with isNull first so SQL NULL maps to a Java null.
                if (_cursor.isNull(_cursorIndexOfSourceLanguage)) {
                    _tmpSourceLanguage = null;
                } else {
                    _tmpSourceLanguage = _cursor.getString(_cursorIndexOfSourceLanguage);
                }
                String _tmpSourceText;
                if (_cursor.isNull(_cursorIndexOfSourceText)) {
                    _tmpSourceText = null;
                } else {
                    _tmpSourceText = _cursor.getString(_cursorIndexOfSourceText);
                }
                String _tmpSrcCountry;
                if (_cursor.isNull(_cursorIndexOfSrcCountry)) {
                    _tmpSrcCountry = null;
                } else {
                    _tmpSrcCountry = _cursor.getString(_cursorIndexOfSrcCountry);
                }
                String _tmpSrcIso3Code;
                if (_cursor.isNull(_cursorIndexOfSrcIso3Code)) {
                    _tmpSrcIso3Code = null;
                } else {
                    _tmpSrcIso3Code = _cursor.getString(_cursorIndexOfSrcIso3Code);
                }
                String _tmpSrcBcp47Code;
                if (_cursor.isNull(_cursorIndexOfSrcBcp47Code)) {
                    _tmpSrcBcp47Code = null;
                } else {
                    _tmpSrcBcp47Code = _cursor.getString(_cursorIndexOfSrcBcp47Code);
                }
                String _tmpTargetLanguages;
                if (_cursor.isNull(_cursorIndexOfTargetLanguages)) {
                    _tmpTargetLanguages = null;
                } else {
                    _tmpTargetLanguages = _cursor.getString(_cursorIndexOfTargetLanguages);
                }
                String _tmpTranslateTexts;
                if (_cursor.isNull(_cursorIndexOfTranslateTexts)) {
                    _tmpTranslateTexts = null;
                } else {
                    _tmpTranslateTexts = _cursor.getString(_cursorIndexOfTranslateTexts);
                }
                boolean _tmpFavouriteStatus;
                // The favourite flag is stored as an integer: 0 maps to false, anything else, e.g.
                // 1, to true, mirroring the adapters' 1 or 0 encoding.
                final int _tmp = _cursor.getInt(_cursorIndexOfFavouriteStatus);
                _tmpFavouriteStatus = _tmp != 0;
                // Argument order must follow the HistoryItem constructor; a swapped pair of
                // Strings would compile but put values in the wrong fields.
                entity = new HistoryItem(_tmpId,_tmpSourceLanguage,_tmpSourceText,_tmpSrcCountry,_tmpSrcIso3Code,_tmpSrcBcp47Code,_tmpTargetLanguages,_tmpTranslateTexts,_tmpFavouriteStatus);
            }
            return entity;
        } finally {
            // Both steps run even when a column lookup throws; after release Room may hand the
            // query out again, so this instance must not be called a second time.
            _cursor.close();
            statement.release();
        }
    }
}
