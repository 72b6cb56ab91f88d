package speech;

/**
 * Holds the callback a translation row's first icon hands its text to (the multi-language
 * screen's copy to the clipboard).
 */
public final class SpeakHandler {
    public Object callback;
}
