package app.lang;

import roomcoroutines.CoroutineRoom;

import room.RoomDatabase;
import room.RoomSQLiteQuery;
import room.RoomTrackingLiveData;

import sqlite.SupportSQLiteStatement;

import stdlib.Unit;

import coroutines.Continuation;

import builders.ListBuilder;

import entity.LanguageEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Room DAO for the LanguageCEntity table.
 */
public final class LanguageDaoImpl implements LanguageDao {
    public final RoomDatabase db;

    public final LanguageInsertOrReplaceAdapter insertOrReplaceAdapter;

    public final LanguageInsertAdapter insertAdapter;

    public final LanguageDeleteAllStatement deleteAllStatement;

    public LanguageDaoImpl(final RoomDatabase __db) {
        this.db = __db;
        // insertLanguage replaces rows on id clash, while insertLanguages aborts on one.
        this.insertOrReplaceAdapter = new LanguageInsertOrReplaceAdapter(__db, 1);
        this.insertAdapter = new LanguageInsertAdapter(__db, 1);
        // The update and delete-by-id statements are built but not kept.
        new LanguageUpdateAdapter(__db, 0);
        new LanguageDeleteByIdStatement(__db);
        this.deleteAllStatement = new LanguageDeleteAllStatement(__db);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutineRoom.execute(db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction and released in finally
                // on every path.
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    deleteAllStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Inserts or replaces one language and resumes with its row id.
     */
    @Override
    public Object insertLanguage(final LanguageEntity language,
                                 final Continuation<? super Long> $completion) {
        return CoroutineRoom.execute(db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                db.beginTransaction();
                try {
                    final long _result = insertOrReplaceAdapter.insertAndReturnId(language);
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Inserts all items in one transaction, so one clash aborts and rolls back the whole batch.
     */
    @Override
    public ListBuilder insertLanguages(final ArrayList<LanguageEntity> languages) {
        // Throws if called on the main thread, because this method blocks.
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            final ListBuilder _result = insertAdapter.insertAndReturnIdsList(languages);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public RoomTrackingLiveData getAllLanguages() {
        // Ordered by id ascending; the query has no parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LanguageCEntity ORDER BY id ASC", 0);
        // The live data requeries whenever LanguageCEntity changes.
        return db.invalidationTracker.createLiveData(new String[] {"LanguageCEntity"}, false, new LanguageListQuery(this, _statement));
    }
}
