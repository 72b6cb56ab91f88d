/*
 * Shows the favourites screen: a RecyclerView of TransSEntity items fed from HomeViewModel's
 * transSLive. The view model is resolved lazily on first use, and navigation arguments are read
 * through a NavArgsLazy of FavouriteArgs. onCreateView inflates the layout and builds the binding.
 * onViewCreated wires the adapter, the layout manager, the observer and the click listener, and
 * onDestroyView drops the binding. As a result, binding is non-null only between those callbacks.
 */
package com.zenvevia.internet.ui.favorite;

import adapter.FavouriteArgs;
import adapter.FavouritesObserver;
import app.ui.adapter.MulClickListener;
import adapter.MultiClickHandler;
import app.ui.adapter.Presenter;
import adapter.SingleClickHandler;
import app.ui.adapter.TransListAdapter;

import app.home.HomeViewModel;

import app.entity.TransSEntity;

import app.binding.FavouriteBinding;

import kotlin.LazyKt;

import androidx.viewbinding.ViewBindings;

import app.events.ConfirmClickListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavArgsLazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class FavouriteFrag extends Fragment {
    public static final int stable;
    /**
     * Set in onCreateView and cleared in onDestroyView; each use goes through checkNotNull, so
     * reading it outside the view lifecycle throws.
     */
    public FavouriteBinding binding;
    /**
     * Created in onViewCreated and null before that.
     */
    public TransListAdapter adapter;
    /**
     * Mode NONE skips locking, so the first read must happen on a single thread, such as the main
     * thread where fragment callbacks run.
     */
    public final Lazy viewModelLazy;
    public ArrayList<Object> favourites;
    public List<TransSEntity> items;
    /**
     * Holds the FavouriteArgs navigation arguments, built from the fragment's Bundle on the first
     * getValue call.
     */
    public final NavArgsLazy viewModel;

    static {
        stable = 0;
    }

    public FavouriteFrag() {
        com.zenvevia.internet.ui.home.ActivityProvider ownerProducer = new com.zenvevia.internet.ui.home.ActivityProvider(this);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new com.zenvevia.internet.ui.home.ViewModelCreator(this, ownerProducer));
        favourites = new ArrayList<>();
        items = new ArrayList<>();
        viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(FavouriteArgs.class), new com.zenvevia.internet.ui.home.ArgumentsProvider(this));
        new MutableLiveData<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NavArgsLazy navArgs = this.viewModel;
        // NavArgsLazy caches its value after the first getValue, so both calls return the same
        // FavouriteArgs instance.
        navArgs.getValue();
        FavouriteArgs navArgsVal = (FavouriteArgs) navArgs.getValue();
        // Builds the argument bundle and discards it again
        Bundle bundle2 = new Bundle();
        HashMap arguments = navArgsVal.arguments;
        // A missing "from" key falls back to "abc".
        bundle2.putString("from", arguments.containsKey("from") ? (String) arguments.get("from") : "abc");
        bundle2.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131558473, viewGroup, false);

        // formRes is updated before each lookup to the ID being looked up. If any child is null,
        // the chain exits with formRes naming that view, and the exception below reports its
        // resource name.
        int formRes = 2131362146;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, 2131362146);
        if (guideline != null) {
            formRes = 2131362187;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362187);
            if (imageView != null) {
                formRes = 2131362428;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362428);
                if (recyclerView != null) {
                    formRes = 2131362523;
                    SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(inflate, 2131362523);
                    if (switchMaterial != null) {
                        formRes = 2131362550;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362550);
                        if (textView != null) {
                            formRes = 2131362560;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362560);
                            if (textView2 != null) {
                                // The root is cast to ConstraintLayout, so the layout's top-level
                                // view must be one.
                                ConstraintLayout root = (ConstraintLayout) inflate;
                                binding = new FavouriteBinding(root, guideline, imageView,
                                        recyclerView, switchMaterial,
                                        textView, textView2);
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing ID into a
        // readable name for the message.
        String resourceName = inflate.getResources().getResourceName(formRes);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment instance can outlive its view, so dropping the binding stops it from
        // holding the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The adapter is given both click paths and the view model. It is built here, after the
        // binding exists, because it is attached to the binding's RecyclerView right after.
        SingleClickHandler clickHandler =
                new SingleClickHandler(this);
        Presenter presenter = new Presenter(clickHandler);
        MultiClickHandler listener =
                new MultiClickHandler(this);
        MulClickListener multiClickListener = new MulClickListener(listener);
        HomeViewModel viewModel2 = getViewModel();
        this.adapter = new TransListAdapter(presenter,
                multiClickListener, viewModel2);
        FavouriteBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView = (RecyclerView) binding2.recyclerView;
        TransListAdapter adapter2 = this.adapter;
        // This cannot be null right after the assignment above; the check mirrors Kotlin's access
        // rule for lateinit properties.
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter2);
        FavouriteBinding binding3 = binding;
        Intrinsics.checkNotNull(binding3);
        RecyclerView recyclerView2 = (RecyclerView) binding3.recyclerView;
        getContext();
        // A LinearLayoutManager built from the context alone lays the items out in one vertical
        // scrolling column.
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        FavouriteBinding binding4 = binding;
        Intrinsics.checkNotNull(binding4);
        // The visibility is set again on every view creation, because a recreated view starts from
        // the layout's defaults.
        binding4.shownView.setVisibility(0);
        HomeViewModel viewModel3 = getViewModel();
        // The observer is bound to the view lifecycle owner, so it stops receiving updates after
        // onDestroyView, and a fresh one is added when the view is recreated.
        viewModel3.transSLive.observe(getViewLifecycleOwner(), new FavouritesObserver(this));
        FavouriteBinding binding5 = binding;
        Intrinsics.checkNotNull(binding5);
        ConfirmClickListener confirmClick = new ConfirmClickListener(2, this);
        binding5.actionView.setOnClickListener(confirmClick);
    }

    /**
     * The first call triggers the lazy resolution; later calls return the same instance.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelLazy.getValue();
    }
}
