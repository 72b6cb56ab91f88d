/*
 * Dispatches one of two click actions chosen by the action code given at construction; owner and
 * extra are cast to types that depend on that code. Code 0 marks a translation row's entity as a
 * favourite through the adapter's listener. Any other code starts text extraction for the image
 * screen. Text already held in the shared reference is used directly; otherwise on-device text
 * recognition runs on the captured image file, and results and failures go to separate listeners.
 */
package app.click;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.zenvevia.internet.ui.notifications.ImageFrag;

import java.io.IOException;

import com.google.android.gms.tasks.Task;
import app.binding.ImageBinding;
import app.entity.TransVEntity;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SwitchClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object extra;

    public SwitchClickListener(Object owner, int action, Object extra) {
        this.action = action;
        this.owner  = owner;
        this.extra  = extra;
    }

    @Override
    public final void onClick(View view) {
        int flag = this.action;
        Object extra = this.extra;
        Object owner = this.owner;

        switch (flag) {
            case 0: {
                TranslationAdapter adapter = (TranslationAdapter) owner;
                TransVEntity model = (TransVEntity) extra;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");

                adapter.listener.onItemFavorite(model);
                return;
            }

            default: {
                ImageFrag frag = (ImageFrag) owner;
                ObjectRef result = (ObjectRef) extra;

                int constant = ImageFrag.zero;
                Intrinsics.checkNotNullParameter(frag, "this$0");
                Intrinsics.checkNotNullParameter(result, "$resultt");

                ImageBinding binding = frag.binding;
                Intrinsics.checkNotNull(binding);
                binding.progressView.setVisibility(View.VISIBLE);

                ImageBinding binding2 = frag.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.submitButton.setEnabled(false);

                // A non-empty string in the shared reference means text was already obtained, so
                // it goes straight to onCameraResult and recognition is skipped.
                if (!Intrinsics.areEqual(result.element, "")) {
                    frag.onCameraResult((String) result.element);
                } else if (frag.outputUri != null) {
                    try {
                        Context ctx = frag.getContext();
                        InputImage file = null;

                        if (ctx != null) {
                            Uri uri = frag.outputUri;
                            Intrinsics.checkNotNull(uri);
                            file = InputImage.fromFilePath(ctx, uri);
                        }

                        Intrinsics.checkNotNull(file);

                        final TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                        Task task = recognizer.process(file);
                        // The recognizer is closed on completion, after success or failure alike,
                        // since a new client is created on every tap.
                        task.addOnCompleteListener(t -> recognizer.close());

                        ImageResultListener listener =
                                new ImageResultListener(result, frag);


                        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);

                        task.addOnFailureListener(new ErrorHandler(8, frag));

                    } catch (IOException e) {
                        frag.showInvalidImageError();
                        ImageBinding binding3 = frag.binding;
                        Intrinsics.checkNotNull(binding3);
                        binding3.submitButton.setEnabled(true);
                    }
                } else {
                    binding.progressView.setVisibility(View.GONE);
                    binding2.submitButton.setEnabled(true);
                }
            }
        }
    }
}
