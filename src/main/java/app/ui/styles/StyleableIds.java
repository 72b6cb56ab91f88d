/*
 * Five ordered lists of attribute ids. Any code that reads them by index depends on both the order
 * and the length of each list, so entries should be reordered or inserted only together with that
 * code.
 */
package app.ui.styles;

public final class StyleableIds {
    public static final int[] appearanceAttrs = new int[]{
            0x10100d0,
            0x7f040186,
            0x7f0401bb,
            0x7f0401c6,
            0x7f040281,
            0x7f0403b7,
            0x7f0403b8,
            0x7f0403b9,
            0x7f0403ba,
            0x7f0403bb,
            0x7f0403dd
    };
    public static final int[] ratingAttrs = new int[]{
            0x1010003,
            0x10101ed,
            0x7f040042,
            0x7f040388
    };
    public static final int[] switchAttrs = new int[]{
            0x7f04045e
    };
    public static final int[] tabAttrs = new int[]{
            0x10104ee,
            0x7f040002,
            0x7f040338,
            0x7f04054a
    };
    public static final int[] toolbarAttrs = new int[]{
            0x1010001,
            0x10100d0,
            0x7f0403e3
    };
}
