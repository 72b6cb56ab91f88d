package actions;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.zenvevia.internet.ui.notifications.ImageFrag;

/**
 * The image screen's camera icon (kind 3): back to the camera screen for another picture, as the
 * image screen does when its crop is given up.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageFrag frag;

    public ActionClickListener(int kind, ImageFrag frag) {
        this.kind = kind;
        this.frag = frag;
    }

    @Override
    public final void onClick(View v) {
        if (this.kind == 3) {
            NavHostFragment.findNavController(this.frag).popBackStack();
        }
    }
}
