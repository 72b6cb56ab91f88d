package app.lang;

import entity.TransSEntity;

/**
 * Binds a TransSEntity to an update that rewrites every column of the row whose id matches.
 */
public final class TransSUpdateAdapter extends Q0.g_2 {

    @Override
    public String c() {
        // id is both set and matched. The same value goes to both positions, so the row's key does
        // not change. When no row has that id, nothing is updated.
        return "UPDATE OR ABORT `TransSEntity` SET `id` = ?,`source_to_target` = ?,`display_src_language` = ?,`source_language` = ?,`source_text` = ?,`show_src_country` = ?,`src_country` = ?,`src_iso3_code` = ?,`src_bcp47_code` = ?,`display_tar_language` = ?,`target_language` = ?,`translate_text` = ?,`show_tar_country` = ?,`tar_country` = ?,`tar_iso3_code` = ?,`tar_bcp47_code` = ?,`favourite_status` = ? WHERE `id` = ?";
    }

    @Override
    public void e(U0.f_2 statement, Object item) {
        TransSEntity value = (TransSEntity) item;
        statement.c0(1, (long) value.id);
        String sourceToTarget = value.sourceToTarget;
        if (sourceToTarget == null) {
            statement.E(2);
        } else {
            statement.k0(sourceToTarget, 2);
        }
        String displaySrcLanguage = value.displaySrcLanguage;
        if (displaySrcLanguage == null) {
            statement.E(3);
        } else {
            statement.k0(displaySrcLanguage, 3);
        }
        String sourceLanguage = value.sourceLanguage;
        if (sourceLanguage == null) {
            statement.E(4);
        } else {
            statement.k0(sourceLanguage, 4);
        }
        String sourceText = value.sourceText;
        if (sourceText == null) {
            statement.E(5);
        } else {
            statement.k0(sourceText, 5);
        }
        String showSrcCountry = value.showSrcCountry;
        if (showSrcCountry == null) {
            statement.E(6);
        } else {
            statement.k0(showSrcCountry, 6);
        }
        String srcCountry = value.srcCountry;
        if (srcCountry == null) {
            statement.E(7);
        } else {
            statement.k0(srcCountry, 7);
        }
        String srcIso3Code = value.srcIso3Code;
        if (srcIso3Code == null) {
            statement.E(8);
        } else {
            statement.k0(srcIso3Code, 8);
        }
        String srcBcp47Code = value.srcBcp47Code;
        if (srcBcp47Code == null) {
            statement.E(9);
        } else {
            statement.k0(srcBcp47Code, 9);
        }
        String displayTarLanguage = value.displayTarLanguage;
        if (displayTarLanguage == null) {
            statement.E(10);
        } else {
            statement.k0(displayTarLanguage, 10);
        }
        String targetLanguage = value.targetLanguage;
        if (targetLanguage == null) {
            statement.E(11);
        } else {
            statement.k0(targetLanguage, 11);
        }
        String translateText = value.translateText;
        if (translateText == null) {
            statement.E(12);
        } else {
            statement.k0(translateText, 12);
        }
        String showTarCountry = value.showTarCountry;
        if (showTarCountry == null) {
            statement.E(13);
        } else {
            statement.k0(showTarCountry, 13);
        }
        String tarCountry = value.tarCountry;
        if (tarCountry == null) {
            statement.E(14);
        } else {
            statement.k0(tarCountry, 14);
        }
        String tarIso3Code = value.tarIso3Code;
        if (tarIso3Code == null) {
            statement.E(15);
        } else {
            statement.k0(tarIso3Code, 15);
        }
        String tarBcp47Code = value.tarBcp47Code;
        if (tarBcp47Code == null) {
            statement.E(16);
        } else {
            statement.k0(tarBcp47Code, 16);
        }
        boolean favouriteStatus = value.favouriteStatus;
        statement.c0(17, favouriteStatus ? 1 : 0);
        // This binds the 18th placeholder, the WHERE clause. It must match position 1, or the
        // update would rekey a different row.
        statement.c0(18, (long) value.id);
    }

    public TransSUpdateAdapter(Q0.t_2 database, int mode) {
        super(database, mode);
    }
}
