package common

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are clicked as items (SelectAddonFragment: an add-on row clicked hands
 * the add-on to its listener).
 */
abstract class ClickableAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    fun interface OnItemClickListener<T> {
        fun onItemClick(item: T)
    }

    private var onItemClickListener: OnItemClickListener<T>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }

    /** Hands the clicked row's item to the listener, if one is set. */
    protected fun itemClicked(item: T) {
        onItemClickListener?.onItemClick(item)
    }
}
