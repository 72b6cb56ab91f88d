/*
 * Runs one of three click actions, picked by type, on an owner object cast to the screen type that
 * action needs. Type 3 restarts the home menu activity, type 5 opens the image screen's
 * source-language picker, and type 6 steps back one quote. Any other type does nothing.
 */
package app.events;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.zenvevia.internet.R;
import com.zenvevia.internet.ui.activities.RemoteDashUIActivity;
import com.zenvevia.internet.ui.home.HomeFrag;
import com.zenvevia.internet.ui.notifications.ImageFrag;
import com.zenvevia.internet.ui.quotes.MoreQuotesActivity;

import app.binding.ImageBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by several screens; type selects the action run on the owner.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * Only 3, 5 and 6 have a case; other values fall through the switch, and the click does
     * nothing.
     */
    public final int type;
    /**
     * Must be the class that the type's case casts to, or the click throws ClassCastException.
     */
    public final Object owner;

    public ConfirmClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 3: { // HomeFrag: back to the home menu
                HomeFrag frag = (HomeFrag) this.owner;
                // Throws if the owner is null, before any navigation starts.
                Intrinsics.checkNotNullParameter(frag, "this$0");
                Intent intent = new Intent(frag.getContext(), RemoteDashUIActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(67108864);
                // Taken together, the two flags start the menu activity as a new task and clear
                // any activities above an existing instance of it.
                intent.addFlags(268435456);
                frag.startActivity(intent);
                Activity activity = frag.getActivity();
                if (activity != null) {
                    // The current activity is finished as well, so back does not return to it from
                    // the menu.
                    activity.finish();
                }
                return;
            }
            case 5: { // ImageFrag: the source-language picker
                ImageFrag frag = (ImageFrag) this.owner;
                Intrinsics.checkNotNullParameter(frag, "this$0");
                ImageBinding binding = frag.binding;
                // Throws if the binding is null, which happens once the fragment's view is gone.
                Intrinsics.checkNotNull(binding);
                // 0 is View.VISIBLE, so the progress view shows while the language screen opens.
                binding.progressView.setVisibility(0);
                Bundle bundle = new Bundle();
                // Tells the language screen that the pick is for the source side.
                bundle.putString("type", "from");
                NavHostFragment.findNavController(frag).navigate(R.id.action_image_to_language, bundle, null);
                return;
            }
            case 6: { // MoreQuotesActivity: show the previous quote
                MoreQuotesActivity activity = (MoreQuotesActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // showQuote reads currentIndex, so the index has to go down before showQuote is
                // called.
                activity.currentIndex--;
                activity.showQuote();
                return;
            }
        }
    }
}
