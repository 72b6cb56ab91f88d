/*
 * Shows one piece of text full screen, taken from navigation arguments held as a
 * FullscreenViewModel through NavArgsLazy. The text is shown as coloured HTML when getText2 is
 * non-empty and as plain getText otherwise. It is enlarged when short and realigned when long, and
 * then a title and four click listeners are set. A TextToSpeech engine is created lazily on first
 * read and shut down in onDestroy only if it was created. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.zenvevia.internet.ui.fullscreen;

import app.binding.FullscreenBinding;

import app.click.ClickHandler;
import app.click.ToolbarClickListener;

import app.listeners.PurchaseClickListener;
import app.listeners.RestoreClickListener;

import viewer.FullscreenViewModel;
import viewer.TtsInitListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.NavArgsLazy;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FullscreenFrag extends Fragment {
    public static final int stable;
    public static final int INITIAL_INDEX = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; each use checks it for null first.
     */
    public FullscreenBinding binding;
    /**
     * Holds navigation arguments of type FullscreenViewModel, parsed from the fragment's Bundle on
     * first access through getViewModel2.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(FullscreenViewModel.class), new com.zenvevia.internet.ui.home.ArgumentsProvider(this));
    /**
     * The default LazyKt.lazy is synchronized, so concurrent first reads still build only one
     * engine, with TtsInitListener as its init callback.
     */
    public final Lazy tts;

    static {
        stable = 0;
    }

    public FullscreenFrag() {
        // Creates the text-to-speech engine when the lazy value is first read
        final class TextToSpeechFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                FullscreenFrag frag = FullscreenFrag.this;
                return new TextToSpeech(frag.getContext(), new TtsInitListener(frag));
            }

            public TextToSpeechFactory() {
                super(0);
            }
        }
        TextToSpeechFactory factory = new TextToSpeechFactory();
        tts = LazyKt.lazy(factory);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup group, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View inflate = inflater.inflate(2131558474, group, false);
        // viewId always holds the ID about to be looked up, so on any null the exception below
        // names that view's resource.
        int viewId = 2131362181;
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362181);
        if (imageView != null) {
            viewId = 2131362223;
            final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
            if (imageView2 != null) {
                viewId = 2131362224;
                final ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                if (imageView3 != null) {
                    viewId = 2131362227;
                    final ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                    if (imageView4 != null) {
                        viewId = 2131362631;
                        final ZoomTextView zoomTextView = (ZoomTextView) ViewBindings.findChildViewById(inflate, viewId);
                        if (zoomTextView != null) {
                            viewId = 2131362648;
                            final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                            if (textView != null) {
                                // The root is cast to LinearLayout, so the layout's top-level view
                                // must be one.
                                final LinearLayout linearLayout = (LinearLayout) inflate;
                                this.binding = new FullscreenBinding(linearLayout, imageView, imageView2, imageView3, imageView4, zoomTextView, textView);
                                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                                return linearLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the message carries the resource name of
        // the first missing view.
        final StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(inflate.getResources().getResourceName(viewId));
        throw new NullPointerException(sb.toString());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onDestroy() {
        // isInitialized avoids creating an engine only to shut it down when speech was never used.
        if (this.tts.isInitialized()) {
            ((TextToSpeech) this.tts.getValue()).shutdown();
        }
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both a null and an empty getText2 fall through to the plain getText branch below.
        if (this.getViewModel2().getText2() != null && !Intrinsics.areEqual(this.getViewModel2().getText2(), "")) {
            // The font tag colours the whole secondary text, and Html.fromHtml turns the markup
            // into a Spanned that the view can show.
            final String html = "<font color=#03A9F4>" + this.getViewModel2().getText2() + "</font>";
            final FullscreenBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            final Spanned spanned = Html.fromHtml(html, 256);
            binding2.tvt.setText(spanned);
        }
        else {
            final FullscreenBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            final String text = this.getViewModel2().getText();
            binding2.tvt.setText(text);
        }
        final FullscreenBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        final ZoomTextView tvt = binding3.tvt;
        Intrinsics.checkNotNullExpressionValue(tvt, "binding.tvt");
        // Words are counted by splitting on single spaces, so consecutive spaces add extra empty
        // tokens. For example, "good morning" gives 2, which is under 30, so the text is enlarged.
        if (tvt.getText().toString().split(" ").length < 30) {
            final FullscreenBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            final ZoomTextView tvt2 = binding4.tvt;
            // zoomFactor and the text size are both set to three times the base; for example, a
            // baseTextSize of 14 gives 42.
            tvt2.zoomFactor = 3.0F;
            tvt2.setTextSize(2, tvt2.baseTextSize * 3.0F);
        }
        else {
            final FullscreenBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            // Text of 30 or more tokens keeps its size and only has its gravity changed.
            binding4.tvt.setGravity(8388611);
        }
        final FullscreenBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        binding5.primaryButton.setOnClickListener(new ToolbarClickListener(2, this));
        final FullscreenBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        // The title comes from getText3 of the same navigation arguments that supply the body
        // text.
        final String title = this.getViewModel2().getText3();
        binding6.titleView.setText(title);
        final FullscreenBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        binding7.actionButton.setOnClickListener(new ClickHandler(1, this));
        final FullscreenBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        binding8.restoreButton.setOnClickListener(new RestoreClickListener(this, 3));
        final FullscreenBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        binding9.purchaseButton.setOnClickListener(new PurchaseClickListener(this, 3));
    }

    /**
     * Reading the NavArgsLazy parses the arguments on the first call and returns the cached object
     * after that.
     */
    public final FullscreenViewModel getViewModel2() {
        return (FullscreenViewModel) viewModel.getValue();
    }
}
