package stubs;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the phone's screen: runs the app under Robolectric from the manifest's launcher
 * activity, prints the screen on top after each step and reads `click NAME`, `type NAME TEXT`,
 * `pick FILE` (answers the last outside request, e.g. the gallery, with that file), `say TEXT` (answers
 * it, the speech recognizer, with that text), `crop` (answers it, the crop screen, with its picture),
 * `allow` (the permission asked for last), `alarm` (fires
 * the scheduled alarms), `push TITLE TEXT` (a push message), `tap` (the latest notification), `swipe TEXT`
 * (swipes the list row showing TEXT left), `back`
 * and `quit` lines from standard input. Started by stubs/start; not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Driver {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private String lastToast, lastCopied, lastSpoken;
    private int spokenCount;
    private Intent lastOutside;
    private final java.util.Set<Notification> shownNotifications = new java.util.HashSet<>();

    @Test
    public void run() throws Exception {
        PageServers.start();
        // the phone runs the manifest's providers (androidx.startup: WorkManager) at the start,
        // Robolectric only when their authority is first resolved
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.zenvevia.internet.androidx-startup");
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        // the phone's speech engine has a voice for each ISO language, Robolectric's for none
        for (String language : java.util.Locale.getISOLanguages()) {
            org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(new java.util.Locale(language));
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        print();
        settle();
        print();
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 3);
            if (words[0].equals("quit")) break;
            try {
                if (words[0].equals("click")) {
                    View view = clickable(find(line.trim().substring(6).trim()));
                    if (view.isEnabled()) view.performClick();
                    else System.out.println("! " + line.trim().substring(6).trim() + " is disabled: not clicked");
                }
                else if (words[0].equals("type")) ((EditText) find(words[1])).setText(words.length > 2 ? words[2] : "");
                else if (words[0].equals("back")) back();
                else if (words[0].equals("pick")) answer(new Intent().setData(android.net.Uri.fromFile(new java.io.File(words[1]))));
                else if (words[0].equals("crop")) answer(new Intent().putExtras(lastOutside));
                else if (words[0].equals("say")) answer(new Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS, new java.util.ArrayList<>(List.of(line.trim().substring(4).trim()))));
                else if (words[0].equals("swipe")) swipe(find(line.trim().substring(6).trim()));
                else if (words[0].equals("allow")) allow();
                else if (words[0].equals("alarm")) for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms()) alarm.operation.send();
                else if (words[0].equals("push")) {
                    Bundle message = new Bundle();
                    message.putString("gcm.notification.title", words[1]);
                    message.putString("gcm.notification.body", words.length > 2 ? words[2] : "");
                    // A new service instance gets each push, called directly, and the message
                    // holds only a title and body, with no message id, sender or data payload as
                    // FCM would deliver.
                    Robolectric.setupService(com.zenvevia.internet.services.FcmService.class).onMessageReceived(new com.google.firebase.messaging.RemoteMessage(message));
                } else if (words[0].equals("tap")) notifications().get(notifications().size() - 1).contentIntent.send();
                else if (!words[0].isEmpty()) System.out.println("? click NAME | type NAME TEXT | pick FILE | crop | say TEXT | swipe TEXT | allow | alarm | push TITLE TEXT | tap | back | quit");
            } catch (RuntimeException | ReflectiveOperationException | android.app.PendingIntent.CanceledException e) {
                System.out.println("! " + e);
            }
            settle();
            print();
            if (stack.isEmpty()) break;
        }
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
    }

    private void open(Intent intent) {
        ComponentName component = intent.getComponent();
        try {
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty()) stack.peek().pause();
            try {
                stack.push(Robolectric.buildActivity(type, intent).setup());
            } catch (RuntimeException crash) {
                System.out.println("! crash: " + crash);
            }
        } catch (ClassNotFoundException e) {
            System.out.println("! no activity " + component.getClassName());
        }
    }

    /** The outside screen (gallery, crop, recognizer) that covered the app answers and goes. */
    private void answer(Intent result) {
        ActivityController<? extends Activity> top = stack.peek();
        top.pause();
        // Every answer comes back as RESULT_OK; on the phone the outside screen can also be left
        // with RESULT_CANCELED.
        shadowOf(top.get()).receiveResult(lastOutside, Activity.RESULT_OK, result);
        top.resume();
    }

    /** Swipes the list row that shows the view left, through the list's touch helper. */
    private void swipe(View view) throws ReflectiveOperationException {
        View row = view;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) row.getParent();
        java.lang.reflect.Field callback = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper) {
                ((androidx.recyclerview.widget.ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i))).onSwiped(list.getChildViewHolder(row), androidx.recyclerview.widget.ItemTouchHelper.LEFT);
            }
        }
    }

    /** The user allows the permission the screen asked for last. */
    private void allow() {
        ShadowActivity.PermissionsRequest request = shadowOf(stack.peek().get()).getLastRequestedPermission();
        // Every requested permission is granted at once, the results being zeros
        // (PERMISSION_GRANTED); on the phone the user can deny some or all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        stack.peek().get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    }

    /** The speech engine reports each new utterance started and done, on its own thread as on the phone. */
    private void finishSpeech() {
        android.speech.tts.TextToSpeech tts = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts == null || shadowOf(tts).getSpokenTextList().size() == spokenCount) return;
        spokenCount = shadowOf(tts).getSpokenTextList().size();
        android.speech.tts.UtteranceProgressListener engine = shadowOf(tts).getUtteranceProgressListener();
        // Both calls get an empty utterance id where the phone passes the id given to speak, and
        // one start/done pair stands for however many utterances were queued since the last check.
        Thread speech = new Thread(() -> { if (engine != null) { engine.onStart(""); engine.onDone(""); } });
        speech.start();
        try { speech.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    private static List<Notification> notifications() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
        else stack.peek().get().onBackPressed();
    }

    /** Runs the main looper (its clock with the real one) while background work finishes, opening each activity started. */
    private void settle() {
        for (int round = 0; round < 80; round++) {
            try {
                // The looper's clock moves 50 ms a round, 4 s over the 80 rounds, so messages
                // posted further ahead wait for a later input line, while on the phone time keeps
                // running.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            } catch (RuntimeException crash) {
                // the screen crashed, as on the phone: report it and go back to the one below
                System.out.println("! crash: " + crash);
                if (!stack.isEmpty()) stack.pop();
                continue;
            }
            Activity top = stack.isEmpty() ? null : stack.peek().get();
            Intent next = top == null ? null : shadowOf(top).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // Implicit intents and those for another package are only printed and kept for
                // pick, say or crop; on the phone that app's screen would open.
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(top == null ? "" : top.getPackageName())) {
                    open(next);
                } else {
                    lastOutside = next;
                    System.out.println("> intent " + next.getAction() + " " + next.getData() + " " + next.getExtras());
                }
                continue;
            }
            finishSpeech();
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().resume();
            }
            try { Thread.sleep(50); } catch (InterruptedException e) { return; }
        }
    }

    private View find(String name) {
        for (View root : roots()) {
            View view = find(root, name);
            if (view != null) return view;
        }
        // a row further down a list: scroll the lists until it shows
        for (View root : roots()) {
            for (androidx.recyclerview.widget.RecyclerView list : lists(root, new java.util.ArrayList<>())) {
                list.scrollToPosition(0);
                for (int page = 0; page < 200 && list.canScrollVertically(1); page++) {
                    list.scrollBy(0, Math.max(list.getHeight() / 2, 50));
                    View view = find(list, name);
                    if (view != null) return view;
                }
            }
        }
        throw new IllegalArgumentException("no view " + name);
    }

    private static List<androidx.recyclerview.widget.RecyclerView> lists(View view, List<androidx.recyclerview.widget.RecyclerView> found) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) found.add((androidx.recyclerview.widget.RecyclerView) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lists(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** A row's text is clicked through the row that holds it. */
    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) return v;
        }
        return view;
    }

    private View find(View view, String name) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (name.equals(idName(view)) || view instanceof TextView && name.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    private List<View> roots() {
        List<View> roots = new java.util.ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) roots.add(dialog.getWindow().getDecorView());
        if (!stack.isEmpty()) roots.add(stack.peek().get().getWindow().getDecorView());
        return roots;
    }

    private void print() {
        if (stack.isEmpty()) { System.out.println("== (no activity)"); return; }
        Activity top = stack.peek().get();
        System.out.println("== " + top.getClass().getSimpleName() + fragmentName(top));
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) System.out.println("   toast: " + toast);
        lastToast = toast;
        android.content.ClipData clip = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
        String copied = clip == null ? null : String.valueOf(clip.getItemAt(0).getText());
        if (copied != null && !copied.equals(lastCopied)) System.out.println("   clipboard: " + copied);
        lastCopied = copied;
        android.speech.tts.TextToSpeech tts = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
        String spoken = tts == null ? null : shadowOf(tts).getLastSpokenText();
        if (spoken != null && !spoken.equals(lastSpoken)) System.out.println("   spoken: " + spoken);
        lastSpoken = spoken;
        for (Notification notification : notifications()) {
            if (!shownNotifications.add(notification)) continue;
            CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
            System.out.println("   notification:" + (title == null ? "" : " " + title + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
            if (notification.contentView != null) print(notification.contentView.apply(RuntimeEnvironment.getApplication(), null), "     ");
        }
        for (View root : roots()) print(root, "   ");
        System.out.flush();
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = idName(view);
        if (id != null) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            if (view instanceof EditText && ((EditText) view).getText().length() == 0) text = ((EditText) view).getHint() == null ? "" : " hint \"" + ((EditText) view).getHint() + "\"";
            if (view instanceof CompoundButton) text += ((CompoundButton) view).isChecked() ? " [on]" : " [off]";
            if (view instanceof android.webkit.WebView && shadowOf((android.webkit.WebView) view).getLastLoadDataWithBaseURL() != null) text = " \"" + org.jsoup.Jsoup.parse(shadowOf((android.webkit.WebView) view).getLastLoadDataWithBaseURL().data).text() + "\"";
            System.out.println(indent + id + " " + view.getClass().getSimpleName() + text + (view.isEnabled() ? "" : " (disabled)"));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }

    private static String idName(View view) {
        int id = view.getId();
        if (id == View.NO_ID || (id >>> 24) != 0x7f) return null;
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String fragmentName(Activity activity) {
        if (!(activity instanceof FragmentActivity)) return "";
        Fragment shown = null;
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        while (!fragments.isEmpty()) {
            Fragment last = null;
            for (Fragment fragment : fragments) if (fragment.isVisible()) last = fragment;
            if (last == null) break;
            shown = last;
            fragments = last.getChildFragmentManager().getFragments();
        }
        return shown == null ? "" : " / " + shown.getClass().getSimpleName();
    }
}
