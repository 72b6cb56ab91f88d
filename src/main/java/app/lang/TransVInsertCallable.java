/*
 * Runs the DAO implementation's insert adapter on the DAO's database, opening the transaction
 * first and closing it afterwards, so each call is one write.
 */
package app.lang;

import app.entity.TransVEntity;

import java.util.concurrent.Callable;

/**
 * Inserts one voice row in its own transaction and returns the new row id.
 */
public final class TransVInsertCallable implements Callable<Long> {
    public final TransVDaoImpl dao;
    public final TransVEntity entity;

    public TransVInsertCallable(TransVDaoImpl dao, TransVEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Long call() {
        dao.database.beginTransaction();
        try {
            long result = dao.insertAdapter.insertAndReturnId(entity);
            // The transaction is marked successful only after the insert returns, so if it throws,
            // endTransaction rolls the write back.
            dao.database.setTransactionSuccessful();
            return result;
        } finally {
            dao.database.endTransaction();
        }
    }
}
