package app.lang;

import room.EntityInsertionAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

import entity.HistoryItem;

/**
 * Binds the full-row update; the item's id is both the new id and the row matched.
 */
public final class TransMultiUpdateAdapter extends EntityInsertionAdapter {
    public TransMultiUpdateAdapter(RoomDatabase db, int kind) {
        super(db, kind);
    }

    @Override
    public final String createQuery() {
        // Ten parameters: nine SET columns, then the id in the WHERE clause.
        return "UPDATE OR ABORT `TransMultiDao` SET `id` = ?,`source_language` = ?,`source_text` = ?,`src_country` = ?,`src_iso3_code` = ?,`src_bcp47_code` = ?,`target_languages` = ?,`translate_texts` = ?,`favourite_status` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        HistoryItem entity = (HistoryItem) o;
        // Binding 0 here does not mean a new row; the update only matches an existing id of 0.
        stmt.bindLong(1, entity.id);
        if (entity.sourceLanguage == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(entity.sourceLanguage, 2);
        }
        if (entity.sourceText == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(entity.sourceText, 3);
        }
        if (entity.srcCountry == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(entity.srcCountry, 4);
        }
        if (entity.srcIso3Code == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(entity.srcIso3Code, 5);
        }
        if (entity.srcBcp47Code == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(entity.srcBcp47Code, 6);
        }
        if (entity.targetLanguages == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(entity.targetLanguages, 7);
        }
        if (entity.translateTexts == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(entity.translateTexts, 8);
        }
        stmt.bindLong(9, entity.favouriteStatus ? 1 : 0);
        // Parameter 10 is the WHERE id; it must stay last to match the statement.
        stmt.bindLong(10, entity.id);
    }
}
