/*
 * inflate is the only way to build one. It inflates fragment_dictionary and casts the returned
 * root to LinearLayout. The private constructor then looks each view up by id once and keeps it in
 * a field, so the screen reads fields instead of searching the tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenvevia.internet.R;

/**
 * View binding of fragment_dictionary: the word field, the search and clear buttons, the meaning's
 * WebView and the ad container.
 */
public final class DictionaryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText textFieldWord;
    public final Button searchButton;
    public final ImageView clearButton;
    public final ProgressBar progress;
    public final TextView emptyState;
    public final WebView dicText;
    public final FrameLayout adContainer;

    private DictionaryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id absent from this layout, and nothing here checks for
        // that. A missing view therefore fails only where its field is used.
        this.textFieldWord = rootView.findViewById(R.id.textFieldWord);
        this.searchButton = rootView.findViewById(R.id.searchButton);
        this.clearButton = rootView.findViewById(R.id.clearButton);
        this.progress = rootView.findViewById(R.id.progress);
        this.emptyState = rootView.findViewById(R.id.emptyState);
        this.dicText = rootView.findViewById(R.id.dicText);
        this.adContainer = rootView.findViewById(R.id.adContainer);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DictionaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent rather than the inflated
        // layout, so the cast below would need the parent itself to be a LinearLayout. With false,
        // a non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_dictionary, parent, attachToParent);
        return new DictionaryBinding((LinearLayout) root);
    }
}
