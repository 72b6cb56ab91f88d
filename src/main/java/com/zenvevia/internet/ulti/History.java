/*
 * Holds one translation as source text and language, target text and language, plus an integer id;
 * the constructor sets all five and no method in the class changes them afterwards.
 */
package com.zenvevia.internet.ulti;

public class History {
    private String langfrom;
    private String langto;
    private String textfrom;
    private String textto;
    private int id;

    /**
     * The parameter order differs from the field order: source text comes before both language
     * codes, and target text comes last.
     */
    public History(int id, String textfrom, String langfrom, String langto, String textto) {
        this.id = id;
        this.langfrom = langfrom;
        this.langto = langto;
        this.textfrom = textfrom;
        this.textto = textto;
    }

    public String getLangfrom() {
        return langfrom;
    }

    public String getTextfrom() {
        return textfrom;
    }

    public String getLangto() {
        return langto;
    }

    public String getTextto() {
        return textto;
    }

    public int getId() {
        return id;
    }
}
