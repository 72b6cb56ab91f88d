/*
 * Writes LanguageEntity objects into LanguageCEntity, replacing any conflicting row;
 * LanguageDaoImpl.insertLanguage uses it for single writes inside a transaction. Room compiles
 * createQuery once and calls bind per entity before executing it.
 */
package app.lang;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.LanguageEntity;

public final class LanguageInsertOrReplaceAdapter extends EntityInsertionAdapter {
    public LanguageInsertOrReplaceAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `LanguageCEntity` (`id`,`english_lang_name`,`local_lang_name`,`lang_country`,`country_code`,`lang_bcp47_code`,`lan_iso3_code`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        LanguageEntity entity = (LanguageEntity) o;
        // An id of 0 is turned into NULL by nullif; a nonzero id matching an existing row makes OR
        // REPLACE delete that row before inserting this one, so every column takes the entity's
        // values, nulls included.
        stmt.bindLong(1, entity.id);
        if (entity.langNameEN == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.langNameEN);
        }
        if (entity.langNameLocal == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.langNameLocal);
        }
        if (entity.countryName == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.countryName);
        }
        if (entity.countryCode == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.countryCode);
        }
        if (entity.bcp47 == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entity.bcp47);
        }
        if (entity.iso3 == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, entity.iso3);
        }
    }
}
