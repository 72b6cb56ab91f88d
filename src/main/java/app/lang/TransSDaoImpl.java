/*
 * Room data access for the TransSEntity table: it deletes a row by id, watches favourite rows as
 * LiveData, and looks up one row either by language pair and texts or by id. Each suspending
 * method builds its statement or query first, then hands a Callable to CoroutinesRoom.execute,
 * which runs it off the caller and resumes the given Continuation with the result. Both lookup
 * methods map a cursor row to a TransSEntity the same way, column by column, and release their
 * query in a finally block. The only statement object kept between calls is deleteByIdStatement,
 * which is shared through acquire and release.
 */
package app.lang;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import android.database.Cursor;
import android.os.CancellationSignal;
import app.entity.TransSEntity;
import java.util.concurrent.Callable;

/**
 * Implements TranslationDao on one RoomDatabase, and every query and statement here targets that
 * database's TransSEntity table.
 */
public final class TransSDaoImpl implements TranslationDao {
    /**
     * The callables built below reach this through TransSDaoImpl.this to run queries and to begin
     * and end transactions.
     */
    public final RoomDatabase database;
    /**
     * Reusable DELETE ... WHERE id = ? statement; getStateById acquires it on each call and must
     * release it on every path so later calls can use it again.
     */
    public final TransSDeleteByIdStatement deleteByIdStatement;

    public TransSDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // The insert and update adapters are built like the others and not kept.
        // Each statement compiles its SQL on first use.
        new TransSInsertAdapter(__db);
        new TransSUpdateAdapter(__db);
        // Kept in a field because getStateById needs this same shared statement on every call.
        this.deleteByIdStatement = new TransSDeleteByIdStatement(__db);
        new TransSDeleteAllStatement(__db);
    }

    // Deletes the entry with the given id.
    @Override
    public Object getStateById(long id, Continuation<? super Unit> continuation) {
        // Copied into a final local so the anonymous Callable below can capture it.
        final long targetId = id;
        // The true flag tells Room the callable runs a transaction, so it is dispatched as a
        // write; the caller suspends until the delete finishes or fails.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement comes from deleteByIdStatement and is handed back through release on
                // both the success and the failure path, so every acquire() call is matched by one
                // release() call.
                SupportSQLiteStatement stmt = TransSDaoImpl.this.deleteByIdStatement.acquire();
                // Binds the id to the single ? in DELETE FROM TransSEntity WHERE id = ?; position
                // 1 is the first placeholder.
                stmt.bindLong(1, targetId);
                // Begins a transaction; setTransactionSuccessful marks it and endTransaction ends it.
                // If the delete throws, the mark is never set, so the transaction rolls back.
                TransSDaoImpl.this.database.beginTransaction();
                try {
                    // An id that matches no row deletes nothing, and the call still completes
                    // normally with Unit.
                    stmt.executeUpdateDelete();
                    TransSDaoImpl.this.database.setTransactionSuccessful();
                    // The delete has no result to return, so the callable returns the shared
                    // Unit.INSTANCE value.
                    Unit result = Unit.INSTANCE;
                    TransSDaoImpl.this.database.endTransaction();
                    TransSDaoImpl.this.deleteByIdStatement.release(stmt);
                    return result;
                } catch (Throwable throwable) {
                    TransSDaoImpl.this.database.endTransaction();
                    TransSDaoImpl.this.deleteByIdStatement.release(stmt);
                    // The same exception is rethrown after cleanup, so CoroutinesRoom.execute
                    // resumes the caller with that failure instead of a result.
                    throw throwable;
                }
            }
        }, continuation);
    }

    @Override
    public LiveData observeAll() {
        // The second argument, 1, is the argument count and matches the single ? in the SQL.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TransSEntity WHERE favourite_status = ?", 1);
        // Binds 1 to favourite_status, so only favourite rows are observed; a row saved with the
        // flag false, which is stored as 0, is left out.
        query.bindLong(1, 1);
        // The LiveData reruns TranslationListCallable whenever Room's invalidation tracker reports
        // a change to TransSEntity, so observers get a fresh result after each write to that
        // table; false means the callable does not run inside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"TransSEntity"}, false, new TranslationListCallable(this, query));
    }

    @Override
    public Object findByLanguagePair(String src, String source, String tar, String translate, Continuation<? super TransSEntity> continuation) {
        // Matches all four values exactly and only among favourites; ORDER BY id DESC LIMIT 1
        // keeps the newest match, so if rows 3 and 7 both match, row 7 is returned.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TransSEntity WHERE src_iso3_code = ? AND source_text = ? AND tar_iso3_code = ? AND translate_text = ? AND favourite_status = 1  ORDER BY id DESC LIMIT 1", 4);
        // A null argument is bound as SQL NULL, and because = NULL is never true in SQLite, that
        // lookup finds no row and resolves to null.
        if (src == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, src);
        }
        if (source == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, source);
        }
        if (tar == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, tar);
        }
        if (translate == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, translate);
        }
        // A fresh cancellation signal is handed to CoroutinesRoom.execute, so this read can be cancelled along with
        // its caller.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // false marks this as a read outside a transaction; the TransSEntity or null that the
        // callable returns is what the suspended caller resumes with.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<TransSEntity>() {
            @Override
            public TransSEntity call() throws Exception {
                TransSEntity transSEntity;
                // Runs the query directly on the database; the cursor is closed in the finally
                // block below.
                Cursor _cursor = DBUtil.query(TransSDaoImpl.this.database, query, false);
                try {
                    // Column positions are looked up by name, so the mapping does not depend on
                    // the table's column order; each lookup throws if the result lacks that
                    // column.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfSourceToTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "source_to_target");
                    int _cursorIndexOfDisplaySrcLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "display_src_language");
                    int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language");
                    int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_cursor, "source_text");
                    int _cursorIndexOfShowSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "show_src_country");
                    int _cursorIndexOfSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "src_country");
                    int _cursorIndexOfSrcIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "src_iso3_code");
                    int _cursorIndexOfSrcBcp47Code = CursorUtil.getColumnIndexOrThrow(_cursor, "src_bcp47_code");
                    int _cursorIndexOfDisplayTarLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "display_tar_language");
                    int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "target_language");
                    int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translate_text");
                    int _cursorIndexOfShowTarCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "show_tar_country");
                    int _cursorIndexOfTarCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_country");
                    int _cursorIndexOfTarIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_iso3_code");
                    int _cursorIndexOfTarBcp47Code = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_bcp47_code");
                    int _cursorIndexOfFavouriteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_status");
                    // Only the first row is read, and the LIMIT 1 in the query means there is at
                    // most one.
                    if (_cursor.moveToFirst()) {
                        long long_result = _cursor.getLong(_cursorIndexOfId);
                        // Holds tar_bcp47_code and starts as null, so it stays null when that
                        // column is NULL; it is passed as the sixteenth constructor argument,
                        // after tar_iso3_code.
                        String string_result = null;
                        // Each nullable text column is read as null when the cell is NULL, so the
                        // entity keeps NULL apart from empty text.
                        String string_result2 = _cursor.isNull(_cursorIndexOfSourceToTarget) ? null : _cursor.getString(_cursorIndexOfSourceToTarget);
                        String string_result3 = _cursor.isNull(_cursorIndexOfDisplaySrcLanguage) ? null : _cursor.getString(_cursorIndexOfDisplaySrcLanguage);
                        String string_result4 = _cursor.isNull(_cursorIndexOfSourceLanguage) ? null : _cursor.getString(_cursorIndexOfSourceLanguage);
                        String string_result5 = _cursor.isNull(_cursorIndexOfSourceText) ? null : _cursor.getString(_cursorIndexOfSourceText);
                        String string_result6 = _cursor.isNull(_cursorIndexOfShowSrcCountry) ? null : _cursor.getString(_cursorIndexOfShowSrcCountry);
                        String string_result7 = _cursor.isNull(_cursorIndexOfSrcCountry) ? null : _cursor.getString(_cursorIndexOfSrcCountry);
                        String string_result8 = _cursor.isNull(_cursorIndexOfSrcIso3Code) ? null : _cursor.getString(_cursorIndexOfSrcIso3Code);
                        String string_result9 = _cursor.isNull(_cursorIndexOfSrcBcp47Code) ? null : _cursor.getString(_cursorIndexOfSrcBcp47Code);
                        String string_result10 = _cursor.isNull(_cursorIndexOfDisplayTarLanguage) ? null : _cursor.getString(_cursorIndexOfDisplayTarLanguage);
                        String string_result11 = _cursor.isNull(_cursorIndexOfTargetLanguage) ? null : _cursor.getString(_cursorIndexOfTargetLanguage);
                        String string_result12 = _cursor.isNull(_cursorIndexOfTranslateText) ? null : _cursor.getString(_cursorIndexOfTranslateText);
                        String string_result13 = _cursor.isNull(_cursorIndexOfShowTarCountry) ? null : _cursor.getString(_cursorIndexOfShowTarCountry);
                        String string_result14 = _cursor.isNull(_cursorIndexOfTarCountry) ? null : _cursor.getString(_cursorIndexOfTarCountry);
                        String string_result15 = _cursor.isNull(_cursorIndexOfTarIso3Code) ? null : _cursor.getString(_cursorIndexOfTarIso3Code);
                        if (!_cursor.isNull(_cursorIndexOfTarBcp47Code)) {
                            string_result = _cursor.getString(_cursorIndexOfTarBcp47Code);
                        }
                        // favourite_status is stored as an integer; any non-zero value maps to
                        // true and 0 maps to false.
                        if (_cursor.getInt(_cursorIndexOfFavouriteStatus) != 0) {
                            transSEntity = new TransSEntity(long_result, string_result2, string_result3, string_result4, string_result5, string_result6, string_result7, string_result8, string_result9, string_result10, string_result11, string_result12, string_result13, string_result14, string_result15, string_result, true);
                        } else {
                            transSEntity = new TransSEntity(long_result, string_result2, string_result3, string_result4, string_result5, string_result6, string_result7, string_result8, string_result9, string_result10, string_result11, string_result12, string_result13, string_result14, string_result15, string_result, false);
                        }
                        return transSEntity;
                    }
                    // An empty result maps to null rather than to an exception.
                    return null;
                } finally {
                    // Runs on success, on an empty result and on a thrown exception, so the cursor
                    // does not outlive this call.
                    _cursor.close();
                    // The query runs once in this callable, so it is released right after that
                    // single use.
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object findById(long id, Continuation<? super TransSEntity> continuation) {
        // Uses the same row mapping as findByLanguagePair but matches on the id alone and has no
        // favourite filter, so non-favourite rows are returned too.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from TransSEntity WHERE id = ?", 1);
        query.bindLong(1, id);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<TransSEntity>() {
            @Override
            public TransSEntity call() throws Exception {
                TransSEntity transSEntity;
                Cursor _cursor = DBUtil.query(TransSDaoImpl.this.database, query, false);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfSourceToTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "source_to_target");
                    int _cursorIndexOfDisplaySrcLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "display_src_language");
                    int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language");
                    int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_cursor, "source_text");
                    int _cursorIndexOfShowSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "show_src_country");
                    int _cursorIndexOfSrcCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "src_country");
                    int _cursorIndexOfSrcIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "src_iso3_code");
                    int _cursorIndexOfSrcBcp47Code = CursorUtil.getColumnIndexOrThrow(_cursor, "src_bcp47_code");
                    int _cursorIndexOfDisplayTarLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "display_tar_language");
                    int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "target_language");
                    int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translate_text");
                    int _cursorIndexOfShowTarCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "show_tar_country");
                    int _cursorIndexOfTarCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_country");
                    int _cursorIndexOfTarIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_iso3_code");
                    int _cursorIndexOfTarBcp47Code = CursorUtil.getColumnIndexOrThrow(_cursor, "tar_bcp47_code");
                    int _cursorIndexOfFavouriteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_status");
                    // moveToFirst returns false when no row has this id, and the method then
                    // yields null.
                    if (_cursor.moveToFirst()) {
                        long long_result = _cursor.getLong(_cursorIndexOfId);
                        String string_result = null;
                        String string_result2 = _cursor.isNull(_cursorIndexOfSourceToTarget) ? null : _cursor.getString(_cursorIndexOfSourceToTarget);
                        String string_result3 = _cursor.isNull(_cursorIndexOfDisplaySrcLanguage) ? null : _cursor.getString(_cursorIndexOfDisplaySrcLanguage);
                        String string_result4 = _cursor.isNull(_cursorIndexOfSourceLanguage) ? null : _cursor.getString(_cursorIndexOfSourceLanguage);
                        String string_result5 = _cursor.isNull(_cursorIndexOfSourceText) ? null : _cursor.getString(_cursorIndexOfSourceText);
                        String string_result6 = _cursor.isNull(_cursorIndexOfShowSrcCountry) ? null : _cursor.getString(_cursorIndexOfShowSrcCountry);
                        String string_result7 = _cursor.isNull(_cursorIndexOfSrcCountry) ? null : _cursor.getString(_cursorIndexOfSrcCountry);
                        String string_result8 = _cursor.isNull(_cursorIndexOfSrcIso3Code) ? null : _cursor.getString(_cursorIndexOfSrcIso3Code);
                        String string_result9 = _cursor.isNull(_cursorIndexOfSrcBcp47Code) ? null : _cursor.getString(_cursorIndexOfSrcBcp47Code);
                        String string_result10 = _cursor.isNull(_cursorIndexOfDisplayTarLanguage) ? null : _cursor.getString(_cursorIndexOfDisplayTarLanguage);
                        String string_result11 = _cursor.isNull(_cursorIndexOfTargetLanguage) ? null : _cursor.getString(_cursorIndexOfTargetLanguage);
                        String string_result12 = _cursor.isNull(_cursorIndexOfTranslateText) ? null : _cursor.getString(_cursorIndexOfTranslateText);
                        String string_result13 = _cursor.isNull(_cursorIndexOfShowTarCountry) ? null : _cursor.getString(_cursorIndexOfShowTarCountry);
                        String string_result14 = _cursor.isNull(_cursorIndexOfTarCountry) ? null : _cursor.getString(_cursorIndexOfTarCountry);
                        String string_result15 = _cursor.isNull(_cursorIndexOfTarIso3Code) ? null : _cursor.getString(_cursorIndexOfTarIso3Code);
                        if (!_cursor.isNull(_cursorIndexOfTarBcp47Code)) {
                            string_result = _cursor.getString(_cursorIndexOfTarBcp47Code);
                        }
                        // With no favourite filter in the query, rows reach here with either flag
                        // value: a stored 0 gives false and any other value gives true.
                        if (_cursor.getInt(_cursorIndexOfFavouriteStatus) != 0) {
                            transSEntity = new TransSEntity(long_result, string_result2, string_result3, string_result4, string_result5, string_result6, string_result7, string_result8, string_result9, string_result10, string_result11, string_result12, string_result13, string_result14, string_result15, string_result, true);
                        } else {
                            transSEntity = new TransSEntity(long_result, string_result2, string_result3, string_result4, string_result5, string_result6, string_result7, string_result8, string_result9, string_result10, string_result11, string_result12, string_result13, string_result14, string_result15, string_result, false);
                        }
                        return transSEntity;
                    }
                    return null;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
