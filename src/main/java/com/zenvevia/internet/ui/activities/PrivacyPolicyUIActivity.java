/*
 * Shows a page inside a single web view: onCreate inflates the layout, checks that the web view
 * exists, attaches a default WebViewClient and loads a fixed address.
 */
package com.zenvevia.internet.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.WebViewHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class PrivacyPolicyUIActivity extends AppCompatActivity {
    /**
     * Holds the root layout and the web view; assigned once in onCreate before any use.
     */
    public WebViewHolder binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558434, null, false);
        WebView policyWebView = (WebView) ViewBindings.findChildViewById(view, 2131362684);
        // Fails fast, naming the missing view's resource, when the layout lacks the web view.
        if (policyWebView == null) {
            String resourceName = view.getResources().getResourceName(2131362684);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        this.binding = new WebViewHolder(constraintLayout, policyWebView);
        setContentView(constraintLayout);
        WebViewHolder holder = this.binding;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebViewClient webViewClient = new WebViewClient();
        // With a default client set, link navigation stays inside this web view instead of opening
        // an external browser.
        holder.webView.setWebViewClient(webViewClient);
        holder = this.binding;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        holder.webView.loadUrl("https://google.com");
    }
}
