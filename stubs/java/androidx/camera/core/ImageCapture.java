package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture (the camera is a device; the host has none): takePicture
 * saves a plain image file, a blank white page as a plain-text PGM, and reports it saved.
 */
public final class ImageCapture {
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> {
            StringBuilder page = new StringBuilder("P2\n320 240\n255\n");
            for (int i = 0; i < 320 * 240; i++) {
                page.append(i % 320 == 319 ? "255\n" : "255 ");
            }
            try (FileOutputStream out = new FileOutputStream(options.file)) {
                out.write(page.toString().getBytes(StandardCharsets.US_ASCII));
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(1, e.getMessage(), e));
                return;
            }
            callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file)));
        });
    }

    /**
     * The builder takes no settings, unlike CameraX's, which sets capture mode, flash and
     * rotation.
     */
    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        /**
         * Only a File target exists; CameraX's builder also accepts an OutputStream or a
         * MediaStore location.
         */
        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults output);

        void onError(ImageCaptureException exception);
    }
}
