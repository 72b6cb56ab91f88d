/*
 * Insert adapter that writes one TransSEntity into the TransSEntity table: createQuery supplies an
 * INSERT with seventeen placeholders, and bind fills them from one entity. Room's
 * EntityInsertionAdapter compiles that SQL and calls bind for each entity it inserts, so the
 * placeholder positions in bind must follow the column list in createQuery one for one.
 */
package app.lang;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.TransSEntity;

public final class TransSInsertAdapter extends EntityInsertionAdapter {

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so for an INTEGER PRIMARY KEY column SQLite
        // assigns the next row id; any other id, such as 5, is stored as given. OR ABORT makes a
        // constraint clash, such as a repeated key, fail the statement with an exception.
        return "INSERT OR ABORT INTO `TransSEntity` (`id`,`source_to_target`,`display_src_language`,`source_language`,`source_text`,`show_src_country`,`src_country`,`src_iso3_code`,`src_bcp47_code`,`display_tar_language`,`target_language`,`translate_text`,`show_tar_country`,`tar_country`,`tar_iso3_code`,`tar_bcp47_code`,`favourite_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        // The cast expects Room to pass this adapter only TransSEntity values; anything else
        // throws ClassCastException.
        TransSEntity value = (TransSEntity) item;
        // Position 1 feeds the nullif(?, 0) in the VALUES list, so a 0 here becomes NULL.
        statement.bindLong(1, (long) value.id);
        String sourceToTarget = value.sourceToTarget;
        // Null strings are bound as SQL NULL instead of going through bindString; the same pattern
        // repeats for every text column up to position 16.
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
        // The boolean is stored as 1 or 0, the form the DAO reads back with getInt(...) != 0 and
        // filters on with favourite_status = 1.
        statement.bindLong(17, favouriteStatus ? 1 : 0);
    }

    public TransSInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
