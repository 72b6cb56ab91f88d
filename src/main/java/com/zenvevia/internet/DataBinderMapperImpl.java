/*
 * Resolves data-binding objects for eight of this module's layouts. A static SparseIntArray maps
 * each layout resource id to an index from 1 to 8. getDataBinder looks the layout up, checks that
 * the root view's tag equals the expected "layout/<name>_0" string, and then constructs the
 * binding class chosen for that index. Layouts missing from the table produce null.
 * collectDependencies reports the library's base-adapters mapper as the one dependency.
 */
package com.zenvevia.internet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.EditorScreenBindingImpl;
import app.binding.EmptyStateBinding;
import app.binding.DetailBinding;
import app.binding.HomeScreenBindingImpl;
import app.binding.ItemFavBinding;
import app.binding.ItemFavMultiBinding;
import app.binding.PlayerControlsBinding;
import app.binding.TranslationItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are switch indexes 1 to 8; 0 is never stored, so it
     * marks an unknown layout.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The capacity matches the eight entries put below.
        SparseIntArray sparseIntArray = new SparseIntArray(8);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_dashboard, 1);
        sparseIntArray.put(R.layout.fragment_home, 2);
        sparseIntArray.put(R.layout.fragment_multi_translation, 3);
        sparseIntArray.put(R.layout.fragment_translated, 4);
        sparseIntArray.put(R.layout.item_fav, 5);
        sparseIntArray.put(R.layout.item_fav_multi, 6);
        sparseIntArray.put(R.layout.layout_compound_text_output_displayer, 7);
        sparseIntArray.put(R.layout.loading_ad, 8);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an unregistered layout skips the
        // switch and falls through to null. For example, R.layout.item_fav gives 5, which requires
        // the tag "layout/item_fav_0" and yields an ItemFavBinding.
        int index = layoutIds.get(layoutId);
        if (index > 0) {
            Object tag = view.getTag();
            // A registered layout whose root view has no tag fails here, before the tag text is
            // compared.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (index) {
                case 1:
                    // Each case compares the tag with equals against one exact string, so a tag of
                    // another type or with a different suffix throws IllegalArgumentException
                    // naming the tag received.
                    if (!"layout/fragment_dashboard_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                    }
                    // Index 1, the fragment_dashboard layout, constructs HomeScreenBindingImpl
                    // from the component and root view.
                    return new HomeScreenBindingImpl(component, view);
                case 2:
                    if (!"layout/fragment_home_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    }
                    return new EditorScreenBindingImpl(component, view);
                case 3:
                    if (!"layout/fragment_multi_translation_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_multi_translation is invalid. Received: " + tag);
                    }
                    return new PlayerControlsBinding(component, view);
                case 4:
                    if (!"layout/fragment_translated_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_translated is invalid. Received: " + tag);
                    }
                    return new DetailBinding(component, view);
                case 5:
                    if (!"layout/item_fav_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_fav is invalid. Received: " + tag);
                    }
                    return new ItemFavBinding(component, view);
                case 6:
                    if (!"layout/item_fav_multi_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_fav_multi is invalid. Received: " + tag);
                    }
                    return new ItemFavMultiBinding(component, view);
                case 7:
                    if (!"layout/layout_compound_text_output_displayer_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_compound_text_output_displayer is invalid. Received: " + tag);
                    }
                    return new TranslationItemBinding(component, view);
                case 8:
                    if (!"layout/loading_ad_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for loading_ad is invalid. Received: " + tag);
                    }
                    return new EmptyStateBinding(component, view);
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For the multi-root variant, the first view's tag is checked only for a registered
        // layout. An empty array or an unknown layout skips the check, and the method returns null
        // whenever it does not throw.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
