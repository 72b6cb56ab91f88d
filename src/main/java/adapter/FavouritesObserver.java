/*
 * Receives each new list of favourite single translations, keeps both the list and a copy on the
 * favourites screen, and hands the copy to that screen's adapter when it has one.
 */
package adapter;

import androidx.lifecycle.Observer;

import app.entity.TransSEntity;

import com.zenvevia.internet.ui.favorite.FavouriteFrag;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the favourite single translations to the favourites list.
 */
public final class FavouritesObserver implements Observer<List<TransSEntity>> {
    public final FavouriteFrag fragment;

    public FavouritesObserver(FavouriteFrag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<TransSEntity> list) {
        FavouriteFrag frag = this.fragment;
        frag.items = list;
        // A new ArrayList is made on every change, so submitList never receives the very list it
        // already holds.
        frag.favourites = new ArrayList<>(list);
        // Until the adapter exists the lists are only stored.
        if (frag.adapter != null) {
            frag.adapter.submitList(frag.favourites);
        }
    }
}
