package app.lang;

import entity.TransVEntity;

/**
 * Binds a TransVEntity to an update that rewrites all columns of the row with the same id.
 */
public final class TransVUpdateAdapter extends Q0.g_2 {

    @Override
    public String c() {
        return "UPDATE OR ABORT `TransVEntity` SET `id` = ?,`source_language` = ?,`source_text` = ?,`src_iso3_code` = ?,`target_languages` = ?,`tar_iso3_code` = ?,`translate_texts` = ?,`first_speaker` = ?,`speaking` = ? WHERE `id` = ?";
    }

    @Override
    public void e(U0.f_2 statement, Object item) {
        TransVEntity value = (TransVEntity) item;
        statement.c0(1, (long) value.id);
        String sourceLanguage = value.sourceLanguage;
        if (sourceLanguage == null) {
            statement.E(2);
        } else {
            statement.k0(sourceLanguage, 2);
        }
        String sourceText = value.sourceText;
        if (sourceText == null) {
            statement.E(3);
        } else {
            statement.k0(sourceText, 3);
        }
        String srcIso3Code = value.srcIso3Code;
        if (srcIso3Code == null) {
            statement.E(4);
        } else {
            statement.k0(srcIso3Code, 4);
        }
        String targetLanguages = value.targetLanguages;
        if (targetLanguages == null) {
            statement.E(5);
        } else {
            statement.k0(targetLanguages, 5);
        }
        String tarIso3Code = value.tarIso3Code;
        if (tarIso3Code == null) {
            statement.E(6);
        } else {
            statement.k0(tarIso3Code, 6);
        }
        String translateTexts = value.translateTexts;
        if (translateTexts == null) {
            statement.E(7);
        } else {
            statement.k0(translateTexts, 7);
        }
        boolean firstSpeaker = value.firstSpeaker;
        statement.c0(8, firstSpeaker ? 1 : 0);
        boolean speaking = value.speaking;
        statement.c0(9, speaking ? 1 : 0);
        // The WHERE id reuses value.id, so the key stays the same. If no row has that id, no row
        // changes.
        statement.c0(10, (long) value.id);
    }

    public TransVUpdateAdapter(Q0.t_2 database, int mode) {
        super(database, mode);
    }
}
