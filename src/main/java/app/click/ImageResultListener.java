package app.click;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.text.Text;

import com.zenvevia.internet.ui.notifications.ImageFrag;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The image screen's text recognition answer: the text found goes to ImageFrag.onCameraResult
 * (and stays in the click's result for the next click); an image without text is invalid.
 */
public final class ImageResultListener implements OnSuccessListener<Text> {
    public final ObjectRef result;
    public final ImageFrag frag;

    public ImageResultListener(ObjectRef result, ImageFrag frag) {
        this.result = result;
        this.frag = frag;
    }

    @Override
    public final void onSuccess(Text text) {
        String found = text.getText();
        if (found.isEmpty()) {
            this.frag.showInvalidImageError();
            return;
        }
        this.result.element = found;
        this.frag.onCameraResult(found);
    }
}
