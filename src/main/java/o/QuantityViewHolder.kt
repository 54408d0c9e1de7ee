/*
 * Row view holder that shows one concession item with minus and plus buttons and keeps its
 * quantity between 0 and a maximum. bind stores the item and fills the labels. Each click changes
 * item.quantity in place, redraws the buttons and totals, and then publishes a quantity-updated
 * event. bind must run before any click, because item is lateinit.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class QuantityViewHolder(view: View)
    : RecyclerView.ViewHolder(view), View.OnClickListener {

    // Upper bound used when the item has no max quantity of its own
    private val defaultMaxQuantity = 100

    private val titleView: TextView = view.findViewById(R.id.title)
    private val subtitleView: TextView = view.findViewById(R.id.subtitle)
    private val quantityView: TextView = view.findViewById(R.id.quantity)
    private val discountView: TextView = view.findViewById(R.id.price)
    private val minusView: View = view.findViewById(R.id.minus)
    private val minusIcon: ImageView = view.findViewById(R.id.minus_icon)
    private val plusView: View = view.findViewById(R.id.plus)
    private val plusIcon: ImageView = view.findViewById(R.id.plus_icon)
    private val currencyView: TextView = view.findViewById(R.id.currency)
    private val totalView: TextView = view.findViewById(R.id.total)
    lateinit var item: ConcessionMenuItem

    init {
        minusView.setOnClickListener(this)
        plusView.setOnClickListener(this)

        ViewCompat.setAccessibilityHeading(totalView, true)
    }

    fun bind(cartItem: ConcessionMenuItem) {
        item = cartItem

        val note = cartItem.parentName
        // With a parent name, the subtitle shows that name and the title shows the item name.
        // Otherwise the item name moves to the subtitle and the title is hidden.
        if (!note.isNullOrEmpty()) {
            subtitleView.text = note
            titleView.text = cartItem.name
            titleView.visibility = View.VISIBLE
        } else {
            subtitleView.text = cartItem.name
            titleView.visibility = View.GONE
        }

        updateButtons()
        updateTotals()
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when {
            id == R.id.minus -> if (item.quantity > 0) {
                item.quantity = item.quantity - 1
            }
            // A null maxQuantity falls back to 100. At either bound a press leaves the quantity
            // unchanged.
            id == R.id.plus -> if (item.quantity < (item.maxQuantity ?: defaultMaxQuantity)) {
                item.quantity = item.quantity + 1
            }
        }

        updateButtons()
        updateTotals()
        // The event is published after every click, even when the quantity did not change.
        EventStreamHub.publish(Event(Event.Type.CONCESSION_QUANTITY_UPDATED))
    }

    private fun updateButtons() {
        quantityView.text = item.quantity.toString()
        minusIcon.isEnabled = item.quantity > 0
        // This uses the same bound as onClick, so a disabled icon matches a press that would do
        // nothing.
        plusIcon.isEnabled = item.quantity < (item.maxQuantity ?: defaultMaxQuantity)
    }

    private fun updateTotals() {
        // The price is divided by 100.0, and a quantity of 0 counts as 1. For example, a price of
        // 450 with quantity 3 gives 13.5, and with quantity 0 gives 4.5.
        val total = (item.price * if (item.quantity >= 1) item.quantity else 1) / 100.0
        val totalString = PriceFormatter.FORMAT.format(total)
        // With a pricing code, the price view shows the pricing description, and the total and the
        // default-locale currency symbol are shown. Otherwise the price view shows the total and
        // both of those views are hidden.
        if (!item.pricingCode.isNullOrEmpty()) {

            val discount = item.pricingDescription
            discountView.text = discount
            totalView.text = totalString
            currencyView.text = java.text.DecimalFormatSymbols.getInstance().currencySymbol
            totalView.visibility = View.VISIBLE
            currencyView.visibility = View.VISIBLE
        } else {
            discountView.text = totalString
            totalView.visibility = View.GONE
            currencyView.visibility = View.GONE
        }
    }
}
