package app

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import common.SubscriptionPlan

/**
 * The sign-up's plans as single-choice rows (written from its user, SelectAPlanFragment): each row
 * shows the plan's name; the chosen one is checked.
 */
class PlanSelectionAdapter(plans: List<SubscriptionPlan>) :
    SelectionAdapter<SubscriptionPlan, PlanSelectionAdapter.PlanHolder>(plans) {

    class PlanHolder(val row: CheckedTextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanHolder {
        val row = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        return PlanHolder(row)
    }

    /** The row of the plan of that type (SelectAPlanFragment.showPlanType); none: RecyclerView.NO_POSITION. */
    fun positionOf(typeId: Int): Int = items.indexOfFirst { it.typeId == typeId }

    override fun onBindViewHolder(holder: PlanHolder, position: Int) {
        holder.row.text = items[position].name
        holder.row.isChecked = position == selectedPosition
        holder.row.setOnClickListener { onItemClicked(holder.bindingAdapterPosition) }
    }
}
