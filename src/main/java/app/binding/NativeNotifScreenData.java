/*
 * Wraps an inflated sheet_exit view and looks up its two buttons and its ad container once, when
 * it is constructed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import com.zenvevia.internet.R;

/**
 * Views of the exit sheet (sheet_exit): the native ad container and the exit and cancel buttons.
 */
public final class NativeNotifScreenData
{
    public final Button btnCancel;
    public final Button btnExit;
    public final FrameLayout container;
    public final View root;

    public NativeNotifScreenData(View view) {
        this.root = view;
        // findViewById returns null when the id is not in this view, so a field can be null if a
        // different layout is passed in.
        this.btnCancel = view.findViewById(R.id.btnCancel);
        this.btnExit = view.findViewById(R.id.btnExit);
        this.container = view.findViewById(R.id.exitAdContainer);
    }

    public static NativeNotifScreenData inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller decides where the sheet's view is added.
        return new NativeNotifScreenData(inflater.inflate(R.layout.sheet_exit, parent, false));
    }
}
