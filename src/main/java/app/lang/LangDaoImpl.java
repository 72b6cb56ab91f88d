/*
 * Implements the language data access over one RoomDatabase. One-shot reads and writes are wrapped
 * in callables and run through CoroutinesRoom as suspend calls, while the observe methods return
 * LiveData that re-runs its query whenever the LangSEntity table changes. The insert and update
 * adapters built in the constructor are shared with InsertLangCallable and UpdateLangCallable,
 * which reach them, along with the database, through the public fields.
 */
package app.lang;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import app.entity.LangEntity;
import kotlin.coroutines.Continuation;

import android.os.CancellationSignal;

public final class LangDaoImpl implements LangDao {
    public final RoomDatabase database;

    public final LangInsertAdapter insertAdapter;

    public final LangUpdateAdapter updateAdapter;

    public LangDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new LangInsertAdapter(database);
        this.updateAdapter = new LangUpdateAdapter(database);
        new LangDeleteByIdQuery(database);
        new LangDeleteAllQuery(database);
    }

    @Override
    public final Object upsertLang(final LangEntity lang, Continuation<? super Integer> $completion) {
        return LangDao.DefaultImpls.upsertLang(this, lang, $completion);
    }

    @Override
    public final Object getLangsByScreenAndSource(boolean isSourceLang, int screen, Continuation<? super LangEntity> $completion) {
        final String _sql = "SELECT * from LangSEntity"
                + " WHERE screen = ? AND is_src = ?";
        // Acquires a statement with two bind slots; LangQueryCallable releases it after its single
        // run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, screen);
        _argIndex = 2;
        // SQLite has no boolean type, so the flag is bound as 1 or 0, matching how
        // LangInsertAdapter stores is_src.
        _statement.bindLong(_argIndex, isSourceLang ? 1L : 0L);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Runs outside a transaction because it is a single read; the completion gets the first
        // matching row, or null when nothing matches.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new LangQueryCallable(this, _statement), $completion);
    }

    @Override
    public final LiveData observeSourceLangs() {
        final String _sql = "SELECT * FROM LangSEntity where screen = 1 AND is_src = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array tells the invalidation tracker what to watch, so any write to
        // LangSEntity makes this LiveData run its query again.
        return database.getInvalidationTracker().createLiveData(new String[] {"LangSEntity"}, false, new LanguageOptionFirstQuery(this, _statement));
    }

    @Override
    public final LiveData observeScreenLangs() {
        // Rows come back highest id first.
        final String _sql = "SELECT * FROM LangSEntity where screen = 1 ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return database.getInvalidationTracker().createLiveData(new String[] {"LangSEntity"}, false, new LanguageOptionListQuery(this, _statement));
    }


    @Override
    public final LiveData observeTargetLangs() {
        final String _sql = "SELECT * FROM LangSEntity where screen = 1 AND is_src = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return database.getInvalidationTracker().createLiveData(new String[] {"LangSEntity"}, false, new LanguageOptionLookupQuery(this, _statement));
    }

    @Override
    public final Object updateLang(final LangEntity lang, Continuation<? super Integer> $completion) {
        // The true flag asks CoroutinesRoom to run the callable inside a transaction; the
        // completion receives the number of rows changed.
        return CoroutinesRoom.execute(database, true, new UpdateLangCallable(this, lang), $completion);
    }

    @Override
    public final Object insertLang(final LangEntity lang, Continuation<? super Long> $completion) {
        // Also runs in a transaction; the completion receives the id returned by
        // InsertLangCallable.
        return CoroutinesRoom.execute(database, true, new InsertLangCallable(this, lang), $completion);
    }
}
