package app.lang;

import androidx.room.RoomSQLiteQuery;
import app.entity.TransVEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the row of a by-id query as TransVListCallable maps it, or null.
 */
public final class TransVFindByIdCallable implements Callable<TransVEntity> {
    public final TransVDaoImpl dao;
    public final RoomSQLiteQuery query;

    public TransVFindByIdCallable(TransVDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public TransVEntity call() throws Exception {
        // The list callable releases the query when it is collected.
        List<TransVEntity> rows = (List<TransVEntity>) new TransVListCallable(dao, query).call();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
