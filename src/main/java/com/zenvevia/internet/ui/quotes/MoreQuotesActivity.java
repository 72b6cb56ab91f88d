/*
 * Shows one quote at a time from a fixed list of six catalog quotes, starting at the position
 * given by the "index" intent extra. onCreate inflates the layout, resolves each required child
 * view or throws, builds a ToolbarViews binding, reads the start index, attaches click listeners,
 * renders with showQuote and then fills the ad frame with native ad units. showQuote reads the
 * shared binding and currentIndex, so it only works after onCreate has set the binding. It writes
 * the quote's fields into the views and sets which forward and backward controls are visible.
 */
package com.zenvevia.internet.ui.quotes;

import app.content.QuoteCatalog;

import handlers.ButtonClickHandler;
import handlers.PolicyClickListener;
import handlers.ClickActionHandler;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ToolbarViews;
import app.click.ClickHandler2;
import androidx.viewbinding.ViewBindings;
import app.listeners.ClickActionListener;
import app.listeners.SubscribeClickListener;
import app.events.ConfirmClickListener;
import app.events.NavigationClickListener;
import app.ui.click.DispatchClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.zenvevia.internet.R;
import com.zenvevia.internet.dataclasses.Quote;
import com.zenvevia.internet.ui.activities.BaseActivity;

import adconfig.AdParam;
import ads.NativeAdLoader;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class MoreQuotesActivity extends BaseActivity {
    /**
     * Same value as the 0 fallback that onCreate uses when the intent carries no "index" extra.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set once in onCreate. Every later access checks it and throws
     * UninitializedPropertyAccessException naming "binding" while it is still null, for example if
     * showQuote runs before onCreate.
     */
    public ToolbarViews binding;
    /**
     * Built in the same order as the list in QuotesActivity, so a position chosen on that screen
     * selects the same quote here.
     */
    public final List<Quote> quotes;
    /**
     * Position into quotes. Values 0 to 5 select a quote; for any other value showQuote leaves the
     * text and image views untouched and only updates control visibility.
     */
    public int currentIndex;

    public MoreQuotesActivity() {
        // asList wraps the array, so the list has a fixed size of six and entries cannot be added
        // or removed.
        List<Quote> list = ArraysKt.asList(new Quote[]{
                QuoteCatalog.quoteSheilni,
                QuoteCatalog.quoteShakespeare,
                QuoteCatalog.quoteSpeare,
                QuoteCatalog.quoteRemarkable,
                QuoteCatalog.quoteRockefeller,
                QuoteCatalog.quoteLove
        });
        this.quotes = list;
    }

    public final void showQuote() {
        // getOrNull returns null instead of throwing when currentIndex is negative or at least the
        // list size, which skips the whole content update below.
        Quote quote = CollectionsKt.getOrNull(this.quotes, currentIndex);
        if (quote != null) {
            ToolbarViews viewBinding = this.binding;
            if (viewBinding == null) {
                // This call always throws, so the following throw null is never reached and only
                // satisfies the compiler's flow check. The same pattern repeats before every
                // binding access in both files.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinding.label5.setText(quote.getName());
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinding.label4.setText(quote.getDate());
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Glide is scoped to the root view's context, and into() starts loading whatever
            // quote.getImage() returns into icon5 asynchronously, so the image may appear after
            // the texts.
            Context context = viewBinding.root.getContext();
            RequestBuilder<Drawable> load = Glide.with(context).load(quote.getImage());
            ToolbarViews viewBinding2 = this.binding;
            if (viewBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            load.into(viewBinding2.icon5);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinding.label3.setText(quote.getQuote());
        }
        // "Next" controls only while a following quote exists, "previous" controls only past the first one
        int i2 = currentIndex + 1;
        ToolbarViews viewBinding3 = this.binding;
        if (viewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 and 4 are View.VISIBLE and View.INVISIBLE. INVISIBLE keeps the hidden control's layout
        // space, so the neighbouring views do not shift when a control disappears.
        viewBinding3.label2.setVisibility((i2 < this.quotes.size()) ? 0 : 4);
        ToolbarViews viewBinding4 = this.binding;
        if (viewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Recomputes the same condition as i2, so icon4 always matches label2's visibility.
        viewBinding4.icon4.setVisibility((currentIndex + 1 < this.quotes.size()) ? 0 : 4);
        ToolbarViews viewBinding5 = this.binding;
        if (viewBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // label1 and icon3 share the condition currentIndex > 0. For an out-of-range index such as
        // 9 they stay visible while the forward pair is hidden.
        viewBinding5.label1.setVisibility((currentIndex > 0) ? 0 : 4);
        ToolbarViews viewBinding6 = this.binding;
        if (viewBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding6.icon3.setVisibility((currentIndex > 0) ? 0 : 4);
    }

    @Override 
    public final void onBackPressed() {
        // Ends this activity with finish() without calling super.onBackPressed().
        finish();
    }


    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and attachToRoot false. The root is later cast to LinearLayout
        // and becomes the content view.
        View view = layoutInflater.inflate(R.layout.activity_more_quotes, null, false);
        // i always holds the ID currently being looked up. If a lookup returns null, the exception
        // at the end names that first missing view, for example R.id.icon3 when only icon3 is
        // absent from the layout.
        int i = R.id.button2;
        MaterialButton button = ViewBindings.findChildViewById(view, R.id.button2);
        if (button != null) {
            i = R.id.icon1;
            ImageView image = ViewBindings.findChildViewById(view, R.id.icon1);
            if (image != null) {
                i = R.id.icon2;
                ImageView view5 = ViewBindings.findChildViewById(view, R.id.icon2);
                if (view5 != null) {
                    i = R.id.button3;
                    MaterialButton button3 = ViewBindings.findChildViewById(view, R.id.button3);
                    if (button3 != null) {
                        i = R.id.button4;
                        MaterialButton button4 = ViewBindings.findChildViewById(view, R.id.button4);
                        if (button4 != null) {
                            i = R.id.container;
                            FrameLayout layout = ViewBindings.findChildViewById(view, R.id.container);
                            if (layout != null) {
                                i = R.id.label1;
                                TextView text = ViewBindings.findChildViewById(view, R.id.label1);
                                if (text != null) {
                                    i = R.id.icon3;
                                    ImageView image2 = ViewBindings.findChildViewById(view, R.id.icon3);
                                    if (image2 != null) {
                                        i = R.id.label2;
                                        TextView text2 = ViewBindings.findChildViewById(view, R.id.label2);
                                        if (text2 != null) {
                                            i = R.id.icon4;
                                            ImageView image3 = ViewBindings.findChildViewById(view, R.id.icon4);
                                            if (image3 != null) {
                                                i = R.id.icon5;
                                                ImageView image4 = ViewBindings.findChildViewById(view, R.id.icon5);
                                                if (image4 != null) {
                                                    i = R.id.textView;
                                                    TextView text3 = ViewBindings.findChildViewById(view, R.id.textView);
                                                    if (text3 != null) {
                                                        i = R.id.toolbar;
                                                        LinearLayout linear = ViewBindings.findChildViewById(view, R.id.toolbar);
                                                        if (linear != null) {
                                                            i = R.id.label3;
                                                            TextView textView = ViewBindings.findChildViewById(view, R.id.label3);
                                                            if (textView != null) {
                                                                i = R.id.label4;
                                                                TextView text4 = ViewBindings.findChildViewById(view, R.id.label4);
                                                                if (text4 != null) {
                                                                    i = R.id.label5;
                                                                    TextView text5 = ViewBindings.findChildViewById(view, R.id.label5);
                                                                    if (text5 != null) {
                                                                        // Reached only when all fifteen lookups succeeded.
                                                                        // textView and toolbar are required to exist but are
                                                                        // not passed into the binding.
                                                                        LinearLayout linear2 = (LinearLayout) view;
                                                                        // The arguments are positional, so their order must
                                                                        // line up with ToolbarViews' constructor parameters
                                                                        // or views end up under the wrong fields.
                                                                        this.binding = new ToolbarViews(linear2, button, image, view5, button3, button4, layout, text, image2, text2, image3, image4, textView, text4, text5);
                                                                        setContentView(linear2);
                                                                        // Position of the quote to show first, passed in by QuotesActivity
                                                                        Intent intent = getIntent();
                                                                        // A null intent, missing extras or a missing "index"
                                                                        // key all fall back to 0, the first quote. The value
                                                                        // is not range-checked before showQuote reads it.
                                                                        Bundle bundle = intent != null ? intent.getExtras() : null;
                                                                        this.currentIndex = bundle != null ? bundle.getInt("index", 0) : 0;
                                                                        ToolbarViews viewBinding = this.binding;
                                                                        if (viewBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // Each control gets a listener built from a small
                                                                        // int and this activity. label2/icon4 and
                                                                        // label1/icon3 are the pairs whose visibility
                                                                        // showQuote manages.
                                                                        viewBinding.icon1.setOnClickListener(new ClickActionListener(4, this));
                                                                        ToolbarViews viewBinding2 = this.binding;
                                                                        if (viewBinding2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        viewBinding2.icon2.setOnClickListener(new ClickActionHandler(6, this));
                                                                        ToolbarViews viewBinding3 = this.binding;
                                                                        if (viewBinding3 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        viewBinding3.secondButton.setOnClickListener(new ClickHandler2(this, 5));
                                                                        ToolbarViews viewBinding4 = this.binding;
                                                                        if (viewBinding4 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        viewBinding4.button.setOnClickListener(new ButtonClickHandler(5, this));
                                                                        ToolbarViews viewBinding5 = this.binding;
                                                                        if (viewBinding5 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        viewBinding5.thirdButton.setOnClickListener(new DispatchClickListener(5, this));
                                                                        ToolbarViews viewBinding6 = this.binding;
                                                                        if (viewBinding6 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        viewBinding6.label2.setOnClickListener(new SubscribeClickListener(6, this));
                                                                        ToolbarViews viewBinding7 = this.binding;
                                                                        if (viewBinding7 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        viewBinding7.icon4.setOnClickListener(new PolicyClickListener(6, this));
                                                                        ToolbarViews viewBinding8 = this.binding;
                                                                        if (viewBinding8 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        viewBinding8.label1.setOnClickListener(new NavigationClickListener(5, this));
                                                                        ToolbarViews viewBinding9 = this.binding;
                                                                        if (viewBinding9 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        viewBinding9.icon3.setOnClickListener(new ConfirmClickListener(6, this));
                                                                        // Runs after the binding, index and listeners are in
                                                                        // place, so the first quote and the control
                                                                        // visibility are drawn before ad setup starts.
                                                                        showQuote();
                                                                        // If the returned list is empty, the loop below does
                                                                        // nothing and setupNativeAd still receives the empty
                                                                        // list.
                                                                        List<AdParam> units = NativeAdLoader.NativeAdHelper.loadAdUnits(this);
                                                                        Iterator<AdParam> adIterater = units.iterator();
                                                                        // Every ad unit gets the same status value taken
                                                                        // from the quotes_native ad setting before the ad is
                                                                        // shown.
                                                                        while (adIterater.hasNext()) {
                                                                            ((AdParam) adIterater.next()).setStatus(remoteAdSettings().getQuotes_native().getValue());
                                                                        }
                                                                        ToolbarViews viewBinding10 = this.binding;
                                                                        if (viewBinding10 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // Passes the prepared units, the binding's frame
                                                                        // view and the ad_native_search layout to
                                                                        // BaseActivity's ad setup. The return that follows
                                                                        // skips the missing-view exception.
                                                                        BaseActivity.setupNativeAd(this, units, viewBinding10.frame, R.layout.ad_native_search);
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a findChildViewById returned null. getResourceName turns the ID held
        // in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

}
