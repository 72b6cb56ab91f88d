package model;

/**
 * Holds the callback a translation row hands its language code and text to (the multi-language
 * screen's speech).
 */
public final class ItemModel {
    public final Object action;

    public ItemModel(Object action) {
        this.action = action;
    }
}
