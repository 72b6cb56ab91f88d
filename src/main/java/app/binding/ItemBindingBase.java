/*
 * Abstract data binding for one result row. The constructor keeps the row's eight views and tells
 * ViewDataBinding there are no observable fields. The variables below are declared here, but only
 * the subclass's setters fill them, and the subclass decides when that refreshes the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lanvaro.TextHandler;
import model.ItemModel;
import speech.SpeakHandler;

/**
 * Base binding of layout_compound_text_output_displayer, one result row of the multi-language
 * screen: its views, and the variables TranslationItemBinding binds to them.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    public final ImageView speakButton;
    public final ImageView copyButton;
    public final ImageView favoriteButton;
    public final TextView textLabel;
    public final ImageView shareButton;
    public final TextView secondTextLabel;
    public final TextView resultTextLabel;
    public final ConstraintLayout inputSection;
    /**
     * Kept in the base so every subclass reads the same fields. Assigning one directly skips the
     * subclass setter and any rebind that setter would request.
     */
    public String lang;
    public String secondText;
    public String resultText;
    public String text;
    public SpeakHandler speakHandler;
    /**
     * textHandler and langHandler share a type, so only the setter used tells them apart.
     */
    public TextHandler textHandler;
    public TextHandler langHandler;
    public ItemModel itemModel;

    public ItemBindingBase(Object bindingComponent, View root, ImageView speakButton, ImageView copyButton, ImageView favoriteButton, TextView textLabel, ImageView shareButton, TextView secondTextLabel, TextView resultTextLabel, ConstraintLayout inputSection) {
        // The 0 is the count of local observable fields. With none, no field listeners are
        // registered and the views change only through the setters.
        super(bindingComponent, root, 0);
        this.speakButton = speakButton;
        this.copyButton = copyButton;
        this.favoriteButton = favoriteButton;
        this.textLabel = textLabel;
        this.shareButton = shareButton;
        this.secondTextLabel = secondTextLabel;
        this.resultTextLabel = resultTextLabel;
        this.inputSection = inputSection;
    }

    public abstract void setIgnoredVariable();

    public abstract void setLang(String lang);

    public abstract void setSpeakHandler(SpeakHandler speakHandler);

    public abstract void setTextHandler(TextHandler textHandler);

    public abstract void setSecondText(String secondText);

    public abstract void setIgnoredValue();

    public abstract void setResultText(String resultText);

    public abstract void setLangHandler(TextHandler langHandler);

    public abstract void setItemModel(ItemModel itemModel);

    public abstract void setText(String text);
}
