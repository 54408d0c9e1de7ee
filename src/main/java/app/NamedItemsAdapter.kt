/*
 * Adapts a list of items to three row layouts. The first row shows the adapter's name, the other
 * two build holders carrying the shared action, and item ids come from each item's id hash.
 */
package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import o.ItemAdapter
import o.ActionViewHolder

class NamedItemsAdapter(
    private val name: String,
    private val action: ItemAction,
    items: MutableList<Item>
) : ItemAdapter<Item>(
    items,
    AppResources.Layouts.firstRow,
    AppResources.Layouts.secondRow,
    AppResources.Layouts.thirdRow
) {

    override fun onCreateFirstHolder(view: View): RecyclerView.ViewHolder {
        return NameHolder(view)
    }

    override fun onCreateSecondHolder(view: View): RecyclerView.ViewHolder {
        return ActionViewHolder(action, view)
    }

    override fun onCreateThirdHolder(view: View): RecyclerView.ViewHolder {
        return ActionHolder(action, view)
    }

    override fun bindFirstHolder(holder: RecyclerView.ViewHolder, item: Item?) {
        // Only a NameHolder is bound, and it shows name without using the item.
        when (holder) {
            is NameHolder -> holder.bind(name)
        }
    }

    override fun bindSecondHolder(holder: RecyclerView.ViewHolder, item: Item) {
        // Only an ActionHolder is bound; any other holder is left as created.
        when (holder) {
            is ActionHolder -> holder.bind(item)
        }
    }

    override fun getItemId(position: Int): Long {
        val it = getItem(position)
        // A missing item or a null id gives 0.
        return it?.id()?.hashCode()?.toLong() ?: 0L
    }

}
