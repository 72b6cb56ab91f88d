package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for ML Kit's InputImage (not served): the image's bytes copied to a file in the cache
 * directory, for the text recognition stand-in to hand to tesseract.
 */
public final class InputImage {
    public final File file;

    private InputImage(File file) {
        this.file = file;
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        File file = File.createTempFile("input", ".img", context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Can't open " + uri);
            }
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return new InputImage(file);
    }
}
