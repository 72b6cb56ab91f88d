/*
 * Built only through inflate, which inflates fragment_notifications and wraps its FrameLayout
 * root. The private constructor then finds the camera preview, the six buttons and the two
 * language labels by id once, so the camera screen reads fields instead of searching the view
 * tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.zenvevia.internet.R;

/**
 * View binding of fragment_notifications: the camera preview, the language labels and the buttons.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * The CameraX surface a preview is drawn into; this class only finds it and starts no camera.
     */
    public final PreviewView previewView;
    public final ImageView btnBack;
    public final ImageView btnSettings;
    public final ImageView btnFlash;
    public final ImageView btnGallery;
    public final ImageView btnCapture;
    public final ImageView btnRecord;
    public final TextView tvNativeLang;
    public final TextView tvForeignLang;

    private FragmentNotificationsBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // Lookups are not null-checked, so an id missing from the layout leaves its field null
        // until it is used.
        this.previewView = rootView.findViewById(R.id.previewView);
        this.btnBack = rootView.findViewById(R.id.btnBack);
        this.btnSettings = rootView.findViewById(R.id.btnSettings);
        this.btnFlash = rootView.findViewById(R.id.btnFlash);
        this.btnGallery = rootView.findViewById(R.id.btnGallery);
        this.btnCapture = rootView.findViewById(R.id.btnCapture);
        this.btnRecord = rootView.findViewById(R.id.btnRecord);
        this.tvNativeLang = rootView.findViewById(R.id.tvNativeLang);
        this.tvForeignLang = rootView.findViewById(R.id.tvForeignLang);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent, not the inflated view, so this
        // cast would need the parent itself to be a FrameLayout.
        View root = inflater.inflate(R.layout.fragment_notifications, parent, attachToParent);
        return new FragmentNotificationsBinding((FrameLayout) root);
    }
}
