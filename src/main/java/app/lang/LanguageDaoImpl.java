/*
 * Implements the language table operations on a RoomDatabase. Each write wraps its statement in
 * beginTransaction, setTransactionSuccessful and endTransaction, so a throw before the success
 * mark rolls the work back. The suspending methods hand that work to CoroutinesRoom.execute with
 * the transaction flag set, while insertLanguages runs it on the caller's thread. Reads go through
 * LanguageListQuery, driven by the invalidation tracker.
 */
package app.lang;

import androidx.room.CoroutinesRoom;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import app.entity.LanguageEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LanguageDaoImpl implements LanguageDao {
    public final RoomDatabase db;

    public final LanguageInsertOrReplaceAdapter insertOrReplaceAdapter;

    public final LanguageInsertAdapter insertAdapter;

    public final LanguageDeleteAllStatement deleteAllStatement;

    public LanguageDaoImpl(final RoomDatabase __db) {
        this.db = __db;
        this.insertOrReplaceAdapter = new LanguageInsertOrReplaceAdapter(__db);
        this.insertAdapter = new LanguageInsertAdapter(__db);
        new LanguageUpdateAdapter(__db);
        new LanguageDeleteByIdStatement(__db);
        this.deleteAllStatement = new LanguageDeleteAllStatement(__db);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        // The Object result follows the Kotlin suspend convention: either Unit once finished or a
        // marker meaning the call suspended, with the continuation resumed later with the outcome.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // Released after endTransaction, so the shared statement is reused only once
                    // the delete has committed or rolled back.
                    deleteAllStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object insertLanguage(final LanguageEntity language,
                                 final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                db.beginTransaction();
                try {
                    // Yields the row id of the inserted or replacing row, which becomes the
                    // coroutine's result.
                    final long _result = insertOrReplaceAdapter.insertAndReturnId(language);
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public List<Long> insertLanguages(final ArrayList<LanguageEntity> languages) {
        // Throws IllegalStateException on the main thread unless the database allows main-thread
        // queries, since this method blocks while writing.
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            // Ids come back in list order; one conflicting row aborts the batch, and without the
            // success mark every earlier insert of the batch is discarded.
            final List<Long> _result = insertAdapter.insertAndReturnIdsList(languages);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public LiveData getAllLanguages() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LanguageCEntity ORDER BY id ASC", 0);
        // The LiveData reruns LanguageListQuery whenever LanguageCEntity is invalidated while
        // observed; false means the query is not wrapped in a transaction.
        return db.getInvalidationTracker().createLiveData(new String[] {"LanguageCEntity"}, false, new LanguageListQuery(this, _statement));
    }
}
