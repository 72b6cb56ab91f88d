/*
 * Maps every row of a TransSEntity query into a list. It opens a cursor on the database held by
 * TransSDaoImpl, resolves all seventeen column positions by name once, then walks the rows and
 * builds one entity per row. The cursor is closed at the end of each call, but the query is kept
 * and released only in finalize, so call can run more than once on the same statement.
 */
package app.lang;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.entity.TransSEntity;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TranslationListCallable implements Callable<List<TransSEntity>> {
    public final TransSDaoImpl daoImpl;
    /**
     * Not released by call, so the statement stays usable for later calls; finalize releases it.
     */
    public final RoomSQLiteQuery query;
    public TranslationListCallable(TransSDaoImpl daoImpl, RoomSQLiteQuery query) {
        this.daoImpl = daoImpl;
        this.query = query;
    }
    @Override
    public final List<TransSEntity> call() {
        RoomDatabase database = daoImpl.database;
        // Nothing is bound here, so any arguments must already be bound in the statement.
        final Cursor _cursor = DBUtil.query(database, this.query, false);
        try {
            // Positions are resolved once per call, not per row; a missing column throws before
            // any row is read, and the finally block still closes the cursor.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSourceToTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "source_to_target");
            final int _cursorIndexOfDisplaySrcLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "display_src_language");
            final int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language");
            final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_cursor, "source_text");
            final int _cursorIndexOfShowSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "show_src_country");
            final int _cursorIndexOfSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "src_country");
            final int _cursorIndexOfSrcIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "src_iso3_code");
            final int _cursorIndexOfSrcBcp47Code = CursorUtil.getColumnIndexOrThrow(_cursor, "src_bcp47_code");
            final int _cursorIndexOfDisplayTarLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "display_tar_language");
            final int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "target_language");
            final int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translate_text");
            final int _cursorIndexOfShowTarCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "show_tar_country");
            final int _cursorIndexOfTarCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_country");
            final int _cursorIndexOfTarIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_iso3_code");
            final int _cursorIndexOfTarBcp47Code = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_bcp47_code");
            final int _cursorIndexOfFavouriteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_status");
            // Sized from the row count, so the list needs no regrowth; an empty result gives an
            // empty list, never null.
            final List<TransSEntity> _result = new ArrayList<TransSEntity>(_cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances to each row
            // and ends the loop after the last one.
            while (_cursor.moveToNext()) {
                final long _tmpId;
                // id is read as a long with no NULL check, unlike the text columns.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpSourceToTarget;
                // Each text column is tested for NULL first, so a NULL in the table becomes null
                // in the entity; the same pattern repeats for all fifteen text columns.
                if (_cursor.isNull(_cursorIndexOfSourceToTarget)) {
                    _tmpSourceToTarget = null;
                } else {
                    _tmpSourceToTarget = _cursor.getString(_cursorIndexOfSourceToTarget);
                }
                final String _tmpDisplaySrcLanguage;
                if (_cursor.isNull(_cursorIndexOfDisplaySrcLanguage)) {
                    _tmpDisplaySrcLanguage = null;
                } else {
                    _tmpDisplaySrcLanguage = _cursor.getString(_cursorIndexOfDisplaySrcLanguage);
                }
                final String _tmpSourceLanguage;
                if (_cursor.isNull(_cursorIndexOfSourceLanguage)) {
                    _tmpSourceLanguage = null;
                } else {
                    _tmpSourceLanguage = _cursor.getString(_cursorIndexOfSourceLanguage);
                }
                final String _tmpSourceText;
                if (_cursor.isNull(_cursorIndexOfSourceText)) {
                    _tmpSourceText = null;
                } else {
                    _tmpSourceText = _cursor.getString(_cursorIndexOfSourceText);
                }
                final String _tmpShowSrcCountry;
                // show_src_country is read as text, not as a flag, so it can be null.
                if (_cursor.isNull(_cursorIndexOfShowSrcCountry)) {
                    _tmpShowSrcCountry = null;
                } else {
                    _tmpShowSrcCountry = _cursor.getString(_cursorIndexOfShowSrcCountry);
                }
                final String _tmpSrcCountry;
                if (_cursor.isNull(_cursorIndexOfSrcCountry)) {
                    _tmpSrcCountry = null;
                } else {
                    _tmpSrcCountry = _cursor.getString(_cursorIndexOfSrcCountry);
                }
                final String _tmpSrcIso3Code;
                if (_cursor.isNull(_cursorIndexOfSrcIso3Code)) {
                    _tmpSrcIso3Code = null;
                } else {
                    _tmpSrcIso3Code = _cursor.getString(_cursorIndexOfSrcIso3Code);
                }
                // The source side carries both an iso3 code and a bcp47 code, read as separate
                // columns.
                final String _tmpSrcBcp47Code;
                if (_cursor.isNull(_cursorIndexOfSrcBcp47Code)) {
                    _tmpSrcBcp47Code = null;
                } else {
                    _tmpSrcBcp47Code = _cursor.getString(_cursorIndexOfSrcBcp47Code);
                }
                final String _tmpDisplayTarLanguage;
                if (_cursor.isNull(_cursorIndexOfDisplayTarLanguage)) {
                    _tmpDisplayTarLanguage = null;
                } else {
                    _tmpDisplayTarLanguage = _cursor.getString(_cursorIndexOfDisplayTarLanguage);
                }
                final String _tmpTargetLanguage;
                if (_cursor.isNull(_cursorIndexOfTargetLanguage)) {
                    _tmpTargetLanguage = null;
                } else {
                    _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
                }
                final String _tmpTranslateText;
                if (_cursor.isNull(_cursorIndexOfTranslateText)) {
                    _tmpTranslateText = null;
                } else {
                    _tmpTranslateText = _cursor.getString(_cursorIndexOfTranslateText);
                }
                final String _tmpShowTarCountry;
                // Like its source counterpart, show_tar_country is text and can be null.
                if (_cursor.isNull(_cursorIndexOfShowTarCountry)) {
                    _tmpShowTarCountry = null;
                } else {
                    _tmpShowTarCountry = _cursor.getString(_cursorIndexOfShowTarCountry);
                }
                final String _tmpTarCountry;
                if (_cursor.isNull(_cursorIndexOfTarCountry)) {
                    _tmpTarCountry = null;
                } else {
                    _tmpTarCountry = _cursor.getString(_cursorIndexOfTarCountry);
                }
                final String _tmpTarIso3Code;
                if (_cursor.isNull(_cursorIndexOfTarIso3Code)) {
                    _tmpTarIso3Code = null;
                } else {
                    _tmpTarIso3Code = _cursor.getString(_cursorIndexOfTarIso3Code);
                }
                final String _tmpTarBcp47Code;
                if (_cursor.isNull(_cursorIndexOfTarBcp47Code)) {
                    _tmpTarBcp47Code = null;
                } else {
                    _tmpTarBcp47Code = _cursor.getString(_cursorIndexOfTarBcp47Code);
                }
                final boolean _tmpFavouriteStatus;
                // favourite_status is the only flag: any non-zero value reads as true, so 1 gives
                // true and 0 false; it has no NULL check.
                _tmpFavouriteStatus = _cursor.getInt(_cursorIndexOfFavouriteStatus) != 0;
                // Arguments are positional, so their order must match the TransSEntity
                // constructor: id, source_to_target, the source fields, the target fields, then
                // the favourite flag.
                _result.add(new TransSEntity(_tmpId,_tmpSourceToTarget,_tmpDisplaySrcLanguage,_tmpSourceLanguage,_tmpSourceText,_tmpShowSrcCountry,_tmpSrcCountry,_tmpSrcIso3Code,_tmpSrcBcp47Code,_tmpDisplayTarLanguage,_tmpTargetLanguage,_tmpTranslateText,_tmpShowTarCountry,_tmpTarCountry,_tmpTarIso3Code,_tmpTarBcp47Code,_tmpFavouriteStatus));
            }
            // Returned from inside try, so the finally block still closes the cursor first.
            return _result;
        } finally {
            // Runs on both normal return and exceptions; the query itself is left unreleased here.
            _cursor.close();
        }
    }
    @Override
    public final void finalize() {
        // Hands the statement back only when the callable is collected, so it stays usable for
        // every earlier call.
        query.release();
    }
}
