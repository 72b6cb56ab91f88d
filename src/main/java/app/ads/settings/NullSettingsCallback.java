/*
 * SdkCallback implementation that declares no members of its own.
 */
package app.ads.settings;

public final class NullSettingsCallback implements callbacks.SdkCallback {
}
