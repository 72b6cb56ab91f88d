/*
 * Restores a pending language choice on the home fragment's view model when invoked; the Boolean
 * it receives is not consulted. A stored choice is posted to choiceLive and its favourite status
 * to loadingLive, and the stored choice is then cleared in every case.
 */
package app.home;

import app.entity.TransSEntity;
import com.zenvevia.internet.ui.home.HomeFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearPendingItemCallback extends Lambda implements Function1 {
    public final HomeFrag homeFrag;

    public ClearPendingItemCallback(HomeFrag homeFrag) {
        super(1);
        this.homeFrag = homeFrag;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean bool = (Boolean) object;
        int i2 = HomeFrag.$stable;
        HomeFrag homeFragment = this.homeFrag;
        TransSEntity transSEntity = homeFragment.getViewModel().selectedLanguageChoice;
        if (transSEntity != null) {
            // postValue hands both values to the main thread later, so observers see them after
            // this method returns.
            homeFragment.getViewModel().choiceLive.postValue(transSEntity);
            homeFragment.getViewModel().loadingLive.postValue(transSEntity.favouriteStatus);
        }
        // Cleared whether or not a choice was present, so a second call posts nothing.
        homeFragment.getViewModel().selectedLanguageChoice = null;
        return Unit.INSTANCE;
    }
}
