/*
 * RecyclerView adapter for translation rows, backed by an AsyncListDiffer whose current list
 * supplies all positions, counts and items. Each entity's firstSpeaker flag picks one of two row
 * layouts. onCreateViewHolder inflates and validates the layout, and each holder's bind fills in
 * the texts, the speaking icon, the native-ad slot and fresh click listeners. Row actions end in
 * calls on the ItemActionListener given to the constructor, which SwipeActionCallback and the
 * click-listener classes reach through the public listener field.
 */
package app.click;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConstraintItemBinding;
import app.binding.LinearItemBinding;

import androidx.viewbinding.ViewBindings;

import com.zenvevia.internet.R;

import app.entity.TransVEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class TranslationAdapter extends RecyclerView.Adapter {
    /**
     * One callback shared by all instances. DiffUtil first pairs old and new rows with
     * areItemsTheSame, and asks areContentsTheSame only for rows it has paired.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            TransVEntity oldEntity = (TransVEntity) oldItem;
            TransVEntity newEntity = (TransVEntity) newItem;
            return oldEntity.speaking == newEntity.speaking && oldEntity.id == newEntity.id && oldEntity.firstSpeaker == newEntity.firstSpeaker && Intrinsics.areEqual(oldEntity.srcText, newEntity.srcText);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            TransVEntity oldEntity = (TransVEntity) oldItem;
            TransVEntity newEntity = (TransVEntity) newItem;
            return oldEntity.speaking == newEntity.speaking && oldEntity == newEntity;
        }
    };
    /**
     * Diffs run off the main thread, and their results reach this adapter as notify calls through
     * AdapterListUpdateCallback. getItem, getItemCount and the ad check in bind all read
     * getCurrentList.
     */
    public final AsyncListDiffer<TransVEntity> differ;
    /**
     * Receives the row actions; it is public so the click-listener classes and SwipeActionCallback
     * can call it directly.
     */
    public final ItemActionListener listener;

    /**
     * Common base, so that onBindViewHolder can call bind without knowing which of the two layouts
     * the holder wraps.
     */
    public abstract static class TranslationViewHolder extends RecyclerView.ViewHolder {
        public abstract void bind(TransVEntity transVEntity);

        public TranslationViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for the translation_item layout, created for view type 1, that is, entities whose
     * firstSpeaker is false.
     */
    public final class ConstraintItemViewHolder extends TranslationViewHolder {
        public final ConstraintItemBinding binding;

        public ConstraintItemViewHolder(ConstraintItemBinding constraintItemBinding) {
            super(constraintItemBinding.getRoot());
            this.binding = constraintItemBinding;
        }

        @Override
        public final void bind(TransVEntity transVEntity) {
            ConstraintItemBinding constraintItemBinding = this.binding;
            TranslationAdapter translationAdapter = TranslationAdapter.this;
            // Only the first row hosts the native ad, and only when more rows follow.
            if (getAdapterPosition() != 0 || translationAdapter.differ.getCurrentList().size() <= 1) {
                constraintItemBinding.frameNativeAd.setVisibility(8);
            } else {
                Intrinsics.checkNotNullExpressionValue(constraintItemBinding.frameNativeAd, "itemBinding.frameNativeAd");
                translationAdapter.listener.showNativeAd(constraintItemBinding.frameNativeAd);
            }
            // Display names come from the default locale; under an English locale a code such as
            // "fr" shows as "French".
            String sourceDisplayLanguage = new Locale(transVEntity.srcIso3).getDisplayLanguage();
            String targetDisplayLanguage = new Locale(transVEntity.tarIso3).getDisplayLanguage();
            constraintItemBinding.textModel.setText(transVEntity.srcText);
            constraintItemBinding.textText.setText(transVEntity.translationText);
            // This layout shows the target first: source "en" to target "fr" reads "French -
            // English".
            constraintItemBinding.textLanguage.setText(targetDisplayLanguage + " - " + sourceDisplayLanguage);
            // The speaking flag picks between two drawable resources for the play control.
            constraintItemBinding.imageView2.setImageResource(transVEntity.speaking ? 2131230861 : 2131230992);
            // Listeners are created anew on every bind, so a recycled holder acts on the entity it
            // was bound to last.
            constraintItemBinding.imageSpeaker.setOnClickListener(new TranslationItemClickListener(translationAdapter, transVEntity, 0));
            constraintItemBinding.imagePin.setOnClickListener(new TranslationItemActionListener(translationAdapter, transVEntity, 0));
            constraintItemBinding.imageView2.setOnClickListener(new PlayAudioClickListener(this, translationAdapter, transVEntity));
            constraintItemBinding.imageStar.setOnClickListener(new FavoriteButtonClickListener(translationAdapter, transVEntity));
            constraintItemBinding.imageDelete.setOnClickListener(new ShareClickListener(translationAdapter, transVEntity));
            constraintItemBinding.imageSpeaker.setOnClickListener(new PinClickListener(translationAdapter, transVEntity));
        }
    }

    /**
     * Holder for the linear_item layout, created for view type 0, that is, entities whose
     * firstSpeaker is true.
     */
    public final class LinearItemViewHolder extends TranslationViewHolder {
        public final LinearItemBinding binding;

        public LinearItemViewHolder(LinearItemBinding linearItemBinding) {
            super(linearItemBinding.getRoot());
            this.binding = linearItemBinding;
        }

        @Override
        public final void bind(TransVEntity transVEntity) {
            String sourceDisplayLanguage = new Locale(transVEntity.srcIso3).getDisplayLanguage();
            String targetDisplayLanguage = new Locale(transVEntity.tarIso3).getDisplayLanguage();
            LinearItemBinding linearItemBinding = this.binding;
            TranslationAdapter translationAdapter = TranslationAdapter.this;
            linearItemBinding.textModel.setText(transVEntity.srcText);
            linearItemBinding.textText.setText(transVEntity.translationText);
            // Here the source comes first, the reverse of the other layout: "en" to "fr" reads
            // "English - French".
            linearItemBinding.textLanguage.setText(sourceDisplayLanguage + " - " + targetDisplayLanguage);
            // Example: a one-row list hides the slot; in a three-row list only the row at position
            // 0 passes its frame to showNativeAd.
            if (getAdapterPosition() != 0 || translationAdapter.differ.getCurrentList().size() <= 1) {
                linearItemBinding.frameNativeAd.setVisibility(8);
            } else {
                Intrinsics.checkNotNullExpressionValue(linearItemBinding.frameNativeAd, "itemBinding.frameNativeAd");
                translationAdapter.listener.showNativeAd(linearItemBinding.frameNativeAd);
            }
            linearItemBinding.imageView2.setImageResource(transVEntity.speaking ? 2131230861 : 2131230992);
            // Each control gets a listener built from this adapter and the entity; the play
            // control's listener also receives this holder.
            linearItemBinding.imagePin.setOnClickListener(new DeleteClickListener(translationAdapter, transVEntity));
            linearItemBinding.imageView2.setOnClickListener(new FlashClickListener(this, translationAdapter, transVEntity));
            linearItemBinding.imageStar.setOnClickListener(new SwitchClickListener(translationAdapter, 0, transVEntity));
            linearItemBinding.imageDelete.setOnClickListener(new ToggleClickListener(translationAdapter, 0, transVEntity));
            linearItemBinding.imageSpeaker.setOnClickListener(new ModelActionListener(translationAdapter, transVEntity));
        }
    }

    /**
     * The listener is required. The differ is built with the shared diffCallback and reports its
     * updates back to this adapter.
     */
    public TranslationAdapter(ItemActionListener itemActionListener) {
        Intrinsics.checkNotNullParameter(itemActionListener, "listener");
        this.listener = itemActionListener;
        this.differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder<>(diffCallback).build());
    }

    /**
     * Throws if position is outside the current list or if the stored element is null, so callers
     * must pass positions that match the differ's current list.
     */
    public final TransVEntity getItem(int position) {
        Object obj = this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNull(obj);
        return (TransVEntity) obj;
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    /**
     * firstSpeaker true gives type 0, which onCreateViewHolder builds from linear_item; false
     * gives type 1, built from translation_item.
     */
    @Override
    public final int getItemViewType(int position) {
        return getItem(position).firstSpeaker ? 0 : 1;
    }

    /**
     * The cast holds because onCreateViewHolder either returns one of the two
     * TranslationViewHolder subclasses or throws.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TranslationViewHolder) holder).bind(getItem(position));
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the row itself, then
     * looks up each required child in a fixed order. missingId is advanced before each lookup, so
     * when one lookup returns null the exception names exactly that view.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        parent.getContext();
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.translation_item, parent, false);
            // Id of the first required view that is missing.
            int missingId = R.id.ImageDelete;
            ImageView imageDelete = (ImageView) ViewBindings.findChildViewById(view, R.id.ImageDelete);
            if (imageDelete != null) {
                missingId = R.id.ImagePin;
                ImageView imagePin = (ImageView) ViewBindings.findChildViewById(view, R.id.ImagePin);
                if (imagePin != null) {
                    missingId = R.id.ImageSpeaker;
                    ImageView imageSpeaker = (ImageView) ViewBindings.findChildViewById(view, R.id.ImageSpeaker);
                    if (imageSpeaker != null) {
                        missingId = R.id.ImageStar;
                        ImageView imageStar = (ImageView) ViewBindings.findChildViewById(view, R.id.ImageStar);
                        if (imageStar != null) {
                            missingId = R.id.ImageView2;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ImageView2);
                            if (imageView2 != null) {
                                // This ConstraintLayout child must be present, but it is not kept
                                // in the binding.
                                missingId = 2131362023;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362023)) != null) {
                                    missingId = R.id.frameNativeAd;
                                    FrameLayout frameNativeAd = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameNativeAd);
                                    if (frameNativeAd != null) {
                                        missingId = R.id.textLanguage;
                                        TextView textLanguage = (TextView) ViewBindings.findChildViewById(view, R.id.textLanguage);
                                        if (textLanguage != null) {
                                            missingId = R.id.textModel;
                                            TextView textModel = (TextView) ViewBindings.findChildViewById(view, R.id.textModel);
                                            if (textModel != null) {
                                                missingId = R.id.textText;
                                                TextView textText = (TextView) ViewBindings.findChildViewById(view, R.id.textText);
                                                if (textText != null) {
                                                    // The root itself must be a ConstraintLayout here,
                                                    // or the cast throws ClassCastException.
                                                    return new ConstraintItemViewHolder(new ConstraintItemBinding((ConstraintLayout) view, imageDelete, imagePin, imageSpeaker, imageStar, imageView2, frameNativeAd, textLanguage, textModel, textText));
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
            // Reached only when a lookup has failed; getResourceName turns the saved id into its
            // resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Any viewType other than 1, including 0, falls through to the linear_item layout and runs
        // the same sequence of checks.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.linear_item, parent, false);
        int missingId = R.id.ImageDelete;
        ImageView imageDelete = (ImageView) ViewBindings.findChildViewById(view, R.id.ImageDelete);
        if (imageDelete != null) {
            missingId = R.id.ImagePin;
            ImageView imagePin = (ImageView) ViewBindings.findChildViewById(view, R.id.ImagePin);
            if (imagePin != null) {
                missingId = R.id.ImageSpeaker;
                ImageView imageSpeaker = (ImageView) ViewBindings.findChildViewById(view, R.id.ImageSpeaker);
                if (imageSpeaker != null) {
                    missingId = R.id.ImageStar;
                    ImageView imageStar = (ImageView) ViewBindings.findChildViewById(view, R.id.ImageStar);
                    if (imageStar != null) {
                        missingId = R.id.ImageView2;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ImageView2);
                        if (imageView2 != null) {
                            // As in the other layout, this ConstraintLayout child is required but
                            // not kept.
                            missingId = 2131362024;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362024)) != null) {
                                missingId = R.id.frameNativeAd;
                                FrameLayout frameNativeAd = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameNativeAd);
                                if (frameNativeAd != null) {
                                    missingId = R.id.textLanguage;
                                    TextView textLanguage = (TextView) ViewBindings.findChildViewById(view, R.id.textLanguage);
                                    if (textLanguage != null) {
                                        missingId = R.id.textModel;
                                        TextView textModel = (TextView) ViewBindings.findChildViewById(view, R.id.textModel);
                                        if (textModel != null) {
                                            missingId = R.id.textText;
                                            TextView textText = (TextView) ViewBindings.findChildViewById(view, R.id.textText);
                                            if (textText != null) {
                                                // Here the root must be a LinearLayout, or the cast
                                                // throws ClassCastException.
                                                return new LinearItemViewHolder(new LinearItemBinding((LinearLayout) view, imageDelete, imagePin, imageSpeaker, imageStar, imageView2, frameNativeAd, textLanguage, textModel, textText));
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
