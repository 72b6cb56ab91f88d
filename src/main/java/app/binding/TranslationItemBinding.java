/*
 * Binds one translation list item: three text labels and four click targets inside a card. Each
 * setter stores its value, ORs a flag bit into pendingFlags, notifies the property and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and updates only the
 * views whose bits are set. Click listeners are ClickHandler objects that carry an index from 1 to
 * 4 back into handleClick, where that index selects which stored handler runs with which stored
 * strings.
 */
package app.binding;

import lanvaro.TextHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.callbacks.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.ItemModel;
import speech.SpeakHandler;

public final class TranslationItemBinding extends ItemBindingBase implements ClickHandler.ClickCallback {
    /**
     * Gives slots 8 to 10 to views found by id. The card at slot 0 and slots 1 to 7 come from view
     * tags.
     */
    public static final SparseIntArray viewIdMap;
    public final ClickHandler callback1;
    public final ClickHandler callback2;
    public final ClickHandler callback3;
    public final ClickHandler callback4;
    /**
     * Bits in use: langHandler 1, secondText 4, lang 8, speakHandler 16, text 64, textHandler 128,
     * itemModel 256, resultText 512, plus 1024 for a full pass that also attaches the listeners.
     */
    public long pendingFlags;

    public TranslationItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size 11 is one more than the highest mapped slot, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private TranslationItemBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, (ImageView) objArr[3], (ImageView) objArr[5], (ImageView) objArr[6], (TextView) objArr[2], (ImageView) objArr[4], (TextView) objArr[1], (TextView) objArr[7], (ConstraintLayout) objArr[8]);
        Barrier barrier = (Barrier) objArr[10];
        ImageView speakButton = (ImageView) objArr[3];
        ImageView copyButton = (ImageView) objArr[5];
        ImageView favoriteButton = (ImageView) objArr[6];
        TextView input = (TextView) objArr[2];
        ImageView shareButton = (ImageView) objArr[4];
        TextView inputLang = (TextView) objArr[1];
        TextView translated = (TextView) objArr[9];
        TextView translatedLang = (TextView) objArr[7];
        ConstraintLayout inputSection = (ConstraintLayout) objArr[8];
        // The value -1 keeps every bit set during setup. It is replaced by 1024 below.
        this.pendingFlags = -1L;
        this.speakButton.setTag(null);
        this.copyButton.setTag(null);
        this.favoriteButton.setTag(null);
        MaterialCardView cardView = (MaterialCardView) objArr[0];
        cardView.setTag(null);
        this.textLabel.setTag(null);
        this.shareButton.setTag(null);
        this.secondTextLabel.setTag(null);
        this.resultTextLabel.setTag(null);
        // Keys this binding onto the root view so it can be retrieved from the view later.
        root.setTag(2131362049, this);
        // Each ClickHandler keeps its index and reports it to handleClick. The index, not the
        // field name, decides the action: executeBindings gives 1 to speakButton, 2 to
        // shareButton, 3 to copyButton and 4 to favoriteButton.
        this.callback4 = new ClickHandler(this, 4);
        this.callback2 = new ClickHandler(this, 2);
        this.callback3 = new ClickHandler(this, 3);
        this.callback1 = new ClickHandler(this, 1);
        synchronized (this) {
            // The value 1024 is part of every mask in executeBindings, so the first pass attaches
            // all listeners and sets all three labels. With no setter called yet, the labels
            // receive null.
            this.pendingFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for any id. Values arrive only through the typed setters.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 1024 instead of OR-ing it in makes the next pass redo the listeners and
            // all three labels, since each label mask includes 1024.
            this.pendingFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final void setIgnoredVariable() {
    }

    @Override
    public final void setLang(String viewModel) {
        // Bit 8 is in none of the executeBindings masks. The value is read only when click index 2
        // or 4 fires.
        this.lang = viewModel;
        synchronized (this) {
            this.pendingFlags |= 8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setSpeakHandler(SpeakHandler onSpeakClick) {
        // Bit 16 drives no view update. The handler is read only when click index 1 fires.
        this.speakHandler = onSpeakClick;
        synchronized (this) {
            this.pendingFlags |= 16L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setTextHandler(TextHandler handler) {
        // Bit 128 drives no view update. The handler is read only when click index 3 fires.
        this.textHandler = handler;
        synchronized (this) {
            this.pendingFlags |= 128L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setSecondText(String viewModelVar) {
        // Bit 4 is part of mask 1028, so the next pass rewrites secondTextLabel. Click index 3
        // also passes this value.
        this.secondText = viewModelVar;
        synchronized (this) {
            this.pendingFlags |= 4L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setIgnoredValue() {
    }

    @Override
    public final void setResultText(String viewModelVar) {
        // Bit 512 is part of mask 1536, so the next pass rewrites resultTextLabel.
        this.resultText = viewModelVar;
        synchronized (this) {
            this.pendingFlags |= 512L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setLangHandler(TextHandler handler) {
        // Bit 1 drives no view update. The handler is read only when click index 4 fires.
        this.langHandler = handler;
        synchronized (this) {
            this.pendingFlags |= 1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setItemModel(ItemModel holder) {
        // Bit 256 drives no view update. The model's action is read only when click index 2 fires.
        this.itemModel = holder;
        synchronized (this) {
            this.pendingFlags |= 256L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setText(String viewModelVar) {
        // Bit 64 is part of mask 1088, so the next pass rewrites textLabel. Every click action
        // also passes this value.
        this.text = viewModelVar;
        synchronized (this) {
            this.pendingFlags |= 64L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void handleClick(int index) {
        // Index 1, from speakButton, calls the speak handler's callback with text. Nothing happens
        // when no handler is set, but once one is set, a null text makes checkNotNull throw.
        if (index == 1) {
            SpeakHandler speakHandler = this.speakHandler;
            String copyValue = this.text;
            if (speakHandler != null) {
                Intrinsics.checkNotNull(copyValue, "text");
                ((Function1) speakHandler.callback).invoke(copyValue);
                return;
            }
            return;
        }
        // Index 2, from shareButton, passes lang and then text to the item model's two-argument
        // action. Both values are checked for null first.
        if (index == 2) {
            ItemModel favHolder = this.itemModel;
            String copyValue2 = this.lang;
            String copyValue3 = this.text;
            if (favHolder != null) {
                Intrinsics.checkNotNull(copyValue2, "code");
                Intrinsics.checkNotNull(copyValue3, "text");
                ((Function2) favHolder.action).invoke(copyValue2, copyValue3);
                return;
            }
            return;
        }
        // Index 3, from copyButton, hands text and secondText, in that order, to the text
        // handler's delegate.
        if (index == 3) {
            TextHandler shareHandler = this.textHandler;
            String copyValue22 = this.secondText;
            String copyValue4 = this.text;
            if (shareHandler != null) {
                Intrinsics.checkNotNull(copyValue4, "text");
                Intrinsics.checkNotNull(copyValue22, "text2");
                shareHandler.delegate.handle(copyValue4, copyValue22);
                return;
            }
            return;
        }
        // Index 4, from favoriteButton, hands text and lang to the language handler's delegate.
        // Any index outside 1 to 4 matches no branch and does nothing.
        if (index == 4) {
            TextHandler langHandler = this.langHandler;
            String copyValue5 = this.lang;
            String copyValue6 = this.text;
            if (langHandler != null) {
                Intrinsics.checkNotNull(copyValue6, "text");
                Intrinsics.checkNotNull(copyValue5, "lang");
                langHandler.delegate.handle(copyValue6, copyValue5);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the following pass instead of losing them.
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        // The values are read after the lock is released, so a label can show a value newer than
        // the flags that triggered the pass.
        String str4 = this.secondText;
        String str5 = this.text;
        String str6 = this.resultText;
        // Each mask pairs one value bit with 1024: 1028 = 4 | 1024, 1088 = 64 | 1024 and 1536 =
        // 512 | 1024. After only setText, j is 64, so j3 is 64 and only textLabel changes.
        long j2 = j & 1028;
        long j3 = j & 1088;
        long j4 = j & 1536;
        // Listeners are attached only on a full pass. handleClick reads the stored values when a
        // click happens, so the listeners need no rebinding when a value changes.
        if ((j & 1024) != 0) {
            this.speakButton.setOnClickListener(this.callback1);
            this.copyButton.setOnClickListener(this.callback3);
            this.favoriteButton.setOnClickListener(this.callback4);
            this.shareButton.setOnClickListener(this.callback2);
        }
        if (j3 != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.textLabel, str5);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.secondTextLabel, str4);
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.resultTextLabel, str6);
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object fieldObject, int allFields) {
        return false;
    }

    static {
        // Three views matched by id, at slots 8, 9 and 10.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362621, 8);
        sparseIntArray.put(2131362557, 9);
        sparseIntArray.put(2131361932, 10);
    }
}
