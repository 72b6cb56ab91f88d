package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for uCrop's UCrop (the crop library, not served): the crop screen cuts nothing. start
 * copies the picture whole to the destination and asks the crop screen for it, the request carrying
 * the destination under "com.yalantis.ucrop.OutputUri", the extra whose answer hands it back
 * (the start driver's `crop`).
 */
public final class UCrop {
    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            Files.copy(in, Paths.get(destination.getPath()), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        fragment.startActivityForResult(new Intent()
                .putExtra("com.yalantis.ucrop.InputUri", source)
                .putExtra("com.yalantis.ucrop.OutputUri", destination), requestCode);
    }
}
