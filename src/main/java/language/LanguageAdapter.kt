/*
 * A RecyclerView ListAdapter of LanguageInfo rows. Each row is a bare TextView from item_language
 * that shows the trimmed name, and its selected state follows the model's flag. A tap passes that
 * row's model to the listener. DiffUtil matches rows by id and redraws a row when equals reports a
 * difference.
 */
package language

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvevia.internet.R
import com.zenvevia.internet.dataclasses.LanguageInfo

/**
 * Rows of language names; the chosen ones show as selected, a tap goes to the listener.
 */
class LanguageAdapter(@JvmField val listener: LanguageClickListener) :
    ListAdapter<LanguageInfo, LanguageAdapter.LanguageViewHolder>(DIFF_CALLBACK) {

    class LanguageViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false) as TextView
        )
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val model = getItem(position)
        holder.name.text = model.name.trim()
        // Comparing with true also treats a null flag as not selected.
        holder.name.isSelected = model.selected == true
        // The lambda captures this position's model, so each rebind replaces the listener with one
        // for the new item.
        holder.name.setOnClickListener { listener.onLanguageSelected(model) }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LanguageInfo>() {
            override fun areItemsTheSame(oldItem: LanguageInfo, newItem: LanguageInfo) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: LanguageInfo, newItem: LanguageInfo) = oldItem == newItem
        }
    }
}
