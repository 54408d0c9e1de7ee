/*
 * Shows one cart line for a concession menu item in a RecyclerView row and turns taps on its
 * decrease, increase and remove controls into listener calls. bind must run before any click,
 * because it stores the item in itemView.tag, and onClick reads the item back from there and
 * changes its quantity in place. Taps keep the quantity within 1 to 100, and the arrow icons are
 * enabled to match.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

internal class CartItemViewHolder(private val listener: CartItemListener, view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
    private val discount : TextView = view.findViewById(R.id.discount)
    private val detail : TextView = view.findViewById(R.id.detail)
    private val title : TextView = view.findViewById(R.id.title)
    private val quantity : TextView = view.findViewById(R.id.quantity)
    private val subtotal : TextView = view.findViewById(R.id.subtotal)
    private val decrease1 : View = view.findViewById(R.id.decrease_container)
    private val decrease2 : ImageView = view.findViewById(R.id.decrease)
    private val increase1 : View = view.findViewById(R.id.increase_container)
    private val increase2 : ImageView = view.findViewById(R.id.increase)
    private val remove : View = view.findViewById<View>(R.id.remove)
    private val discountNote : TextView = view.findViewById<TextView>(R.id.discount_note)
    private val price : TextView = view.findViewById<TextView>(R.id.price)

    /**
     * The containers take the taps while the inner icons only show enabled state, so only the
     * containers and remove get this listener.
     */
    init {
        decrease1.setOnClickListener(this)
        increase1.setOnClickListener(this)
        remove.setOnClickListener(this)
        remove.visibility = View.VISIBLE
        ViewVisibility.setVisible(price, true)
    }

    fun bind(dialog: ConcessionMenuItem) {
        // A non-empty pricingCode marks a deal; its pricingDescription is shown both in the top
        // label and in the note below.
        if (!dialog.pricingCode.isNullOrEmpty()) {
            discount.setText(dialog.pricingDescription)
            discount.visibility = View.VISIBLE
        }
        else {
            discount.visibility = View.GONE
        }
        itemView.tag = dialog
        // With a parent name, the parent becomes the title and the item's own name moves to the
        // detail line.
        if (!dialog.parentName.isNullOrEmpty()) {
            title.text = dialog.parentName!!
            detail.text = dialog.name
            detail.visibility = View.VISIBLE
        }
        else {
            title.text = dialog.name
            detail.visibility = View.GONE
        }
        quantity.text = dialog.quantity.toString()
        // At quantity 1 the minus icon is off, and at 100 the plus icon is off.
        decrease2.isEnabled = dialog.quantity > 1
        increase2.isEnabled = dialog.quantity < 100
        // price is in hundredths, so quantity 3 at price 250 gives 7.5 before formatting.
        val subTotal = PriceFormatter.FORMAT.format(dialog.quantity * dialog.price / 100.0)
        // With a deal, subtotal shows the deal's figure (the menu item's price is the deal's; it
        // keeps no price before it) with the deal's note.
        if (!dialog.pricingCode.isNullOrEmpty()) {
            subtotal.text = subTotal
            price.text = subTotal
            discountNote.text = dialog.pricingDescription
            price.visibility = View.VISIBLE
            discountNote.visibility = View.VISIBLE
        }
        else {
            subtotal.text = subTotal
            price.visibility = View.GONE
            discountNote.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // The cast throws if bind never set the tag, so binding must come first.
        val dialog = itemView.tag as ConcessionMenuItem
        when (v?.id) {
            R.id.decrease_container -> {
                // The guard keeps quantity at or above 1, but the listener is still called, so a
                // tap at 1 reports 1 again.
                if (dialog.quantity > 1)
                    dialog.quantity--
                decrease2.isEnabled = dialog.quantity > 1
                increase2.isEnabled = dialog.quantity < 100
                listener.onQuantityChanged(dialog.id, dialog.quantity)
            }

            R.id.increase_container -> {
                if (dialog.quantity < 100)
                    dialog.quantity++
                increase2.isEnabled = dialog.quantity < 100
                decrease2.isEnabled = true
                listener.onQuantityChanged(dialog.id, dialog.quantity)
            }

            R.id.remove -> {
                // Only the id is reported; taking the row out is left to the listener.
                listener.onRemoveItem(dialog.id)
            }
        }
    }
}
