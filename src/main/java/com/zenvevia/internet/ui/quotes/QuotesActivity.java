/*
 * Lists the same six catalog quotes in a RecyclerView and opens MoreQuotesActivity at the position
 * of the tapped quote. onCreate resolves the required child views or throws, builds a
 * ListHeaderViews binding and creates a SearchResultsAdapter. The adapter gets the quote list and
 * a one-argument callback that starts the detail screen with an "index" extra. onCreate then wires
 * the two toolbar icons, logs the screen and sets up native ads in the binding's frame. Positions
 * match across the two screens only because both activities build their lists from the same
 * entries in the same order.
 */
package com.zenvevia.internet.ui.quotes;

import app.content.QuoteCatalog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListHeaderViews;
import app.click.MenuClickListener;
import app.click.ToolbarClickListener;
import androidx.viewbinding.ViewBindings;

import com.zenvevia.internet.R;
import com.zenvevia.internet.dataclasses.Quote;
import com.zenvevia.internet.ui.activities.BaseActivity;

import adconfig.AdParam;
import ads.NativeAdLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import adapters.SearchResultsAdapter;

import kotlin.collections.ArraysKt;

import java.util.Iterator;
import java.util.List;

public final class QuotesActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Assigned in onCreate. Each later access throws UninitializedPropertyAccessException while it
     * is still null.
     */
    public ListHeaderViews binding;

    public QuotesActivity() {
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
        View view = layoutInflater.inflate(R.layout.activity_quotes, null, false);
        // i tracks the ID under lookup, so the closing exception names the first view that is
        // missing from activity_quotes.
        int i = R.id.icon1;
        ImageView image = ViewBindings.findChildViewById(view, R.id.icon1);
        if (image != null) {
            i = R.id.icon2;
            ImageView view5 = ViewBindings.findChildViewById(view, R.id.icon2);
            if (view5 != null) {
                i = R.id.container;
                FrameLayout view6 = ViewBindings.findChildViewById(view, R.id.container);
                if (view6 != null) {
                    i = R.id.recycler;
                    RecyclerView rlist = ViewBindings.findChildViewById(view, R.id.recycler);
                    if (rlist != null) {
                        i = R.id.textView;
                        TextView text = ViewBindings.findChildViewById(view, R.id.textView);
                        if (text != null) {
                            i = R.id.toolbar;
                            LinearLayout linear = ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (linear != null) {
                                // textView and toolbar must exist, but they are not stored in the
                                // binding, which takes only five views.
                                LinearLayout linear2 = (LinearLayout) view;
                                this.binding = new ListHeaderViews(linear2, image, view5, view6, rlist);
                                setContentView(linear2);

                                // Order matters here. The position of a tapped item becomes
                                // MoreQuotesActivity's currentIndex, so reordering this list
                                // without mirroring that class's list opens the wrong quote.
                                List<Quote> quotes = ArraysKt.asList(new Quote[]{
                                        QuoteCatalog.quoteSheilni,
                                        QuoteCatalog.quoteShakespeare,
                                        QuoteCatalog.quoteSpeare,
                                        QuoteCatalog.quoteRemarkable,
                                        QuoteCatalog.quoteRockefeller,
                                        QuoteCatalog.quoteLove
                                });

                                // Opens the selected quote by its position in the list
                                final class QuoteOpener extends Lambda implements Function1 {
                                    @Override
                                    public final Object invoke(Object index) {
                                        // The cast requires the argument to be a Number. For
                                        // position 3 this starts MoreQuotesActivity with index 3,
                                        // which is quoteRemarkable in both lists.
                                        int intValue = ((java.lang.Number) index).intValue();
                                        QuotesActivity quotesActivity = QuotesActivity.this;
                                        quotesActivity.startActivity(new Intent(quotesActivity, MoreQuotesActivity.class).putExtra("index", intValue));
                                        // Unit.INSTANCE is the result a Kotlin function with no
                                        // meaningful return value must produce.
                                        return Unit.INSTANCE;
                                    }

                                    public QuoteOpener() {
                                        // Arity 1 tells the Kotlin Lambda base class that this
                                        // function takes one argument.
                                        super(1);
                                    }
                                }
                                QuoteOpener quoteOpener=new QuoteOpener();
                                // The opener is the only link from a list item to the detail
                                // screen.
                                SearchResultsAdapter adapter = new SearchResultsAdapter(quotes, quoteOpener);
                                ListHeaderViews viewBinding = this.binding;

                                if (viewBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                RecyclerView rView = viewBinding.recyclerList;
                                rView.setAdapter(adapter);

                                ListHeaderViews viewBinding2 = this.binding;
                                if (viewBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding2.leftIcon.setOnClickListener(new MenuClickListener(4, this));
                                ListHeaderViews viewBinding3 = this.binding;
                                if (viewBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding3.rightIcon.setOnClickListener(new ToolbarClickListener(8, this));

                                // Passes this screen's name and a null second argument to
                                // BaseActivity.logScreen after the views are wired.
                                logScreen("QuotesActivity", null);


                                // If the list is empty, the loop is skipped and setupNativeAd
                                // still runs with the empty list.
                                List<AdParam> units = NativeAdLoader.NativeAdHelper.loadAdUnits(this);
                                Iterator<AdParam> adIterater = units.iterator();
                                // Like MoreQuotesActivity, each ad unit gets its status from the
                                // quotes_native setting.
                                while (adIterater.hasNext()) {
                                    ((AdParam) adIterater.next()).setStatus(remoteAdSettings().getQuotes_native().getValue());
                                }
                                ListHeaderViews viewBinding10 = this.binding;
                                if (viewBinding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                BaseActivity.setupNativeAd(this, units, viewBinding10.frame, R.layout.ad_native_search);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The ID held in i becomes its resource name in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

}
