package app.click;

import com.google.android.gms.tasks.OnFailureListener;

import com.zenvevia.internet.ui.notifications.ImageFrag;

/**
 * A failed task's listener; action 8 is the image screen's text recognition (an image that can't
 * be read is an invalid image).
 */
public final class ErrorHandler implements OnFailureListener {
    public final int action;
    public final Object owner;

    public ErrorHandler(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception e) {
        ((ImageFrag) this.owner).showInvalidImageError();
    }
}
