package app.events;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.yalantis.ucrop.UCrop;
import com.zenvevia.internet.ui.home.HomeFrag;
import com.zenvevia.internet.ui.home.TranslatedFrag;
import com.zenvevia.internet.ui.notifications.ImageFrag;
import com.zenvevia.internet.ui.quotes.MoreQuotesActivity;

import java.io.File;

import app.binding.ImageBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by several screens; type selects the action run on the owner.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public NavigationClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 1: // HomeFrag: the mic button starts or stops speech input
                ((HomeFrag) this.owner).toggleSpeechRecognition();
                return;
            case 2: { // TranslatedFrag: the source text, back on the home screen with a "focus" event
                NavController navController = NavHostFragment.findNavController((TranslatedFrag) this.owner);
                NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
                if (previousEntry != null) {
                    // Set before popping, so the home screen finds it when it resumes.
                    previousEntry.getSavedStateHandle().set("event", "focus");
                }
                navController.popBackStack();
                return;
            }
            case 4: { // ImageFrag: crop the picture; onActivityResult (request 69) shows the crop
                ImageFrag frag = (ImageFrag) this.owner;
                Intrinsics.checkNotNullParameter(frag, "this$0");
                ImageBinding binding = frag.binding;
                Intrinsics.checkNotNull(binding);
                // Both buttons wait for the crop's result, which enables them again.
                binding.backButton.setEnabled(false);
                binding.speakButton.setEnabled(false);
                Context context = frag.requireContext();
                Uri destination = Uri.fromFile(new File(context.getCacheDir(), "crop" + System.currentTimeMillis() + ".jpg"));
                UCrop.of(frag.outputUri, destination).start(context, frag, 69);
                return;
            }
            case 5: { // MoreQuotesActivity: show the previous quote
                MoreQuotesActivity activity = (MoreQuotesActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.currentIndex--;
                activity.showQuote();
                return;
            }
        }
    }
}
