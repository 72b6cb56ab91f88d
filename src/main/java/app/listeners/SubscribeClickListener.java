/*
 * One click listener serves several screens: the constructor stores a case number and an owner
 * object, and onClick casts the owner to the screen type for that case and runs one action on it.
 * The actions are subscribing, clearing a dictionary input, swapping translation languages and
 * texts, opening a language picker, leaving an image screen, capturing a photo after a
 * camera-permission check, and advancing a quote. Each case index must be paired with an owner of
 * the matching type, because a mismatch only fails, with a ClassCastException, when the view is
 * clicked.
 */
package app.listeners;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.DetailBindingBase;
import app.binding.DictionaryBinding;
import app.binding.ImageBinding;
import app.binding.FragmentNotificationsBinding;
import app.camera.ImageSaveCallback;
import app.entity.LangEntity;

import com.zenvevia.internet.R;
import com.zenvevia.internet.ui.activities.SubscriptionUIActivity;
import com.zenvevia.internet.ui.dictionary.DictionaryFrag;
import com.zenvevia.internet.ui.home.TranslatedFrag;
import com.zenvevia.internet.ui.multi.LanvaRoFrag;
import com.zenvevia.internet.ui.notifications.ImageFrag;
import com.zenvevia.internet.ui.notifications.NotificationsFrag;
import com.zenvevia.internet.ui.quotes.MoreQuotesActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.Executor;

/**
 * Click handler shared by several screens; caseIndex selects the action run on the owner.
 */
public final class SubscribeClickListener implements View.OnClickListener {

    /**
     * Values 0 to 5 select a specific action; any other value, negative ones included, falls to
     * the default branch, which treats the owner as a MoreQuotesActivity.
     */
    public final int caseIndex;

    /**
     * Held as Object and cast separately in each branch, so its runtime type must fit caseIndex.
     */
    public final Object owner;

    public SubscribeClickListener(int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.caseIndex) {
            case 0: { // SubscriptionUIActivity
                int static0 = SubscriptionUIActivity.DEFAULT_FLAGS;
                // Throws if owner is null, before any cast or call on it.
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                ((SubscriptionUIActivity) this.owner).subscribe();
                break;

            }

            case 1:  { // DictionaryFrag: clear the input
                int static1 = DictionaryFrag.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                DictionaryBinding binding = ((DictionaryFrag) this.owner).binding;
                // The fragment's binding can be null, for example when no view exists;
                // checkNotNull throws in that case instead of failing later on a field access.
                Intrinsics.checkNotNull(binding);
                binding.textFieldWord.setText(null);
                break;
            }

            case 2:  { // TranslatedFrag: swap the two languages and their texts
                int static2 = TranslatedFrag.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                DetailBindingBase binding = ((TranslatedFrag) this.owner).binding;
                Intrinsics.checkNotNull(binding);
                CharSequence cs = binding.durationText.getText();
                Intrinsics.checkNotNullExpressionValue(cs, "binding.durationText.text");
                // The swap runs only when both language labels are non-empty and neither contains
                // "auto", ignoring case; a source label such as "Auto detect" blocks it and leads
                // to the toast below.
                if (!kotlin.text.StringsKt.contains(cs, "auto", true) && !kotlin.text.StringsKt.contains(((TranslatedFrag) this.owner).binding.authorText.getText(), "auto", true) && ((TranslatedFrag) this.owner).binding.authorText.getText().length() != 0 && ((TranslatedFrag) this.owner).binding.durationText.getText().length() != 0) {
                    ((TranslatedFrag) this.owner).binding.forwardIcon.setEnabled(false);
                    ((TranslatedFrag) this.owner).getViewModel().settings.pendingData = null;
                    // Both codes are read before any view changes, so the new entities carry the
                    // old labels.
                    String languageOneCode = ((TranslatedFrag) this.owner).binding.durationText.getText().toString();
                    String languageTwoCode = ((TranslatedFrag) this.owner).binding.authorText.getText().toString();
                    // Both texts are captured before they are cleared, so they can be written back
                    // crosswise at the end.
                    CharSequence titleText = ((TranslatedFrag) this.owner).binding.titleText.getText();
                    CharSequence subtitleText = ((TranslatedFrag) this.owner).binding.subtitleText.getText();
                    ((TranslatedFrag) this.owner).binding.subtitleText.setText("");
                    TextView titleView = ((TranslatedFrag) this.owner).binding.titleText;
                    TextWatcher textWatcher = ((TranslatedFrag) this.owner).textWatcher;
                    // The watcher is detached while the title is cleared and reattached right
                    // after, so clearing does not trigger it; the same pattern is used when the
                    // old subtitle is written into the title.
                    titleView.removeTextChangedListener(textWatcher);
                    ((TranslatedFrag) this.owner).binding.titleText.setText("");
                    ((TranslatedFrag) this.owner).binding.titleText.addTextChangedListener(textWatcher);
                    ((TranslatedFrag) this.owner).isLoadingLanguages = true;
                    // A null from-code becomes an empty text.
                    String textOne = ((TranslatedFrag) this.owner).getViewModel().getFromCode();
                    if (textOne == null) {
                        textOne = "";
                    }
                    String textOne0 = ((TranslatedFrag) this.owner).getViewModel().getFromCode();
                    // The fourth argument is true only when the view model value is exactly "": a
                    // null value gives text "" with false, while "" gives text "" with true. This
                    // first entity passes false as its fifth argument and the second passes true.
                    LangEntity languageOne = new LangEntity(0L, languageOneCode, textOne, textOne0 != null && textOne0.length() == 0, false, 1);
                    ((TranslatedFrag) this.owner).getViewModel().setSelectedLanguageItem(languageOne);
                    // textBuffer is handled the same way as the from-code above, including the
                    // difference between null and "".
                    String textTwo = ((TranslatedFrag) this.owner).getViewModel().textBuffer;
                    if (textTwo == null) {
                        textTwo = "";
                    }
                    String textTwo0 = ((TranslatedFrag) this.owner).getViewModel().textBuffer;

                    LangEntity languageTwo = new LangEntity(0L, languageTwoCode, textTwo, textTwo0 != null && textTwo0.length() == 0, true, 1);
                    ((TranslatedFrag) this.owner).getViewModel().setSelectedLanguageItem(languageTwo);

                    ((TranslatedFrag) this.owner).binding.titleText.removeTextChangedListener(textWatcher);
                    ((TranslatedFrag) this.owner).binding.titleText.setText(subtitleText);
                    ((TranslatedFrag) this.owner).binding.titleText.addTextChangedListener(textWatcher);

                    ((TranslatedFrag) this.owner).binding.subtitleText.setText(titleText);


                    // The successful swap leaves here, before the toast is reached.
                    return;

                }

                Toast.makeText(((TranslatedFrag) this.owner).getContext(), "Select language first!", Toast.LENGTH_SHORT).show();
                break;
            }

            case 3:  { // LanvaRoFrag: open the language picker
                int NUMBER = LanvaRoFrag.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                NavController navController = NavHostFragment.findNavController((LanvaRoFrag) this.owner);
                // The map always holds "type", so the bundle always carries type "true_from" to
                // the picker destination.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("type", "true_from");
                Bundle bundle = new Bundle();
                if (hashMap.containsKey("type")) {
                    bundle.putString("type", (String) hashMap.get("type"));
                }
                // Navigates with that bundle and no navigation options.
                navController.navigate(R.id.action_navigation_multi_translation_to_languageFrag, bundle, null);
                break;
            }

            case 4: { // ImageFrag

                int NUMBER = ImageFrag.zero;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                ImageBinding binding = ((ImageFrag) this.owner).binding;
                Intrinsics.checkNotNull(binding);
                // 0 is View.VISIBLE, so the progress layout shows before the back press is
                // dispatched.
                binding.progressLayout.setVisibility(0);

                ((ImageFrag) this.owner).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }


            case 5:  { // NotificationsFrag: take a picture, asking for the camera permission first

                String[] requiredPermissions = NotificationsFrag.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                FragmentNotificationsBinding binding;
                binding = ((NotificationsFrag) this.owner).binding;
                Intrinsics.checkNotNull(binding);
                // The button is disabled before the permission check, and no branch here enables
                // it again, including the path that requests the permission.
                binding.btnCapture.setEnabled(false);
                // Only the first entry of REQUIRED_PERMISSIONS is checked.
                String permission = NotificationsFrag.REQUIRED_PERMISSIONS[0];
                Context context00 = ((NotificationsFrag) this.owner).getContext();
                // 0 is PackageManager.PERMISSION_GRANTED. A null context counts as not granted, so
                // it leads to the permission launcher below.
                if (context00 != null && androidx.core.content.ContextCompat.checkSelfPermission(context00, permission) == 0) {
                    binding = ((NotificationsFrag) this.owner).binding;
                    Intrinsics.checkNotNull(binding);
                    binding.btnCapture.setEnabled(false);
                    androidx.camera.core.ImageCapture imageCapture;
                    // With no ImageCapture instance, nothing is captured and the method returns
                    // with the button still disabled.
                    if ((imageCapture = ((NotificationsFrag) this.owner).imageCapture) != null) {
                        File outputDirectory = ((NotificationsFrag) this.owner).outputDirectory;
                        // An unset outputDirectory throws an uninitialized-property exception
                        // instead of writing to a null parent.
                        if (outputDirectory == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("outputDirectory");
                            throw null;
                        }
                        // The file name is a random int, which can be negative, for example
                        // "-1234.jpg".
                        File file00 = new File(outputDirectory, new Random().nextInt() + ".jpg");
                        androidx.camera.core.ImageCapture.OutputFileOptions outputOptions = new androidx.camera.core.ImageCapture.OutputFileOptions.Builder(file00).build();
                        Context context01 = ((NotificationsFrag) this.owner).getContext();
                        if (context01 != null) {
                            // The main executor runs the save callback on the main thread; with a
                            // null context or executor, no picture is taken.
                            Executor executor001 = androidx.core.content.ContextCompat.getMainExecutor(context01);
                            if (executor001 != null) {
                                // ImageSaveCallback receives the fragment and the target file, so
                                // it can act on the saved image.
                                imageCapture.takePicture(outputOptions, executor001, new ImageSaveCallback((NotificationsFrag) this.owner, file00));
                            }
                        }

                        return;
                    }

                    return;
                }

                ((NotificationsFrag) this.owner).permissionLauncher.launch("android.permission.CAMERA");
                break;
            }


            // currentIndex is incremented without any bound check here, and showQuote receives
            // whatever value results.
            default:  { // MoreQuotesActivity: show the next quote
                int NUMBER = MoreQuotesActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                ((MoreQuotesActivity) this.owner).currentIndex++;
                ((MoreQuotesActivity) this.owner).showQuote();
                break;
            }
        }
    }
}
