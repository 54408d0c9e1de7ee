package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The items of a concessions category with their quantities (AddToCartFragment): one QuantityViewHolder an item. */
class AddToCartAdapter(private val items: List<ConcessionMenuItem>) : RecyclerView.Adapter<QuantityViewHolder>() {

    /** The items given a quantity, for the basket. */
    fun getSelectedItems(): List<ConcessionMenuItem> = items.filter { it.quantity > 0 }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityViewHolder =
        QuantityViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_concession_quantity, parent, false))

    override fun onBindViewHolder(holder: QuantityViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}
