package com.zenvevia.internet.ui.notifications;

import C1.p_2;

import app.home.HomeViewModel;

import U5.c_2;
import U5.d_2;

import Z2.x4_2;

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

import app.data.j7;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;

import e6.l_2;

import f6.i_2;
import f6.q_2;

import image.ImageArgs;
import image.NativeLanguageObserver;
import image.SelectedLanguageObserver;
import image.NavParams;

import J0.f_2;

import L0.b_2;

import actions.ActionClickListener;

import databinding.ImageBinding;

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
    public final f_2 navArgs;
    public Uri outputUri;
    public ImageBinding binding;
    public final c_2 viewModel;
    
    public ImageFrag() {
        super();
        this.navArgs = new f_2<ImageArgs>(q_2.a(ImageArgs.class), new ArgumentsProvider(this));
        this.viewModel = x4_2.f(d_2.NONE, new ViewModelLazyInitializer(this, new ActivityProvider(this)));
    }
    
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        final ImageBinding binding = this.binding;
        i_2.c(binding);
        binding.backButton.setEnabled(true);
        final ImageBinding binding2 = this.binding;
        i_2.c(binding2);
        binding2.speakButton.setEnabled(true);
        // 69 is the request code of the crop screen
        if (resultCode == -1 && requestCode == 69) {
            Uri outputUri;
            if (intent != null) {
                outputUri = intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            }
            else {
                outputUri = null;
            }
            this.outputUri = (Uri)outputUri;
            final Context context = this.r();
            if (context != null) {
                final RequestManager requestManager = Glide.c(context).f(context);
                ((RequestBuilder)new RequestBuilder<>(requestManager.s, requestManager, Bitmap.class, requestManager.t).q(RequestManager.C).v(this.outputUri).j(p_2.i, Boolean.FALSE)).u(this.binding.imageView);
            }
        }
        else if (requestCode == 69) {
            b_2.e(this).q();
        }
    }
    
    @Override
    public final void H(final Bundle bundle) {
        super.H(bundle);
        this.outputUri = Uri.parse(((ImageArgs)this.navArgs.getValue()).getUriString());
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        i_2.f((Object)layoutInflater, "inflater");
        final View inflate = layoutInflater.inflate(2131558476, viewGroup, false);
        int n = 2131361959;
        final ImageView imageView = (ImageView)j7.g(inflate, 2131361959);
        if (imageView != null) {
            n = 2131361963;
            final ImageView imageView2 = (ImageView)j7.g(inflate, 2131361963);
            if (imageView2 != null) {
                n = 2131361969;
                final ImageView imageView3 = (ImageView)j7.g(inflate, 2131361969);
                if (imageView3 != null) {
                    n = 2131361979;
                    final ImageView imageView4 = (ImageView)j7.g(inflate, 2131361979);
                    if (imageView4 != null) {
                        n = 2131361984;
                        final ImageView imageView5 = (ImageView)j7.g(inflate, 2131361984);
                        if (imageView5 != null) {
                            n = 2131361993;
                            final MaterialButton materialButton = (MaterialButton)j7.g(inflate, 2131361993);
                            if (materialButton != null) {
                                n = 2131362029;
                                if (((ConstraintLayout)j7.g(inflate, 2131362029)) != null) {
                                    n = 2131362233;
                                    final ConstraintLayout constraintLayout = (ConstraintLayout)j7.g(inflate, 2131362233);
                                    if (constraintLayout != null) {
                                        n = 2131362244;
                                        final TextView textView = (TextView)j7.g(inflate, 2131362244);
                                        if (textView != null) {
                                            n = 2131362245;
                                            final TextView textView2 = (TextView)j7.g(inflate, 2131362245);
                                            if (textView2 != null) {
                                                n = 2131362398;
                                                if (((ProgressBar)j7.g(inflate, 2131362398)) != null) {
                                                    n = 2131362553;
                                                    if (((TextView)j7.g(inflate, 2131362553)) != null) {
                                                        n = 2131362567;
                                                        if (((TextView)j7.g(inflate, 2131362567)) != null) {
                                                            n = 2131362615;
                                                            if (((LinearLayout)j7.g(inflate, 2131362615)) != null) {
                                                                n = 2131362667;
                                                                final View view1 = j7.g(inflate, 2131362667);
                                                                if (view1 != null) {
                                                                    n = 2131362668;
                                                                    final View view2 = j7.g(inflate, 2131362668);
                                                                    if (view2 != null) {
                                                                        n = 2131362669;
                                                                        final View view3 = j7.g(inflate, 2131362669);
                                                                        if (view3 != null) {
                                                                            n = 2131362673;
                                                                            final View view4 = j7.g(inflate, 2131362673);
                                                                            if (view4 != null) {
                                                                                n = 2131362674;
                                                                                final ImageView imageView6 = (ImageView)j7.g(inflate, 2131362674);
                                                                                if (imageView6 != null) {
                                                                                    final ConstraintLayout root = (ConstraintLayout)inflate;
                                                                                    this.binding = new ImageBinding(root, imageView, imageView2, imageView3, imageView4, imageView5, materialButton, constraintLayout, textView, textView2, view1, view2, view3, view4, imageView6);
                                                                                    i_2.e((Object)root, "binding.root");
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
        final String resourceName = inflate.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final void K() {
        this.V = true;
        this.binding = null;
    }
    
    @Override
    public final void P() {
        this.V = true;
        this.binding.progressLayout.setVisibility(8);
        this.getViewModel().loadNativeLanguage();
        this.getViewModel().loadFromLanguage();
    }
    
    @Override
    public final void T(final View view) {
        i_2.f((Object)view, "view");
        this.binding.speakButton.setEnabled(true);
        final Context context = this.r();
        if (context != null) {
            final RequestManager requestManager = Glide.c(context).f(context);
            ((RequestBuilder)new RequestBuilder<>(requestManager.s, requestManager, Bitmap.class, requestManager.t).q(RequestManager.C).v(this.outputUri).j(p_2.i, Boolean.FALSE)).u(this.binding.imageView);
        }
        this.binding.cameraButton.setOnClickListener((View.OnClickListener)new ActionClickListener(3, this));
        this.binding.galleryButton.setOnClickListener((View.OnClickListener)new DispatchClickListener(3, this));
        this.binding.closeButton.setOnClickListener((View.OnClickListener)new SubscribeClickListener(4, this));
        final f6.p_2 textRef = new f6.p_2();
        textRef.s = "";
        this.binding.speakButton.setOnClickListener((View.OnClickListener)new SwitchClickListener(this, 1, textRef));
        this.binding.backButton.setOnClickListener((View.OnClickListener)new NavigationClickListener(4, this));
        // prepares the app folder in the first external media directory
        final Context mediaContext = this.p();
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
                    file = new File(file, this.v().getString(2132017182));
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
        mediaDirCheck: {
            if (mediaDir != null) {
                if (mediaDir.exists()) {
                    break mediaDirCheck;
                }
            }
            final Context filesContext = this.p();
            File dir;
            if (filesContext != null) {
                dir = filesContext.getFilesDir();
            }
            else {
                dir = null;
            }
            i_2.c((Object)dir);
        }
        this.getViewModel().nativeLanguageLive.e(this.y(), (Observer)new NotificationObserverAdapter((l_2)new NativeLanguageObserver(this)));
        this.getViewModel().selectedLanguageLive.e(this.y(), (Observer)new NotificationObserverAdapter((l_2)new SelectedLanguageObserver(this)));
        this.binding.confirmButton.setOnClickListener((View.OnClickListener)new ConfirmClickListener(5, this));
        this.binding.menuButton.setOnClickListener((View.OnClickListener)new MenuClickListener(3, this));
        this.binding.toolbarButton.setOnClickListener((View.OnClickListener)new ToolbarClickListener(7, this));
    }
    
    public final HomeViewModel getViewModel() {
        return (HomeViewModel)this.viewModel.getValue();
    }
    
    public final void onCameraResult(final String text) {
        if (this.binding != null) {
            this.binding.progressLayout.setVisibility(0);
            this.getViewModel().pendingText = text;
            this.getViewModel().settings.inputText = text;
            final NavParams directions = new NavParams();
            directions.arguments.put("from", "cam_result");
            b_2.e(this).o(directions);
        }
    }
    
    public final void showInvalidImageError() {
        if (this.binding != null) {
            this.binding.progressLayout.setVisibility(0);
            Toast.makeText(this.r(), (CharSequence)"Invalid Image!", 0).show();
            this.X().y.b();
        }
    }
}
