/*
 * Insert adapter for TransVEntity: createQuery lists nine columns, and bind fills the matching
 * nine placeholders from one entity, so the positions in bind must follow that column order.
 */
package app.lang;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.TransVEntity;

public final class TransVInsertAdapter extends EntityInsertionAdapter {

    @Override
    public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so SQLite chooses the key if id is an INTEGER
        // PRIMARY KEY; OR ABORT turns a constraint clash into an exception.
        return "INSERT OR ABORT INTO `TransVEntity` (`id`,`source_language`,`source_text`,`src_iso3_code`,`target_languages`,`tar_iso3_code`,`translate_texts`,`first_speaker`,`speaking`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        TransVEntity value = (TransVEntity) item;
        statement.bindLong(1, (long) value.id);
        // Entity field names differ from column names: srcLanguage goes to source_language,
        // tarLanguage goes to target_languages, and translationText goes to translate_texts.
        String sourceLanguage = value.srcLanguage;
        if (sourceLanguage == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, sourceLanguage);
        }
        String sourceText = value.srcText;
        if (sourceText == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, sourceText);
        }
        String srcIso3Code = value.srcIso3;
        if (srcIso3Code == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, srcIso3Code);
        }
        String targetLanguages = value.tarLanguage;
        if (targetLanguages == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, targetLanguages);
        }
        String tarIso3Code = value.tarIso3;
        if (tarIso3Code == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, tarIso3Code);
        }
        String translateTexts = value.translationText;
        if (translateTexts == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, translateTexts);
        }
        boolean firstSpeaker = value.firstSpeaker;
        // Both flags are stored as 1 or 0, which TransVListCallable turns back into booleans with
        // getInt(...) != 0.
        statement.bindLong(8, firstSpeaker ? 1 : 0);
        boolean speaking = value.speaking;
        statement.bindLong(9, speaking ? 1 : 0);
    }

    public TransVInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
