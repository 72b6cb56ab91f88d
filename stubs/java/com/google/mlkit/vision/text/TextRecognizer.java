package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

/** Stand-in for ML Kit's TextRecognizer (not served): the client TextRecognition gives. */
public interface TextRecognizer {
    Task<Text> process(InputImage image);

    /** Nothing to release: the recognizer holds no open resources between calls. */
    default void close() {
    }
}
