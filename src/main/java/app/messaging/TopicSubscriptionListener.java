package app.messaging;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs the outcome of the splash screen's topic subscription; nothing waits on it.
 */
public final class TopicSubscriptionListener implements OnCompleteListener<Void> {
    @Override
    public final void onComplete(Task<Void> task) {
        Log.d("Language Translator", task.isSuccessful() ? "Subscribed to topic" : "Topic subscription failed");
    }
}
