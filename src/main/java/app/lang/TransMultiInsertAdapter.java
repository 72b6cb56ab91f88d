/*
 * Writes HistoryItem objects into TransMultiDao through Room's insertion adapter, which compiles
 * createQuery once and calls bind per entity before executing. With OR ABORT, a row whose id
 * already exists makes the insert throw, which TransMultiDaoImpl.insertItem turns into a
 * rolled-back transaction.
 */
package app.lang;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.HistoryItem;

public final class TransMultiInsertAdapter extends EntityInsertionAdapter {
    public TransMultiInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores NULL when the bound id is 0; for an integer primary key SQLite then
        // picks the next rowid, so new items should carry id 0.
        return "INSERT OR ABORT INTO `TransMultiDao` (`id`,`source_language`,`source_text`,`src_country`,`src_iso3_code`,`src_bcp47_code`,`target_languages`,`translate_texts`,`favourite_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        HistoryItem entity = (HistoryItem) o;
        stmt.bindLong(1, entity.id);
        if (entity.sourceLanguage == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.sourceLanguage);
        }
        if (entity.sourceText == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.sourceText);
        }
        if (entity.srcCountry == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.srcCountry);
        }
        if (entity.srcIso3Code == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.srcIso3Code);
        }
        if (entity.srcBcp47Code == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entity.srcBcp47Code);
        }
        if (entity.targetLanguages == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, entity.targetLanguages);
        }
        if (entity.translateTexts == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.translateTexts);
        }
        // favourite_status is written as 1 for true and 0 for false, the encoding
        // TransMultiFindCallable reads back with != 0.
        stmt.bindLong(9, entity.favouriteStatus ? 1 : 0);
    }
}
