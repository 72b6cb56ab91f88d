/*
 * Holds the log tag for constraint tracking, built once at class load through Logger's prefix
 * helper.
 */
package app.constraints;

import app.work.Logger;

public final class WorkConstraintsTag {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
        TAG = tag;
    }
}
