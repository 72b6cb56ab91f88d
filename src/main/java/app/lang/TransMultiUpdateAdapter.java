/*
 * Rewrites one TransMultiDao row from a HistoryItem, located by its id; TransMultiUpdateCallable
 * calls handle, which binds the entity, runs the statement and returns the number of rows changed,
 * 0 if none has that id.
 */
package app.lang;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.HistoryItem;

public final class TransMultiUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public TransMultiUpdateAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw; every column is
        // rewritten, so null fields in the item clear the stored values.
        return "UPDATE OR ABORT `TransMultiDao` SET `id` = ?,`source_language` = ?,`source_text` = ?,`src_country` = ?,`src_iso3_code` = ?,`src_bcp47_code` = ?,`target_languages` = ?,`translate_texts` = ?,`favourite_status` = ? WHERE `id` = ?";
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
        stmt.bindLong(9, entity.favouriteStatus ? 1 : 0);
        // Parameter 10 feeds the WHERE clause with the same id bound to parameter 1, so the key is
        // written back unchanged; the flag above uses the 1 or 0 encoding.
        stmt.bindLong(10, entity.id);
    }
}
