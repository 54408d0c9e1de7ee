package app

import androidx.recyclerview.widget.RecyclerView

/**
 * A list with one chosen row (written from its user, SelectAPlanFragment): a tap chooses the row and
 * tells the listener; the screen can also choose a row itself (setSelectedPosition).
 */
abstract class SelectionAdapter<T, VH : RecyclerView.ViewHolder>(protected val items: List<T>) :
    RecyclerView.Adapter<VH>() {

    /** Told of the item chosen by a tap. */
    interface PlanSelectionListener<T> {
        fun selectPlan(plan: T)
    }

    private var listener: PlanSelectionListener<T>? = null

    var selectedPosition: Int = RecyclerView.NO_POSITION
        private set

    fun setListener(listener: PlanSelectionListener<T>) {
        this.listener = listener
    }

    fun setSelectedPosition(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
        if (position != RecyclerView.NO_POSITION) notifyItemChanged(position)
    }

    fun hasSelectedPlan(): Boolean = selectedPosition in items.indices

    protected fun onItemClicked(position: Int) {
        setSelectedPosition(position)
        listener?.selectPlan(items[position])
    }

    override fun getItemCount(): Int = items.size
}
