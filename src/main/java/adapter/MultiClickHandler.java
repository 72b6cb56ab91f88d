/*
 * Unmarks a favourite multi-language history item. The star click clears the item's favourite
 * flag, then launches a coroutine in the view model's scope that writes the changed item back
 * through the history repository, and returns Unit at once.
 */
package adapter;

import androidx.lifecycle.ViewModelKt;

import app.entity.HistoryItem;
import app.home.HomeViewModel;

import com.zenvevia.internet.ui.favorite.FavouriteFrag;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A multi favourite's star: stores it again as no longer favourite.
 */
public final class MultiClickHandler extends Lambda implements Function1 {
    public final FavouriteFrag fragment;

    public MultiClickHandler(FavouriteFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryItem item = (HistoryItem) obj;
        // The item is changed in place before the write, so any list holding this object already
        // sees it as not favourite.
        item.favouriteStatus = false;
        HomeViewModel viewModel = this.fragment.getViewModel();
        // viewModelScope lets the update outlive this click; it is cancelled only when the view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.repository.getHistoryRepository().update(item, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
