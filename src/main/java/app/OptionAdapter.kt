/*
 * Shows a set of numeric strings as a single-choice RecyclerView list. Each row stores its
 * position as a tag; a click copies that tag into selectedIndex and rebinds all rows, so only the
 * chosen row's radio button is checked. selectedItem returns the first string until a click
 * happens.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class OptionAdapter : RecyclerView.Adapter<OptionViewHolder>,
    View.OnClickListener {

    private val items: Set<String>
    private var selectedIndex: Int = 0

    constructor(items: Set<String>) : super() {
        this.items = items
    }

    override fun onBindViewHolder(
        holder: OptionViewHolder,
        position: Int
    ) {
        bind(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OptionViewHolder {
        return createHolder(parent, viewType)
    }

    fun createHolder(parent: ViewGroup, i: Int): OptionViewHolder {
        val inflate = LayoutInflater
            .from(parent.getContext())
            .inflate(
                R.layout.item_option,
                parent,
                false
            )
        inflate.setOnClickListener(this)
        return OptionViewHolder(inflate)
    }

    fun bind(holder: OptionViewHolder, i: Int) {
        val c = holder.itemView.getContext()

        // Position i maps to the i-th element in the set's iteration order.
        val item = items.elementAt(i)
        holder.itemView.setTag(i)

        holder.radioButton()?.setChecked(i == selectedIndex)

        // A string that is not an integer makes toInt throw. "1" and "2" get their own labels,
        // while any other value, such as "5", is formatted into option_many.
        val num: Int = item.toInt()
        when (num) {
            1 -> {
                val tv = holder.label()
                tv?.setText(c.getString(R.string.option_one))
            }

            2 -> {
                val tv = holder.label()
                tv?.setText(c.getString(R.string.option_two))
            }

            else -> {
                val tv = holder.label()
                tv?.setText(c.getString(R.string.option_many, item))
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onClick(v: View?) {
        // Falls back to the first row when the clicked view has no tag.
        selectedIndex = (v?.getTag() as Int?) ?: 0
        notifyDataSetChanged()
    }

    fun selectedItem(): String {
        // Throws on an empty set, because index 0 does not exist.
        return items.elementAt(selectedIndex)
    }
}
