/*
 * Room data access for the TransVEntity table: it deletes one row or all rows, inserts, updates,
 * upserts, finds a row by id and watches the whole table as LiveData. The suspending methods hand
 * a Callable to CoroutinesRoom.execute, with the transaction flag set for writes and cleared for
 * reads, and the caller resumes through the given Continuation. The four statement and adapter
 * fields are built once in the constructor and kept for the life of the DAO, and the delete
 * statements are acquired and released on each call.
 */
package app.lang;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import android.os.CancellationSignal;
import app.entity.TransVEntity;
import java.util.concurrent.Callable;

public final class TransVDaoImpl implements TransVDaoType {
    public final RoomDatabase database;
    public final TransVDeleteAllStatement deleteAllStatement;
    public final TransVDeleteByIdStatement deleteByIdStatement;
    public final TransVInsertAdapter insertAdapter;
    public final TransVUpdateAdapter updateAdapter;

    public TransVDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new TransVInsertAdapter(__db);
        this.updateAdapter = new TransVUpdateAdapter(__db);
        this.deleteByIdStatement = new TransVDeleteByIdStatement(__db);
        this.deleteAllStatement = new TransVDeleteAllStatement(__db);
    }

    @Override
    public Object deleteById(long id, Continuation<? super Unit> continuation) {
        final long targetId = id;
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Follows the same acquire, bind, transaction and release order as the single-row
                // delete in TransSDaoImpl: on failure the transaction ends unmarked and rolls
                // back, and the statement is released before the exception is rethrown.
                SupportSQLiteStatement stmt = TransVDaoImpl.this.deleteByIdStatement.acquire();
                stmt.bindLong(1, targetId);
                TransVDaoImpl.this.database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    TransVDaoImpl.this.database.setTransactionSuccessful();
                    Unit result = Unit.INSTANCE;
                    TransVDaoImpl.this.database.endTransaction();
                    TransVDaoImpl.this.deleteByIdStatement.release(stmt);
                    return result;
                } catch (Throwable throwable) {
                    TransVDaoImpl.this.database.endTransaction();
                    TransVDaoImpl.this.deleteByIdStatement.release(stmt);
                    throw throwable;
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Nothing is bound, because DELETE FROM TransVEntity has no placeholder.
                SupportSQLiteStatement stmt = TransVDaoImpl.this.deleteAllStatement.acquire();
                // Deletes all rows in one transaction. Either every row goes or, if the delete throws, none
                // do.
                TransVDaoImpl.this.database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    TransVDaoImpl.this.database.setTransactionSuccessful();
                    Unit result = Unit.INSTANCE;
                    TransVDaoImpl.this.database.endTransaction();
                    TransVDaoImpl.this.deleteAllStatement.release(stmt);
                    return result;
                } catch (Throwable throwable) {
                    TransVDaoImpl.this.database.endTransaction();
                    TransVDaoImpl.this.deleteAllStatement.release(stmt);
                    throw throwable;
                }
            }
        }, continuation);
    }

    @Override
    public Object upsert(TransVEntity entity, Continuation<? super Integer> continuation) {
        // Delegates to the default body in TransVDaoType.DefaultImpls and passes this DAO as the
        // instance it works on.
        return TransVDaoType.DefaultImpls.upsert(this, entity, continuation);
    }

    @Override
    public Object insert(TransVEntity vOutput, Continuation<? super Long> continuation) {
        // Runs TransVInsertCallable with the transaction flag set, and the continuation receives
        // the Long that callable yields.
        return CoroutinesRoom.execute(this.database, true, new TransVInsertCallable(this, vOutput), continuation);
    }

    @Override
    public Object update(TransVEntity vOutput, Continuation<? super Integer> continuation) {
        // Runs TransVUpdateCallable as a write, and the continuation receives its Integer result.
        return CoroutinesRoom.execute(this.database, true, new TransVUpdateCallable(this, vOutput), continuation);
    }

    @Override
    public Object findById(long id, Continuation<? super TransVEntity> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from TransVEntity WHERE id = ?", 1);
        query.bindLong(1, id);
        // Lets Room cancel the read along with the calling coroutine; the row mapping is done in
        // TransVFindByIdCallable.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new TransVFindByIdCallable(this, query), continuation);
    }

    @Override
    public LiveData observeAll() {
        // There are no placeholders, hence the argument count 0; ORDER BY id DESC lists the
        // highest ids first, so ids 2, 9 and 5 come out as 9, 5, 2.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TransVEntity ORDER BY id DESC", 0);
        // The query is handed to TransVListCallable instead of being released here, because the
        // LiveData reruns that callable after each change to TransVEntity.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"TransVEntity"}, false, new TransVListCallable(this, query));
    }
}
