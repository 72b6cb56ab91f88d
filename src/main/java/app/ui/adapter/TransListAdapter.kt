/*
 * Shows a mixed list of single-translation and multi-translation entries in a RecyclerView,
 * choosing a layout from each item's runtime class. ListAdapter diffs submitted lists with
 * DIFF_CALLBACK, onCreateViewHolder inflates the matching data binding, and onBindViewHolder
 * passes each holder the item, the listener for its type and the shared view model. Each holder
 * casts the item and listener back to concrete types, so the type codes in getItemViewType and
 * onCreateViewHolder must stay in step.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.HeaderBindingBase
import app.binding.ItemFavMultiBinding
import app.home.HomeViewModel as HomeVM
import app.entity.HistoryItem as TransMulEntity
import app.entity.TransSEntity

class TransListAdapter(
    private val singleClickListener: Presenter,
    private val multiClickListener: MulClickListener,
    private val viewModel: HomeVM
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Any other item class yields -1, which onCreateViewHolder rejects by throwing a
     * ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TransSEntity -> 0 // Single translation
            is TransMulEntity -> 1  // Multi translation
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> SingleTransViewHolder(HeaderBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))
            1 -> MultiTransViewHolder(ItemFavMultiBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Type 0 gets the Presenter and every other type gets the MulClickListener, and bind casts
        // the listener back.
        val viewType = getItemViewType(position)
        val item = getItem(position)
        (holder as TransViewHolder).bind(item, if (viewType == 0) singleClickListener else multiClickListener, viewModel)
    }

    abstract class TransViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Any?, clickListener: Any, viewModel: HomeVM)
    }
    inner class SingleTransViewHolder(private val binding: HeaderBindingBase) : TransViewHolder(binding.root) {
        override fun bind(item: Any?, clickListener: Any, viewModel: HomeVM) {
            val singleEntity = item as TransSEntity
            binding.setItem(singleEntity)
            binding.setPresenter(clickListener as Presenter)
            binding.setViewModel(viewModel)
            binding.executePendingBindings()
        }
    }
    // ViewHolder for TransMulEntity
    inner class MultiTransViewHolder(private val binding: ItemFavMultiBinding) : TransViewHolder(binding.root) {
        override fun bind(item: Any?, clickListener: Any, viewModel: HomeVM) {
            val mulItem = item as TransMulEntity
            val from = getListOfStringFromJson(mulItem.translateTexts)
            val to = getLanguageFromJson(mulItem.targetLanguages)
            // Text and language lists are read by the same index, so the language list needs as
            // many entries as are shown. With one text the second pair is set to null, because
            // recycled holders keep earlier values. An empty text list throws at index 0.
            if (from.size >= 2) {
                binding.firstText = from[0]
                binding.firstLang = to[0]
                binding.secondText = from[1]
                binding.secondLang = to[1]
            }else {
                binding.firstText = from[0]
                binding.firstLang = to[0]
                binding.secondText = null
                binding.secondLang = null
            }
            // Count holds the full size, so five texts show two pairs with count 5.
            binding.count = from.size
            binding.item = mulItem
            binding.presenter = clickListener as MulClickListener
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            // Entries of the same class match by id, while mixed or other classes fall back to
            // equals.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    oldItem is TransSEntity && newItem is TransSEntity ->
                        oldItem.id == newItem.id
                    oldItem is TransMulEntity && newItem is TransMulEntity ->
                        oldItem.id == newItem.id
                    else -> oldItem == newItem
                }
            }
            // Contents match only for the same instance, so a new object with equal fields is
            // still rebound.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return oldItem === newItem
            }
        }
    }
}
