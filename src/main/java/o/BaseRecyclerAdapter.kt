package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items of which one is selected (PauseOptionAdapter's pause options): each row is made from the
 * adapter's layout, and a tap on a row selects its item.
 */
abstract class BaseRecyclerAdapter<T>(val items: List<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var selectedPosition: Int = RecyclerView.NO_POSITION

    val selectedItem: T?
        get() = items.getOrNull(selectedPosition)

    abstract fun getLayoutRes(): Int

    abstract fun onCreateViewHolder(view: View): BaseViewHolder<T>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        onCreateViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutRes(), parent, false))

    /** Marks the row's selection. */
    open fun bindItem(holder: BaseViewHolder<T>, position: Int) {
        (holder.radioButton as? CompoundButton)?.isChecked = position == selectedPosition
    }

    override fun getItemCount(): Int = items.size

    fun select(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}

/** A row of a BaseRecyclerAdapter: its selection mark, and a tap (the holder is the rows' click listener) selects it. */
open class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
    var radioButton: View? = null

    open fun bind(item: T) {
    }

    override fun onClick(view: View) {
        // select's notifyDataSetChanged leaves no position until the next layout; a tap then is
        // ignored rather than clearing the selection.
        val position = bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            (bindingAdapter as? BaseRecyclerAdapter<*>)?.select(position)
        }
    }
}
