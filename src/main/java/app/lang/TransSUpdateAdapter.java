/*
 * Update adapter that overwrites an existing TransSEntity row with the values of one entity.
 * createQuery sets all seventeen columns and picks the row by id. bind fills placeholders 1 to 17
 * from the entity in column order and placeholder 18, the WHERE id, from the same entity's id.
 * EntityDeletionOrUpdateAdapter compiles the SQL and calls bind once for each entity it updates.
 */
package app.lang;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.TransSEntity;

public final class TransSUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public String createQuery() {
        // The id is both set and matched, and both values come from the same entity, so it is
        // rewritten to the value it already has: id 7 gives SET id = 7 ... WHERE id = 7. An id
        // with no row matches nothing and changes nothing, and OR ABORT fails the statement with
        // an exception on a constraint clash.
        return "UPDATE OR ABORT `TransSEntity` SET `id` = ?,`source_to_target` = ?,`display_src_language` = ?,`source_language` = ?,`source_text` = ?,`show_src_country` = ?,`src_country` = ?,`src_iso3_code` = ?,`src_bcp47_code` = ?,`display_tar_language` = ?,`target_language` = ?,`translate_text` = ?,`show_tar_country` = ?,`tar_country` = ?,`tar_iso3_code` = ?,`tar_bcp47_code` = ?,`favourite_status` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        TransSEntity value = (TransSEntity) item;
        // Position 1 is the SET id value; unlike the insert, there is no nullif here, so an id of
        // 0 is written as 0 and only matches a row whose id is 0.
        statement.bindLong(1, (long) value.id);
        String sourceToTarget = value.sourceToTarget;
        // Null text fields are bound as SQL NULL and overwrite whatever the column held before;
        // the same holds for positions 3 to 16.
        if (sourceToTarget == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, sourceToTarget);
        }
        String displaySrcLanguage = value.displaySrcLanguage;
        if (displaySrcLanguage == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, displaySrcLanguage);
        }
        String sourceLanguage = value.sourceLanguage;
        if (sourceLanguage == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, sourceLanguage);
        }
        String sourceText = value.sourceText;
        if (sourceText == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, sourceText);
        }
        String showSrcCountry = value.showSrcCountry;
        if (showSrcCountry == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, showSrcCountry);
        }
        String srcCountry = value.srcCountry;
        if (srcCountry == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, srcCountry);
        }
        String srcIso3Code = value.srcIso3Code;
        if (srcIso3Code == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, srcIso3Code);
        }
        String srcBcp47Code = value.srcBcp47Code;
        if (srcBcp47Code == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, srcBcp47Code);
        }
        String displayTarLanguage = value.displayTarLanguage;
        if (displayTarLanguage == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, displayTarLanguage);
        }
        String targetLanguage = value.targetLanguage;
        if (targetLanguage == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, targetLanguage);
        }
        String translateText = value.translateText;
        if (translateText == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, translateText);
        }
        String showTarCountry = value.showTarCountry;
        if (showTarCountry == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, showTarCountry);
        }
        String tarCountry = value.tarCountry;
        if (tarCountry == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, tarCountry);
        }
        String tarIso3Code = value.tarIso3Code;
        if (tarIso3Code == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, tarIso3Code);
        }
        String tarBcp47Code = value.tarBcp47Code;
        if (tarBcp47Code == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, tarBcp47Code);
        }
        boolean favouriteStatus = value.favouriteStatus;
        // Stored as 1 or 0 to match how the DAO reads and filters favourite_status.
        statement.bindLong(17, favouriteStatus ? 1 : 0);
        // Binds the WHERE id placeholder last; it must stay at position 18 because it is the final
        // ? in the statement.
        statement.bindLong(18, (long) value.id);
    }

    public TransSUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
