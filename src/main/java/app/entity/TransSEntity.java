/*
 * Holds one translation as mutable public fields: the source text and its language codes, the
 * target text and its language codes, and a favourite flag.
 */
package app.entity;

/**
 * One translation row of the TransSEntity table; favourites have favouriteStatus set.
 */
public final class TransSEntity {
    public long id;
    /**
     * Holds the source and target direction of the row as a single String.
     */
    public String sourceToTarget;
    /**
     * Fields 584 to 590 describe the source side; fields 591 to 597 repeat the same kinds of
     * values for the target side.
     */
    public String displaySrcLanguage;
    public String sourceLanguage;
    public String sourceText;
    public String showSrcCountry;
    public String srcCountry;
    public String srcIso3Code;
    public String srcBcp47Code;
    public String displayTarLanguage;
    public String targetLanguage;
    public String translateText;
    public String showTarCountry;
    public String tarCountry;
    public String tarIso3Code;
    public String tarBcp47Code;
    /**
     * When true, the row counts as a favourite.
     */
    public boolean favouriteStatus;

    /**
     * Takes the parameters in field order, with the source group before the target group; they are
     * all Strings, so a misplaced argument compiles without any warning.
     */
    public TransSEntity(long id, String sourceToTarget, String displaySrcLanguage, String sourceLanguage, String sourceText, String showSrcCountry, String srcCountry, String srcIso3Code, String srcBcp47Code, String displayTarLanguage, String targetLanguage, String translateText, String showTarCountry, String tarCountry, String tarIso3Code, String tarBcp47Code, boolean favouriteStatus) {
        this.id = id;
        this.sourceToTarget = sourceToTarget;
        this.displaySrcLanguage = displaySrcLanguage;
        this.sourceLanguage = sourceLanguage;
        this.sourceText = sourceText;
        this.showSrcCountry = showSrcCountry;
        this.srcCountry = srcCountry;
        this.srcIso3Code = srcIso3Code;
        this.srcBcp47Code = srcBcp47Code;
        this.displayTarLanguage = displayTarLanguage;
        this.targetLanguage = targetLanguage;
        this.translateText = translateText;
        this.showTarCountry = showTarCountry;
        this.tarCountry = tarCountry;
        this.tarIso3Code = tarIso3Code;
        this.tarBcp47Code = tarBcp47Code;
        this.favouriteStatus = favouriteStatus;
    }
}
