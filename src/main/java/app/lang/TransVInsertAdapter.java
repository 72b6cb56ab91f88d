package app.lang;

import entity.TransVEntity;

/**
 * Binds a TransVEntity to an insert that aborts on any constraint failure.
 */
public final class TransVInsertAdapter extends Q0.g_2 {

    @Override
    public String c() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns the next rowid.
        return "INSERT OR ABORT INTO `TransVEntity` (`id`,`source_language`,`source_text`,`src_iso3_code`,`target_languages`,`tar_iso3_code`,`translate_texts`,`first_speaker`,`speaking`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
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
    }

    public TransVInsertAdapter(Q0.t_2 database, int mode) {
        super(database, mode);
    }
}
