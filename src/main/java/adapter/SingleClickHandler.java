/*
 * Handles the star on a favourite single translation. It launches a coroutine in the view model's
 * scope that passes the item to unFavouriteCoroutine, and it returns Unit at once.
 */
package adapter;

import androidx.lifecycle.ViewModelKt;

import app.entity.TransSEntity;
import app.home.HomeViewModel;
import app.home.UnFavouriteCoroutineKt;

import com.zenvevia.internet.ui.favorite.FavouriteFrag;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A single favourite's star: takes it out of the favourites.
 */
public final class SingleClickHandler extends Lambda implements Function1 {
    public final FavouriteFrag fragment;

    public SingleClickHandler(FavouriteFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TransSEntity item = (TransSEntity) obj;
        HomeViewModel viewModel = this.fragment.getViewModel();
        // Unlike the multi-item handler, the item is not changed here. Everything the removal does
        // is left to unFavouriteCoroutine, which runs in viewModelScope and so outlives the click.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> UnFavouriteCoroutineKt.unFavouriteCoroutine(viewModel, item, continuation));
        return Unit.INSTANCE;
    }
}
