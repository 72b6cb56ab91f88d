/*
 * Sets AdManager.canShowInterstitial back to true when it runs.
 */
package ads;

public final class ResetShowFlagTask implements Runnable {
    @Override
    public final void run() {
        AdManager.canShowInterstitial = true;
    }
}
