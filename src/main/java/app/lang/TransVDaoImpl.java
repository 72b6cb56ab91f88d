package app.lang;

import J0.U_2;
import android.os.CancellationSignal;
import entity.TransVEntity;
import java.util.concurrent.Callable;

/**
 * Data access for TransVEntity rows, holding all four write statements for use by its methods.
 */
public final class TransVDaoImpl implements TransVDaoType {
    public final Q0.t_2 database;
    public final TransVDeleteAllStatement deleteAllStatement;
    public final TransVDeleteByIdStatement deleteByIdStatement;
    public final TransVInsertAdapter insertAdapter;
    public final TransVUpdateAdapter updateAdapter;

    public TransVDaoImpl(Q0.t_2 __db) {
        this.database = __db;
        this.insertAdapter = new TransVInsertAdapter(__db, 1);
        this.updateAdapter = new TransVUpdateAdapter(__db, 0);
        this.deleteByIdStatement = new TransVDeleteByIdStatement(__db);
        this.deleteAllStatement = new TransVDeleteAllStatement(__db);
    }

    @Override
    public Object deleteById(long id, X5.d_2<? super U5.l_2> continuation) {
        final long targetId = id;
        return U_2.n(this.database, new Callable<U5.l_2>() {
            @Override
            public U5.l_2 call() throws Exception {
                U0.f_2 stmt = TransVDaoImpl.this.deleteByIdStatement.a();
                stmt.c0(1, targetId);
                TransVDaoImpl.this.database.c();
                try {
                    stmt.y();
                    TransVDaoImpl.this.database.o();
                    U5.l_2 result = U5.l_2.a;
                    TransVDaoImpl.this.database.j();
                    TransVDaoImpl.this.deleteByIdStatement.d(stmt);
                    return result;
                } catch (Throwable throwable) {
                    TransVDaoImpl.this.database.j();
                    TransVDaoImpl.this.deleteByIdStatement.d(stmt);
                    throw throwable;
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(X5.d_2<? super U5.l_2> continuation) {
        return U_2.n(this.database, new Callable<U5.l_2>() {
            @Override
            public U5.l_2 call() throws Exception {
                U0.f_2 stmt = TransVDaoImpl.this.deleteAllStatement.a();
                // Deletes all rows in one transaction. Either every row goes or, if y throws, none
                // do.
                TransVDaoImpl.this.database.c();
                try {
                    stmt.y();
                    TransVDaoImpl.this.database.o();
                    U5.l_2 result = U5.l_2.a;
                    TransVDaoImpl.this.database.j();
                    TransVDaoImpl.this.deleteAllStatement.d(stmt);
                    return result;
                } catch (Throwable throwable) {
                    TransVDaoImpl.this.database.j();
                    TransVDaoImpl.this.deleteAllStatement.d(stmt);
                    throw throwable;
                }
            }
        }, continuation);
    }

    @Override
    public Object upsert(TransVEntity entity, X5.d_2<? super Integer> continuation) {
        // Upsert is delegated to the interface's default implementation, which works through
        // insert, update and findById.
        return TransVDaoType.DefaultImpls.upsert(this, entity, continuation);
    }

    @Override
    public Object insert(TransVEntity vOutput, UpsertContinuation continuation) {
        return U_2.n(this.database, new TransVInsertCallable(this, vOutput), continuation);
    }

    @Override
    public Object update(TransVEntity vOutput, UpsertContinuation continuation) {
        return U_2.n(this.database, new TransVUpdateCallable(this, vOutput), continuation);
    }

    @Override
    public Object findById(long id, UpsertContinuation continuation) {
        final Q0.v_2 query = Q0.v_2.v("SELECT * from TransVEntity WHERE id = ?", 1);
        query.c0(1, id);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // The query is passed into TransVFindByIdCallable, so that callable is responsible for
        // releasing it.
        return U_2.m(this.database, cancellationSignal, new TransVFindByIdCallable(this, query), continuation);
    }

    @Override
    public Q0.w_2 observeAll() {
        // No arguments are bound. Newest rows come first because ids increase.
        final Q0.v_2 query = Q0.v_2.v("SELECT * FROM TransVEntity ORDER BY id DESC", 0);
        return this.database.e.b(new String[]{"TransVEntity"}, false, new TransVListCallable(this, query));
    }
}
