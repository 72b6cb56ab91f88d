package app.camera;

import android.net.Uri;
import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.zenvevia.internet.ui.notifications.NotificationsFrag;

import java.io.File;

/**
 * The camera screen's capture: the saved picture opens the image screen; a failed capture is
 * logged and the capture button comes back.
 */
public final class ImageSaveCallback implements ImageCapture.OnImageSavedCallback {
    public final NotificationsFrag frag;
    public final File file;

    public ImageSaveCallback(NotificationsFrag frag, File file) {
        this.frag = frag;
        this.file = file;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults output) {
        Uri savedUri = output.getSavedUri();
        this.frag.navigateToImage(savedUri != null ? savedUri : Uri.fromFile(this.file));
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        Log.e("CameraX", "Photo capture failed: " + exception.getMessage(), exception);
        if (this.frag.binding != null) {
            this.frag.binding.btnCapture.setEnabled(true);
        }
    }
}
