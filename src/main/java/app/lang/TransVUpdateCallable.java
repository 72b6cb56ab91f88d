package app.lang;

import app.entity.TransVEntity;

import java.util.concurrent.Callable;

/**
 * Updates one voice row in its own transaction and returns the number of rows changed.
 */
public final class TransVUpdateCallable implements Callable<Integer> {
    public final TransVDaoImpl dao;
    public final TransVEntity entity;

    public TransVUpdateCallable(TransVDaoImpl dao, TransVEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Integer call() {
        dao.database.beginTransaction();
        try {
            int result = dao.updateAdapter.handle(entity);
            dao.database.setTransactionSuccessful();
            return result;
        } finally {
            dao.database.endTransaction();
        }
    }
}
