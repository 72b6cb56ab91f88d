/*
 * Performs the work of TransMultiDaoImpl.update: inside a transaction it runs the DAO's update
 * adapter on one HistoryItem and returns how many rows changed; if the adapter throws,
 * endTransaction without setTransactionSuccessful rolls the change back.
 */
package app.lang;

import app.entity.HistoryItem;

import java.util.concurrent.Callable;

public final class TransMultiUpdateCallable implements Callable<Integer> {
    public final HistoryItem entity;

    public final TransMultiDaoImpl dao;

    public TransMultiUpdateCallable(TransMultiDaoImpl dao, HistoryItem item) {
        this.dao = dao;
        entity = item;
    }

    @Override
    public Integer call() throws Exception {
        dao.db.beginTransaction();
        try {
            int updatedCount = dao.updateAdapter.handle(entity);
            dao.db.setTransactionSuccessful();
            return updatedCount;
        } finally {
            dao.db.endTransaction();
        }
    }
}
