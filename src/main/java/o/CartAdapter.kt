package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The cart's rows (CartFragment): one CartItemViewHolder a basket item. */
internal class CartAdapter(
    reviewId: String,
    private val listener: CartItemListener,
    private var items: List<ConcessionMenuItem>,
) : RecyclerView.Adapter<CartItemViewHolder>() {

    fun updateItems(items: List<ConcessionMenuItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder =
        CartItemViewHolder(listener, LayoutInflater.from(parent.context).inflate(R.layout.item_cart_concession, parent, false))

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}
