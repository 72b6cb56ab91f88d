package lanvaro;

import kotlin.jvm.functions.Function2;

/**
 * Hands two texts of a translation row to a two-argument callback. The number the screen gives
 * each handler only tells them apart there, so it is not kept.
 */
public final class TextHandler {
    public final Delegate delegate;

    public interface Delegate {
        void handle(String text, String text2);
    }

    public TextHandler(Function2 callback, int id) {
        this.delegate = callback::invoke;
    }
}
