/*
 * Implements HistoryRepository over the TransMultiDao table of a RoomDatabase. Inserts and updates
 * go through adapters created once in the constructor and run in transactions via
 * CoroutinesRoom.execute, while findById builds a fresh bound query and callable per lookup.
 * Results reach callers through the supplied Continuation.
 */
package app.lang;

import androidx.room.CoroutinesRoom;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import app.entity.HistoryItem;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

public final class TransMultiDaoImpl implements HistoryRepository {
    public final RoomDatabase db;

    public final TransMultiInsertAdapter insertAdapter;

    public final TransMultiUpdateAdapter updateAdapter;

    public TransMultiDaoImpl(
            final RoomDatabase __db) {
        this.db = __db;
        this.insertAdapter = new TransMultiInsertAdapter(__db);
        this.updateAdapter = new TransMultiUpdateAdapter(__db);
        new TransMultiDeleteByIdStatement(__db);
        new TransMultiDeleteAllStatement(__db);
    }

    @Override
    public Object insertItem(final HistoryItem item, final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                db.beginTransaction();
                try {
                    // Returns the new row's id; a duplicate id makes OR ABORT throw, and the
                    // missing success mark rolls the transaction back.
                    final long _result = insertAdapter.insertAndReturnId(item);
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object findById(long id, final Continuation<? super HistoryItem> $completion) {
        // Acquired with room for one argument; TransMultiFindCallable releases it after its single
        // run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from TransMultiDao WHERE id = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The signal lets CoroutinesRoom cancel the running query if the calling coroutine is
        // cancelled; false means no transaction is opened for this read.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final TransMultiFindCallable _callable = new TransMultiFindCallable(this, _statement);
        return CoroutinesRoom.execute(db, false, _cancellationSignal, _callable, $completion);
    }

    @Override
    public Object upsert(final HistoryItem item, final Continuation<? super Integer> $completion) {
        // No body here: the call goes to the default implementation declared on HistoryRepository,
        // with this object passed as receiver.
        return HistoryRepository.DefaultImpls.upsert(TransMultiDaoImpl.this, item, $completion);
    }

    @Override
    public Object update(HistoryItem item, final Continuation<? super Integer> $completion) {
        final TransMultiUpdateCallable _callable = new TransMultiUpdateCallable(this, item);
        // Resolves to the number of rows updated, 0 when no row has the item's id.
        return CoroutinesRoom.execute(db, true, _callable, $completion);
    }
}
