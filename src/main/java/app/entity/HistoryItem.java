package app.entity;

/**
 * One text translated into several languages, a row of the TransMultiDao table; the target
 * languages and their translations are stored as JSON text.
 */
public final class HistoryItem {
    public long id;
    public String sourceLanguage;
    public String sourceText;
    public String srcCountry;
    public String srcIso3Code;
    public String srcBcp47Code;
    public String targetLanguages;
    public String translateTexts;
    public boolean favouriteStatus;

    public HistoryItem(long id, String sourceLanguage, String sourceText, String srcCountry, String srcIso3Code, String srcBcp47Code, String targetLanguages, String translateTexts, boolean favouriteStatus) {
        this.id = id;
        this.sourceLanguage = sourceLanguage;
        this.sourceText = sourceText;
        this.srcCountry = srcCountry;
        this.srcIso3Code = srcIso3Code;
        this.srcBcp47Code = srcBcp47Code;
        this.targetLanguages = targetLanguages;
        this.translateTexts = translateTexts;
        this.favouriteStatus = favouriteStatus;
    }
}
