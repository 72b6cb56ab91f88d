/*
 * Shows an image given by URI, lets the user act on it through buttons, and passes text on to the
 * shared view model before navigating away. The URI is read from navigation arguments in onCreate
 * and loaded with Glide in onViewCreated. It is replaced when the crop screen returns a result to
 * onActivityResult, and a non-OK crop result pops back instead. The binding exists only between
 * onCreateView and onDestroyView, so callbacks that can arrive later either check it for null or
 * require it. A HomeViewModel, created lazily, supplies the language LiveData this view observes.
 */
package com.zenvevia.internet.ui.notifications;

import androidx.navigation.NavArgsLazy;

import app.home.HomeViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import image.ImageArgs;
import image.NativeLanguageObserver;
import image.SelectedLanguageObserver;
import image.NavParams;

import com.zenvevia.internet.ui.home.ActivityProvider;

import androidx.navigation.fragment.NavHostFragment;

import actions.ActionClickListener;

import app.binding.ImageBinding;

import app.events.ConfirmClickListener;
import app.events.NavigationClickListener;

import app.click.MenuClickListener;
import app.click.SwitchClickListener;
import app.click.ToolbarClickListener;

import app.listeners.SubscribeClickListener;

import app.ui.click.DispatchClickListener;

import java.io.File;

public final class ImageFrag extends Fragment
{
    public static final int zero = 0;
    /**
     * Reads ImageArgs from the fragment's arguments on the first getValue, so it must not be read
     * before arguments are set; onCreate is its first reader.
     */
    public final NavArgsLazy navArgs;
    /**
     * The image currently shown: it starts from the navigation argument and is replaced by the
     * crop output.
     */
    public Uri outputUri;
    /**
     * Non-null only while the view exists, because onDestroyView clears it.
     */
    public ImageBinding binding;
    /**
     * Lazy with LazyThreadSafetyMode.NONE, so it does no locking and must only be read from one
     * thread, here the thread running the lifecycle and click callbacks.
     */
    public final Lazy viewModel;
    
    public ImageFrag() {
        super();
        // Both lazies only capture this fragment, and nothing is read until first use, which is
        // why they can be built in the constructor before the fragment is attached.
        this.navArgs = new NavArgsLazy<ImageArgs>(Reflection.getOrCreateKotlinClass(ImageArgs.class), new com.zenvevia.internet.ui.home.ArgumentsProvider(this));
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new com.zenvevia.internet.ui.home.ViewModelCreator(this, new ActivityProvider(this)));
    }
    
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both buttons are re-enabled whatever the result code, but checkNotNull throws if the
        // view was destroyed before the result arrived.
        final ImageBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.backButton.setEnabled(true);
        final ImageBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.speakButton.setEnabled(true);
        // 69 is the request code of the crop screen
        if (resultCode == -1 && requestCode == 69) {
            // -1 is Activity.RESULT_OK. The new URI comes from the crop output extra, or is null
            // when no Intent came back.
            Uri outputUri;
            if (intent != null) {
                outputUri = intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            }
            else {
                outputUri = null;
            }
            this.outputUri = (Uri)outputUri;
            // Without a Context the image view is not refreshed, but outputUri is already updated,
            // so onViewCreated loads it if the view is created again.
            final Context context = this.getContext();
            if (context != null) {
                final RequestManager requestManager = Glide.with(context);
                requestManager.asBitmap().load(this.outputUri).into(this.binding.imageView);
            }
        }
        else if (requestCode == 69) {
            // Any other result for request 69, such as a cancel, leaves this screen by popping the
            // back stack.
            NavHostFragment.findNavController(this).popBackStack();
        }
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Parses the URI string from the navigation arguments; outputUri lives on the fragment, so
        // it survives view re-creation.
        this.outputUri = Uri.parse(((ImageArgs)this.navArgs.getValue()).getUriString());
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "inflater");
        // The view is inflated without attaching it to the container; the fragment manager
        // attaches the returned root.
        final View inflate = layoutInflater.inflate(2131558476, viewGroup, false);
        // n always holds the ID currently being looked up, so the first failed lookup falls
        // through to the throw below with that ID. For example, if the second image view is
        // missing, n is 2131361963 and the message names that resource.
        int n = 2131361959;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, 2131361959);
        if (imageView != null) {
            n = 2131361963;
            final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(inflate, 2131361963);
            if (imageView2 != null) {
                n = 2131361969;
                final ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(inflate, 2131361969);
                if (imageView3 != null) {
                    n = 2131361979;
                    final ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(inflate, 2131361979);
                    if (imageView4 != null) {
                        n = 2131361984;
                        final ImageView imageView5 = (ImageView)ViewBindings.findChildViewById(inflate, 2131361984);
                        if (imageView5 != null) {
                            n = 2131361993;
                            final MaterialButton materialButton = (MaterialButton)ViewBindings.findChildViewById(inflate, 2131361993);
                            if (materialButton != null) {
                                n = 2131362029;
                                // Some views are only checked for presence and are not kept in the
                                // binding: this ConstraintLayout, the progress bar, two text views
                                // and the LinearLayout.
                                if (((ConstraintLayout)ViewBindings.findChildViewById(inflate, 2131362029)) != null) {
                                    n = 2131362233;
                                    final ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, 2131362233);
                                    if (constraintLayout != null) {
                                        n = 2131362244;
                                        final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, 2131362244);
                                        if (textView != null) {
                                            n = 2131362245;
                                            final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, 2131362245);
                                            if (textView2 != null) {
                                                n = 2131362398;
                                                if (((ProgressBar)ViewBindings.findChildViewById(inflate, 2131362398)) != null) {
                                                    n = 2131362553;
                                                    if (((TextView)ViewBindings.findChildViewById(inflate, 2131362553)) != null) {
                                                        n = 2131362567;
                                                        if (((TextView)ViewBindings.findChildViewById(inflate, 2131362567)) != null) {
                                                            n = 2131362615;
                                                            if (((LinearLayout)ViewBindings.findChildViewById(inflate, 2131362615)) != null) {
                                                                n = 2131362667;
                                                                final View view1 = ViewBindings.findChildViewById(inflate, 2131362667);
                                                                if (view1 != null) {
                                                                    n = 2131362668;
                                                                    final View view2 = ViewBindings.findChildViewById(inflate, 2131362668);
                                                                    if (view2 != null) {
                                                                        n = 2131362669;
                                                                        final View view3 = ViewBindings.findChildViewById(inflate, 2131362669);
                                                                        if (view3 != null) {
                                                                            n = 2131362673;
                                                                            final View view4 = ViewBindings.findChildViewById(inflate, 2131362673);
                                                                            if (view4 != null) {
                                                                                n = 2131362674;
                                                                                final ImageView imageView6 = (ImageView)ViewBindings.findChildViewById(inflate, 2131362674);
                                                                                if (imageView6 != null) {
                                                                                    // The inflated root itself is the ConstraintLayout,
                                                                                    // so this cast fails if the layout's root type
                                                                                    // changes.
                                                                                    final ConstraintLayout root = (ConstraintLayout)inflate;
                                                                                    this.binding = new ImageBinding(root, imageView, imageView2, imageView3, imageView4, imageView5, materialButton, constraintLayout, textView, textView2, view1, view2, view3, view4, imageView6);
                                                                                    Intrinsics.checkNotNullExpressionValue((Object)root, "binding.root");
                                                                                    return (View)root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns n into a readable name
        // for the message.
        final String resourceName = inflate.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding views after they are destroyed,
        // since the fragment can outlive its view, for example on the back stack.
        this.binding = null;
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // 8 is View.GONE. It hides the progress layout that onCameraResult and
        // showInvalidImageError make visible before leaving, so it is hidden again when the screen
        // returns.
        this.binding.progressLayout.setVisibility(8);
        // Both loads run on every resume, native first, so the values are refreshed each time the
        // screen comes back to the foreground.
        this.getViewModel().loadNativeLanguage();
        this.getViewModel().loadFromLanguage();
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        this.binding.speakButton.setEnabled(true);
        // Loads the current outputUri as a bitmap into the image view. Glide.with(context) ties
        // the request to that context's lifecycle.
        final Context context = this.getContext();
        if (context != null) {
            final RequestManager requestManager = Glide.with(context);
            requestManager.asBitmap().load(this.outputUri).into(this.binding.imageView);
        }
        // Click handling lives in separate listener classes, each of which is given this fragment.
        this.binding.cameraButton.setOnClickListener((View.OnClickListener)new ActionClickListener(3, this));
        this.binding.galleryButton.setOnClickListener((View.OnClickListener)new DispatchClickListener(3, this));
        this.binding.closeButton.setOnClickListener((View.OnClickListener)new SubscribeClickListener(4, this));
        // A mutable holder, starting as the empty string, is handed to the speak listener so that
        // a value it stores persists between clicks.
        final kotlin.jvm.internal.Ref.ObjectRef textRef = new kotlin.jvm.internal.Ref.ObjectRef();
        textRef.element = "";
        this.binding.speakButton.setOnClickListener((View.OnClickListener)new SwitchClickListener(this, 1, textRef));
        this.binding.backButton.setOnClickListener((View.OnClickListener)new NavigationClickListener(4, this));
        // prepares the app folder in the first external media directory
        final Context mediaContext = this.getActivity();
        // mediaDir ends up null when there is no activity, no media directory array, or an empty
        // one.
        File mediaDir;
        if (mediaContext != null) {
            final File[] externalMediaDirs = mediaContext.getExternalMediaDirs();
            if (externalMediaDirs != null) {
                File file;
                if (externalMediaDirs.length == 0) {
                    file = null;
                }
                else {
                    file = externalMediaDirs[0];
                }
                if (file != null) {
                    file = new File(file, this.getResources().getString(2132017182));
                    // The result of mkdirs is ignored; the exists check below catches a folder
                    // that could not be created.
                    file.mkdirs();
                }
                mediaDir = file;
            }
            else {
                mediaDir = null;
            }
        }
        else {
            mediaDir = null;
        }
        // In this labelled block, an existing media folder skips the fallback entirely.
        mediaDirCheck: {
            if (mediaDir != null) {
                if (mediaDir.exists()) {
                    break mediaDirCheck;
                }
            }
            // In the fallback, checkNotNull throws if the fragment has no activity at this point.
            final Context filesContext = this.getActivity();
            File dir;
            if (filesContext != null) {
                dir = filesContext.getFilesDir();
            }
            else {
                dir = null;
            }
            Intrinsics.checkNotNull((Object)dir);
        }
        // The view lifecycle owner removes these observers when the view is destroyed, in step
        // with the binding being cleared, and each new view registers them again.
        this.getViewModel().nativeLanguageLive.observe(this.getViewLifecycleOwner(), (Observer)new com.zenvevia.internet.ui.home.FunctionObserver((Function1)new NativeLanguageObserver(this)));
        this.getViewModel().selectedLanguageLive.observe(this.getViewLifecycleOwner(), (Observer)new com.zenvevia.internet.ui.home.FunctionObserver((Function1)new SelectedLanguageObserver(this)));
        this.binding.confirmButton.setOnClickListener((View.OnClickListener)new ConfirmClickListener(5, this));
        this.binding.languageTwoDropDown.setOnClickListener((View.OnClickListener)new MenuClickListener(3, this));
        this.binding.toolbarButton.setOnClickListener((View.OnClickListener)new ToolbarClickListener(7, this));
    }
    
    public final HomeViewModel getViewModel() {
        // The first call builds the view model through the lazy initializer; later calls return
        // the same instance.
        return (HomeViewModel)this.viewModel.getValue();
    }
    
    public final void onCameraResult(final String text) {
        // Does nothing once the view is gone, so a call arriving after onDestroyView never touches
        // a null binding.
        if (this.binding != null) {
            // 0 is View.VISIBLE; the progress layout stays visible until onResume hides it on
            // return.
            this.binding.progressLayout.setVisibility(0);
            // The text is stored in both pendingText and settings.inputText, so it is already in
            // the view model when navigation starts.
            this.getViewModel().pendingText = text;
            this.getViewModel().settings.inputText = text;
            final NavParams directions = new NavParams();
            directions.arguments.put("from", "cam_result");
            NavHostFragment.findNavController(this).navigate(directions);
        }
    }
    
    public final void showInvalidImageError() {
        if (this.binding != null) {
            this.binding.progressLayout.setVisibility(0);
            // Toast duration 0 is the short length.
            Toast.makeText(this.getContext(), (CharSequence)"Invalid Image!", 0).show();
            // Going back through the dispatcher lets registered back callbacks run before the
            // activity's default back handling.
            this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
