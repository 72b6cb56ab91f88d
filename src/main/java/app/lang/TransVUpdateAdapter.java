/*
 * Update adapter that overwrites the TransVEntity row having the same id as the given entity and
 * sets all nine columns; bind fills placeholders 1 to 9 in column order and placeholder 10 with
 * the id for the WHERE clause.
 */
package app.lang;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.TransVEntity;

public final class TransVUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public String createQuery() {
        // SET id and WHERE id both take the entity's id, so the key keeps its value: id 4 gives
        // SET id = 4 ... WHERE id = 4. When no row matches, nothing changes.
        return "UPDATE OR ABORT `TransVEntity` SET `id` = ?,`source_language` = ?,`source_text` = ?,`src_iso3_code` = ?,`target_languages` = ?,`tar_iso3_code` = ?,`translate_texts` = ?,`first_speaker` = ?,`speaking` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        TransVEntity value = (TransVEntity) item;
        // There is no nullif here, so an id of 0 is written and matched as 0.
        statement.bindLong(1, (long) value.id);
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
        statement.bindLong(8, firstSpeaker ? 1 : 0);
        boolean speaking = value.speaking;
        statement.bindLong(9, speaking ? 1 : 0);
        // The WHERE id is the tenth and final placeholder, and it must come after the nine SET
        // values.
        statement.bindLong(10, (long) value.id);
    }

    public TransVUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
