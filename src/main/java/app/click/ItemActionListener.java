/*
 * Callbacks the translation list raises for a row's actions, each given the row's entity, plus a
 * hook that fills the ad container of the first row.
 */
package app.click;

import android.widget.FrameLayout;

import app.entity.TransVEntity;

public interface ItemActionListener {
    void onItemDelete(TransVEntity translation);

    void onItemFavorite(TransVEntity translation);

    void onItemPin(TransVEntity translation);

    void onItemShare(TransVEntity translation);

    void onSpeakRequested(String text, String language, TransVEntity translation);

    void showNativeAd(FrameLayout container);
}
