package ads;

/**
 * Called when the app-open ad is dismissed or fails to show.
 */
public interface AdFinishedListener {
    public void onFinished();
}
