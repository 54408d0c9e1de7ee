/*
 * Base row holder for radio lists. The adapter sets itself as click listener on each bind, and
 * clicks are forwarded as the holder's adapter position. Subclasses assign `radioButton`.
 */
package o

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView

abstract class RadioItemViewHolder<T>(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
    private var itemClickListener: ItemClickListener? = null
    var radioButton: RadioButton? = null
    private var item: T? = null

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    open fun setItem(item: T) {
        this.item = item
    }

    override fun onClick(v: View) {
        if (this.itemClickListener != null) {
            val position = bindingAdapterPosition
            // `NO_POSITION` occurs while the holder is being removed or before a data change is
            // laid out; such clicks are dropped.
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener!!.onItemClick(position)
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }
}
