package dialogs;

import android.app.Activity;

/** The exit dialog the toolbar listener closes the app from (case 1): its activity. */
public final class ExitDialog {
    public static final int DEFAULT_POSITION = 0;
    public Activity activity;
}
