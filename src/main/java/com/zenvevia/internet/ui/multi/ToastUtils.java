/*
 * Shows a short toast (duration 0) with the given message.
 */
package com.zenvevia.internet.ui.multi;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    public static final void showToast(final Context context, final String message) {
        Toast.makeText(context, (CharSequence)message, 0).show();
    }
}
