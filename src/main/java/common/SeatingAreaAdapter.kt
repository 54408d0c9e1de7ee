package common

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView

/** The seating areas SelectSeatingAreaDialogFragment offers, one check box an area; selectedAreas() gives those ticked. */
class SeatingAreaAdapter(seatingAreas: Set<String>) : RecyclerView.Adapter<SeatingAreaAdapter.Holder>() {

    private val areas = seatingAreas.toList()
    private val selected = LinkedHashSet<String>()

    class Holder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(CheckBox(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val area = areas[position]
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = area
        holder.checkBox.isChecked = area in selected
        holder.checkBox.setOnCheckedChangeListener { _, checked -> if (checked) selected.add(area) else selected.remove(area) }
    }

    override fun getItemCount() = areas.size

    fun selectedAreas(): Set<String> = areas.filter { it in selected }.toSet()
}
