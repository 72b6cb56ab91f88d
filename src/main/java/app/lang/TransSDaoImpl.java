package app.lang;

import J0.U_2;
import X2.B_2;
import android.database.Cursor;
import android.os.CancellationSignal;
import entity.TransSEntity;
import java.util.concurrent.Callable;

/**
 * Data access for TransSEntity rows. Only the delete-by-id statement is kept; the insert, update
 * and delete-all objects are built and then dropped, so no method here can use them.
 */
public final class TransSDaoImpl implements TranslationDao {
    public final Q0.t_2 database;
    public final TransSDeleteByIdStatement deleteByIdStatement;

    public TransSDaoImpl(Q0.t_2 __db) {
        this.database = __db;
        // The second argument is passed through to the base class; the insert adapter gets 1 and
        // the update adapter 0, and the shown code does not say what the value selects.
        new TransSInsertAdapter(__db, 1);
        new TransSUpdateAdapter(__db, 0);
        this.deleteByIdStatement = new TransSDeleteByIdStatement(__db);
        new TransSDeleteAllStatement(__db);
    }

    // Deletes the entry with the given id.
    @Override
    public Object getStateById(long id, X5.d_2<? super U5.l_2> continuation) {
        // The id is copied into a final local so the anonymous callable can capture it.
        final long targetId = id;
        return U_2.n(this.database, new Callable<U5.l_2>() {
            @Override
            public U5.l_2 call() throws Exception {
                // The statement comes from deleteByIdStatement and is handed back through d on
                // both the success and the failure path, so every a() call is matched by one d()
                // call.
                U0.f_2 stmt = TransSDaoImpl.this.deleteByIdStatement.a();
                stmt.c0(1, targetId);
                // Begins a transaction; o marks it successful and j ends it. If y throws, o is
                // never reached, so j ends the transaction without that mark.
                TransSDaoImpl.this.database.c();
                try {
                    stmt.y();
                    TransSDaoImpl.this.database.o();
                    // The delete has no result to return, so the callable returns the shared
                    // U5.l_2.a value.
                    U5.l_2 result = U5.l_2.a;
                    TransSDaoImpl.this.database.j();
                    TransSDaoImpl.this.deleteByIdStatement.d(stmt);
                    return result;
                } catch (Throwable throwable) {
                    // Cleanup here mirrors the success path, and the original throwable is
                    // rethrown unchanged.
                    TransSDaoImpl.this.database.j();
                    TransSDaoImpl.this.deleteByIdStatement.d(stmt);
                    throw throwable;
                }
            }
        }, continuation);
    }

    @Override
    public Q0.w_2 observeAll() {
        // The query has one bound argument and asks only for rows with favourite_status equal to
        // 1.
        final Q0.v_2 query = Q0.v_2.v("SELECT * FROM TransSEntity WHERE favourite_status = ?", 1);
        query.c0(1, 1);
        // The observer watches the TransSEntity table, so any write to that table runs
        // FavouriteTransSCallable again with this same query.
        return this.database.e.b(new String[]{"TransSEntity"}, false, new FavouriteTransSCallable(this, query));
    }

    @Override
    public Object findByLanguagePair(String src, String source, String tar, String translate, X5.d_2<? super TransSEntity> continuation) {
        // All four arguments must match exactly and only favourite rows count. If several rows
        // match, the one with the highest id wins, and at most one row is returned.
        final Q0.v_2 query = Q0.v_2.v("SELECT * FROM TransSEntity WHERE src_iso3_code = ? AND source_text = ? AND tar_iso3_code = ? AND translate_text = ? AND favourite_status = 1  ORDER BY id DESC LIMIT 1", 4);
        // A null argument is bound as SQL NULL. Since NULL = NULL is never true in SQL, a null in
        // any of the four arguments means no row can match and the result is null.
        if (src == null) {
            query.E(1);
        } else {
            query.k0(src, 1);
        }
        if (source == null) {
            query.E(2);
        } else {
            query.k0(source, 2);
        }
        if (tar == null) {
            query.E(3);
        } else {
            query.k0(tar, 3);
        }
        if (translate == null) {
            query.E(4);
        } else {
            query.k0(translate, 4);
        }
        // A fresh cancellation signal is handed to U_2.m, so this read can be cancelled along with
        // its caller.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return U_2.m(this.database, cancellationSignal, new Callable<TransSEntity>() {
            @Override
            public TransSEntity call() throws Exception {
                TransSEntity transSEntity;
                Cursor _cursor = B_2.j(TransSDaoImpl.this.database, query, false);
                try {
                    // Column positions are looked up by name once, before moving the cursor, so
                    // the order of columns in the table does not matter.
                    int _cursorIndexOfId = W3.b_2.g(_cursor, "id");
                    int _cursorIndexOfSourceToTarget = W3.b_2.g(_cursor, "source_to_target");
                    int _cursorIndexOfDisplaySrcLanguage = W3.b_2.g(_cursor, "display_src_language");
                    int _cursorIndexOfSourceLanguage = W3.b_2.g(_cursor, "source_language");
                    int _cursorIndexOfSourceText = W3.b_2.g(_cursor, "source_text");
                    int _cursorIndexOfShowSrcCountry = W3.b_2.g(_cursor, "show_src_country");
                    int _cursorIndexOfSrcCountry = W3.b_2.g(_cursor, "src_country");
                    int _cursorIndexOfSrcIso3Code = W3.b_2.g(_cursor, "src_iso3_code");
                    int _cursorIndexOfSrcBcp47Code = W3.b_2.g(_cursor, "src_bcp47_code");
                    int _cursorIndexOfDisplayTarLanguage = W3.b_2.g(_cursor, "display_tar_language");
                    int _cursorIndexOfTargetLanguage = W3.b_2.g(_cursor, "target_language");
                    int _cursorIndexOfTranslateText = W3.b_2.g(_cursor, "translate_text");
                    int _cursorIndexOfShowTarCountry = W3.b_2.g(_cursor, "show_tar_country");
                    int _cursorIndexOfTarCountry = W3.b_2.g(_cursor, "tar_country");
                    int _cursorIndexOfTarIso3Code = W3.b_2.g(_cursor, "tar_iso3_code");
                    int _cursorIndexOfTarBcp47Code = W3.b_2.g(_cursor, "tar_bcp47_code");
                    int _cursorIndexOfFavouriteStatus = W3.b_2.g(_cursor, "favourite_status");
                    // Only the first row is read. An empty result returns null instead of
                    // throwing.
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
                        // tar_bcp47_code is read into string_result, the variable declared as null
                        // above, and it fills the sixteenth constructor argument.
                        if (!_cursor.isNull(_cursorIndexOfTarBcp47Code)) {
                            string_result = _cursor.getString(_cursorIndexOfTarBcp47Code);
                        }
                        // Any nonzero favourite_status is read as true; only 0 is read as false.
                        if (_cursor.getInt(_cursorIndexOfFavouriteStatus) != 0) {
                            transSEntity = new TransSEntity(long_result, string_result2, string_result3, string_result4, string_result5, string_result6, string_result7, string_result8, string_result9, string_result10, string_result11, string_result12, string_result13, string_result14, string_result15, string_result, true);
                        } else {
                            transSEntity = new TransSEntity(long_result, string_result2, string_result3, string_result4, string_result5, string_result6, string_result7, string_result8, string_result9, string_result10, string_result11, string_result12, string_result13, string_result14, string_result15, string_result, false);
                        }
                        return transSEntity;
                    }
                    return null;
                } finally {
                    // The cursor is closed and the query released whether a row was found, none
                    // was found, or reading threw.
                    _cursor.close();
                    query.x();
                }
            }
        }, continuation);
    }

    @Override
    public Object findById(long id, X5.d_2<? super TransSEntity> continuation) {
        // Looks up by primary key, so there is at most one row and no filter on favourite_status.
        final Q0.v_2 query = Q0.v_2.v("SELECT * from TransSEntity WHERE id = ?", 1);
        query.c0(1, id);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return U_2.m(this.database, cancellationSignal, new Callable<TransSEntity>() {
            @Override
            public TransSEntity call() throws Exception {
                TransSEntity transSEntity;
                Cursor _cursor = B_2.j(TransSDaoImpl.this.database, query, false);
                try {
                    int _cursorIndexOfId = W3.b_2.g(_cursor, "id");
                    int _cursorIndexOfSourceToTarget = W3.b_2.g(_cursor, "source_to_target");
                    int _cursorIndexOfDisplaySrcLanguage = W3.b_2.g(_cursor, "display_src_language");
                    int _cursorIndexOfSourceLanguage = W3.b_2.g(_cursor, "source_language");
                    int _cursorIndexOfSourceText = W3.b_2.g(_cursor, "source_text");
                    int _cursorIndexOfShowSrcCountry = W3.b_2.g(_cursor, "show_src_country");
                    int _cursorIndexOfSrcCountry = W3.b_2.g(_cursor, "src_country");
                    int _cursorIndexOfSrcIso3Code = W3.b_2.g(_cursor, "src_iso3_code");
                    int _cursorIndexOfSrcBcp47Code = W3.b_2.g(_cursor, "src_bcp47_code");
                    int _cursorIndexOfDisplayTarLanguage = W3.b_2.g(_cursor, "display_tar_language");
                    int _cursorIndexOfTargetLanguage = W3.b_2.g(_cursor, "target_language");
                    int _cursorIndexOfTranslateText = W3.b_2.g(_cursor, "translate_text");
                    int _cursorIndexOfShowTarCountry = W3.b_2.g(_cursor, "show_tar_country");
                    int _cursorIndexOfTarCountry = W3.b_2.g(_cursor, "tar_country");
                    int _cursorIndexOfTarIso3Code = W3.b_2.g(_cursor, "tar_iso3_code");
                    int _cursorIndexOfTarBcp47Code = W3.b_2.g(_cursor, "tar_bcp47_code");
                    int _cursorIndexOfFavouriteStatus = W3.b_2.g(_cursor, "favourite_status");
                    // When no row has this id, null is returned.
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
                        // As above, any nonzero stored value becomes true.
                        if (_cursor.getInt(_cursorIndexOfFavouriteStatus) != 0) {
                            transSEntity = new TransSEntity(long_result, string_result2, string_result3, string_result4, string_result5, string_result6, string_result7, string_result8, string_result9, string_result10, string_result11, string_result12, string_result13, string_result14, string_result15, string_result, true);
                        } else {
                            transSEntity = new TransSEntity(long_result, string_result2, string_result3, string_result4, string_result5, string_result6, string_result7, string_result8, string_result9, string_result10, string_result11, string_result12, string_result13, string_result14, string_result15, string_result, false);
                        }
                        return transSEntity;
                    }
                    return null;
                } finally {
                    // The query is released right after this single use, so the callable must not
                    // be run a second time.
                    _cursor.close();
                    query.x();
                }
            }
        }, continuation);
    }
}
