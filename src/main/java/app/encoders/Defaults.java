/*
 * Holds one int constant, defaultValue, which is set to zero when the class initializes.
 */
package app.encoders;

import java.util.HashMap;

public final class Defaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new HashMap<>();
    }
}
