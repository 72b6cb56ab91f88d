/*
 * Handles a Boolean result by refreshing the home editor, but only while the navigation
 * controller's current destination is the home screen; anywhere else the value is ignored. FALSE
 * with an empty input field clears the status and target texts in the view model. FALSE with text,
 * or TRUE, calls notifyNewInput, and TRUE also re-enables the submit button.
 */
package app.home;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import app.binding.EditorScreenBinding;
import com.zenvevia.internet.R;
import com.zenvevia.internet.ui.home.HomeFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslateResultCallback extends Lambda implements Function1 {
    public final HomeFrag homeFrag;

    public TranslateResultCallback(HomeFrag homeFrag) {
        super(1);
        this.homeFrag = homeFrag;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean bool = (Boolean) object;
        // A null result throws here, so the branches below only ever see TRUE or FALSE.
        Intrinsics.checkNotNullExpressionValue(bool, "result");
        bool.booleanValue();
        HomeFrag homeFragment = this.homeFrag;
        NavController navController2 = NavHostFragment.findNavController(homeFragment);
        NavDestination destination = navController2.getCurrentDestination();
        // A null current destination also skips every update.
        if (destination != null && destination.getId() == R.id.homeUIFragment) {
            if (Intrinsics.areEqual((Object) bool, (Object) Boolean.FALSE)) {
                EditorScreenBinding editorScreenBinding = homeFragment.binding;
                Intrinsics.checkNotNull(editorScreenBinding);
                String inputText = String.valueOf(editorScreenBinding.inputField.getText());
                // An empty field means there is nothing to process, so both view-model texts are
                // reset to null instead of notifying.
                if (inputText.length() == 0) {
                    homeFragment.getViewModel().setStatusText((String) null);
                    homeFragment.getViewModel().setTargetText((String) null);
                    EditorScreenBinding editorScreenBinding2 = homeFragment.binding;
                    Intrinsics.checkNotNull(editorScreenBinding2);
                    editorScreenBinding2.inputField.isFocused();
                } else {
                    homeFragment.notifyNewInput();
                }
            } else {
                // Notifying comes before re-enabling the button, and the button is only re-enabled
                // on the TRUE path.
                homeFragment.notifyNewInput();
                EditorScreenBinding editorScreenBinding3 = homeFragment.binding;
                Intrinsics.checkNotNull(editorScreenBinding3);
                editorScreenBinding3.submitButton.setEnabled(true);
            }
        }
        return Unit.INSTANCE;
    }
}
