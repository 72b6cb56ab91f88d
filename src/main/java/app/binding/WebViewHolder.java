/*
 * Holds the WebView from a layout with a ConstraintLayout root. Only the WebView is kept.
 */
package app.binding;

import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebViewHolder
{
    public final WebView webView;

    public WebViewHolder(ConstraintLayout constraintLayout, WebView webView) {
        this.webView = webView;
    }
}
