/*
 * Generic single-choice list adapter. Rows are inflated from the subclass layout id. Each bind
 * checks the radio whose position equals `selectedIndex` (-1 means none) and registers the adapter
 * as the holder's click listener. Clicks thus return to `onItemClick`, which notifies the select
 * listener, records the index and redraws all rows.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 选择列表
 */
abstract class RadioListAdapter<T>(
    var items: List<T?>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    RadioItemViewHolder.ItemClickListener {
    private var selectListener: OnSelectListener<T>? = null
    var selectedIndex: Int = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Unchecked cast; it holds because `createItemViewHolder` only returns
        // `RadioItemViewHolder` instances.
        bind((holder as RadioItemViewHolder<T>), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    fun setOnSelectListener(listener: OnSelectListener<T>?) {
        this.selectListener = listener
    }

    open fun createItemViewHolder(parent: ViewGroup, viewType: Int): RadioItemViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(itemLayoutId(), parent, false)
        return newHolder(view)
    }

    protected abstract fun itemLayoutId(): Int

    protected abstract fun newHolder(view: View): RadioItemViewHolder<T>

    override fun getItemCount(): Int = this.items.size
    open fun bind(holder: RadioItemViewHolder<T>, position: Int) {
        holder.radioButton?.isChecked = position == this.selectedIndex
        holder.setItemClickListener(this)
    }

    /**
     * A null item still becomes selected but does not notify the listener. The full refresh
     * rebinds every row, so the previously checked radio is unchecked.
     */
    override fun onItemClick(position: Int) {
        val itemAt = this.items[position]
        itemAt?.let {
            selectListener?.onSelect(it)
        }
        selectedIndex = position
        this.notifyDataSetChanged()
        DebugLog.Companion.log("selectedRadioItemIndex: $selectedIndex")
    }

    interface OnSelectListener<T> {
        fun onSelect(item: T)
    }
}
