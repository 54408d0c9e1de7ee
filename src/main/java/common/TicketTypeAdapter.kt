package common

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.TicketType

/** The ticket types AddTicketTypeDialogFragment offers, one check box a type; selectedTypes() gives those ticked. */
class TicketTypeAdapter(private val ticketTypes: List<TicketType>) : RecyclerView.Adapter<TicketTypeAdapter.Holder>() {

    private val selected = LinkedHashSet<TicketType>()

    class Holder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(CheckBox(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val type = ticketTypes[position]
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = type.displayName()
        holder.checkBox.isChecked = type in selected
        holder.checkBox.setOnCheckedChangeListener { _, checked -> if (checked) selected.add(type) else selected.remove(type) }
    }

    override fun getItemCount() = ticketTypes.size

    fun selectedTypes(): List<TicketType> = ticketTypes.filter { it in selected }
}
