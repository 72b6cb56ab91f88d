/*
 * Stops the parent view from taking over touch gestures that start on the home screen's input
 * field, so the field can handle them itself. Touches on any other view are left alone.
 */
package app.home;

import android.view.MotionEvent;
import android.view.View;

import app.binding.EditorScreenBinding;
import com.zenvevia.internet.ui.home.HomeFrag;

import kotlin.jvm.internal.Intrinsics;

public final class ParentTouchInterceptListener implements View.OnTouchListener {
    public final HomeFrag homeFrag;

    public ParentTouchInterceptListener(HomeFrag homeFragment) {
        this.homeFrag = homeFragment;
    }

    // Keeps the parent from intercepting touches while the input field is touched, until the finger is lifted
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int i2 = HomeFrag.$stable;
        HomeFrag homeFragment = this.homeFrag;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        int id = v.getId();
        EditorScreenBinding editorScreenBinding = homeFragment.binding;
        // Throws if the fragment's view binding is gone.
        Intrinsics.checkNotNull(editorScreenBinding);
        if (id == editorScreenBinding.inputField.getId()) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            // Masking with 255 extracts the action, and 1 is MotionEvent.ACTION_UP, so
            // interception is allowed again once the finger lifts.
            if ((event.getAction() & 255) == 1) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false leaves the touch unconsumed, so the field's own handling of the event
        // still runs.
        return false;
    }
}
