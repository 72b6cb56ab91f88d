package app.lang;

import room.EntityInsertionAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

import entity.LanguageEntity;

/**
 * Insert that aborts on an id clash, used for batch inserts.
 */
public final class LanguageInsertAdapter extends EntityInsertionAdapter {
    public LanguageInsertAdapter(RoomDatabase db, int kind) {
        super(db, kind);
    }

    @Override
    public final String createQuery() {
        // An id of 0 lets SQLite assign the id; a duplicate nonzero id aborts the statement.
        return "INSERT OR ABORT INTO `LanguageCEntity` (`id`,`english_lang_name`,`local_lang_name`,`lang_country`,`country_code`,`lang_bcp47_code`,`lan_iso3_code`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        LanguageEntity entity = (LanguageEntity) o;
        // Parameter order must match the column list in createQuery.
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
    }
}
