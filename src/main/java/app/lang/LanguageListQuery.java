/*
 * Runs the all-languages SELECT and turns every cursor row into a LanguageEntity, keeping the
 * query's ascending id order. LanguageDaoImpl.getAllLanguages hands it to the invalidation
 * tracker's LiveData, which calls it again whenever LanguageCEntity changes, so one instance and
 * its bound query are reused across many calls; the query goes back to Room's pool only in
 * finalize.
 */
package app.lang;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;

import app.entity.LanguageEntity;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LanguageListQuery implements Callable<List<LanguageEntity>> {
    public final LanguageDaoImpl dao;

    /**
     * Held for the life of this object rather than released after each call, because the LiveData
     * may run call repeatedly.
     */
    public final RoomSQLiteQuery statement;

    public LanguageListQuery(LanguageDaoImpl languageDaoImpl, RoomSQLiteQuery _statement) {
        this.dao = languageDaoImpl;
        statement = _statement;
    }

    @Override
    public List<LanguageEntity> call() throws Exception {
        Cursor _cursor = DBUtil.query(dao.db, statement, false);
        try {
            // Indices are looked up by column name so the mapping works whatever order SELECT *
            // yields; a missing column throws IllegalArgumentException before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfEnglishLangName = CursorUtil.getColumnIndexOrThrow(_cursor, "english_lang_name");
            int _cursorIndexOfLocalLangName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_lang_name");
            int _cursorIndexOfLangCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_country");
            int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            int _cursorIndexOfLangBcp47Code = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_bcp47_code");
            int _cursorIndexOfLanIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "lan_iso3_code");
            // Sized from getCount up front; an empty table yields an empty list, never null.
            final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                LanguageEntity _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpEnglishLangName;
                // Each text column is checked with isNull so a SQL NULL is mapped explicitly to a
                // Java null; the id above is read with getLong without such a check.
                if (_cursor.isNull(_cursorIndexOfEnglishLangName)) {
                    _tmpEnglishLangName = null;
                } else {
                    _tmpEnglishLangName = _cursor.getString(_cursorIndexOfEnglishLangName);
                }
                final String _tmpLocalLangName;
                if (_cursor.isNull(_cursorIndexOfLocalLangName)) {
                    _tmpLocalLangName = null;
                } else {
                    _tmpLocalLangName = _cursor.getString(_cursorIndexOfLocalLangName);
                }
                final String _tmpLangCountry;
                if (_cursor.isNull(_cursorIndexOfLangCountry)) {
                    _tmpLangCountry = null;
                } else {
                    _tmpLangCountry = _cursor.getString(_cursorIndexOfLangCountry);
                }
                final String _tmpCountryCode;
                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                    _tmpCountryCode = null;
                } else {
                    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                }
                final String _tmpLangBcp47Code;
                if (_cursor.isNull(_cursorIndexOfLangBcp47Code)) {
                    _tmpLangBcp47Code = null;
                } else {
                    _tmpLangBcp47Code = _cursor.getString(_cursorIndexOfLangBcp47Code);
                }
                final String _tmpLanIso3Code;
                if (_cursor.isNull(_cursorIndexOfLanIso3Code)) {
                    _tmpLanIso3Code = null;
                } else {
                    _tmpLanIso3Code = _cursor.getString(_cursorIndexOfLanIso3Code);
                }
                // Argument order must match the LanguageEntity constructor: id, English name,
                // local name, country, country code, BCP 47 code, ISO 3 code; swapping two Strings
                // would compile silently.
                _item = new LanguageEntity(_tmpId,_tmpEnglishLangName,_tmpLocalLangName,_tmpLangCountry,_tmpCountryCode,_tmpLangBcp47Code,_tmpLanIso3Code);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally so the cursor is freed even when a column lookup or row read
            // throws.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the shared query to Room's pool when the garbage collector finalizes this
        // object, the only place this class releases it.
        statement.release();
    }
}
