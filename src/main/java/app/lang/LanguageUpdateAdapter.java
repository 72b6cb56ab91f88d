package app.lang;

import room.EntityInsertionAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

import entity.LanguageEntity;

/**
 * Binds a full-row update of LanguageCEntity matched by id.
 */
public final class LanguageUpdateAdapter extends EntityInsertionAdapter {
    public LanguageUpdateAdapter(RoomDatabase db, int kind) {
        super(db, kind);
    }

    @Override
    public final String createQuery() {
        // Eight parameters: seven SET columns, then the WHERE id.
        return "UPDATE OR ABORT `LanguageCEntity` SET `id` = ?,`english_lang_name` = ?,`local_lang_name` = ?,`lang_country` = ?,`country_code` = ?,`lang_bcp47_code` = ?,`lan_iso3_code` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        LanguageEntity entity = (LanguageEntity) o;
        stmt.bindLong(1, entity.id);
        if (entity.englishLangName == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(entity.englishLangName, 2);
        }
        if (entity.localLangName == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(entity.localLangName, 3);
        }
        if (entity.langCountry == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(entity.langCountry, 4);
        }
        if (entity.countryCode == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(entity.countryCode, 5);
        }
        if (entity.langBcp47Code == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(entity.langBcp47Code, 6);
        }
        if (entity.lanIso3Code == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(entity.lanIso3Code, 7);
        }
        // Parameter 8 is the WHERE id and must stay last.
        stmt.bindLong(8, entity.id);
    }
}
