/*
 * Binder interface with four no-argument calls plus setConfig, which takes a SettingsParcelable.
 */
package app.ads.settings;

import android.os.IInterface;

public interface SettingsCallbacks extends IInterface {
    void destroy();

    void pause();

    void resume();

    void stop();

    void setConfig(SettingsParcelable settingsParcelable);
}
