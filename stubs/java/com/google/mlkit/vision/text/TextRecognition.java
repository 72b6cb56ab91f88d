package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for ML Kit's TextRecognition (not served): the client hands the image file on to
 * Debian's tesseract ({@code tesseract IMAGE stdout}) and answers its text, one block a paragraph.
 * A file tesseract can't read fails the task. The task is already complete when returned.
 */
public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return image -> Tasks.call(Runnable::run, () -> {
            Process process = new ProcessBuilder("tesseract", image.file.getPath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream stdout = process.getInputStream()) {
                stdout.transferTo(out);
            }
            if (process.waitFor() != 0) {
                throw new IOException("tesseract can't read " + image.file);
            }
            return new Text(out.toString(StandardCharsets.UTF_8));
        });
    }
}
