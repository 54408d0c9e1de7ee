/*
 * A ConstraintLayout that inflates a receipt layout and fills it with concession rows, subtotal
 * and total amounts, an optional gift card line and a payment section. initViews looks up every
 * child view once, and the public setters then only write text and visibility on those views. All
 * amounts arrive as integer cents and are divided by 100.0 before being formatted with
 * CurrencyFormats.currency. Any setter needs initViews to have inflated the layout first, or the
 * lateinit fields are still unset.
 */
package com.lorbemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import common.CheckoutResult
import o.ConcessionMenuItem
import core.CurrencyFormats
import core.R
import core.ViewStyles

class ReceiptWidget : ConstraintLayout {

    private lateinit var guideline: Guideline
    private lateinit var taxAmount: AppCompatTextView
    private lateinit var taxLabel: AppCompatTextView
    private lateinit var subtotalAmount: AppCompatTextView
    private lateinit var subtotalLabel: AppCompatTextView
    private lateinit var totalAmount: AppCompatTextView
    private lateinit var totalLabel: AppCompatTextView
    private lateinit var itemsContainer: LinearLayout
    private lateinit var giftCardAmount: AppCompatTextView
    private lateinit var giftCardLabel: AppCompatTextView
    private lateinit var paymentSection: View
    private lateinit var paymentMethodText: TextView
    private lateinit var paymentDetailText: TextView
    private lateinit var paymentNoteText: TextView

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initViews(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        initViews(context, attrs)
    }

    private fun initViews(context: Context?, attrs: AttributeSet?) {
        // With a null attrs the layout is never inflated, so every lateinit field stays unset and
        // any later setter call throws UninitializedPropertyAccessException.
        if (context == null || attrs == null) {
            return
        }

        // attachToRoot is true, so the layout's children become children of this widget and the
        // returned view is this widget itself.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_receipt, this, true)
        itemsContainer = view.findViewById(R.id.items_container)
        guideline = view.findViewById(R.id.guideline)
        subtotalLabel = view.findViewById(R.id.subtotal_label)
        subtotalAmount = view.findViewById(R.id.subtotal_amount)
        giftCardLabel = view.findViewById(R.id.gift_card_label)
        giftCardAmount = view.findViewById(R.id.gift_card_amount)
        totalLabel = view.findViewById(R.id.total_label)
        totalAmount = view.findViewById(R.id.total_amount)
        taxLabel = view.findViewById(R.id.tax_label)
        taxAmount = view.findViewById(R.id.tax_amount)

        paymentSection = view.findViewById(R.id.payment_section)
        paymentMethodText = view.findViewById(R.id.payment_method_text)
        paymentDetailText = view.findViewById(R.id.payment_detail_text)
        paymentNoteText = view.findViewById(R.id.payment_note_text)
    }

    /**
     * The value is in cents: zero hides both the label and the amount, while any other value, for
     * example 1250, is shown as 12.50 in the currency format.
     */
    fun setGiftCardLineItem(value: Int) {
        if (value == 0) {
            giftCardLabel.visibility = View.GONE
            giftCardAmount.visibility = View.GONE
        } else {
            giftCardAmount.text = CurrencyFormats.currency.format(value / 100.0)
            giftCardLabel.visibility = View.VISIBLE
            giftCardAmount.visibility = View.VISIBLE
        }
    }

    fun setupConcessionsList(items: List<ConcessionMenuItem>) {
        val inflater = LayoutInflater.from(context)
        // Clearing first makes each call replace the rows rather than append to the ones from an
        // earlier call.
        itemsContainer.removeAllViews()

        for (item in items) {
            // attachToRoot is false, so the row gets the container's layout params but is only
            // added by the addView call at the end of the loop.
            val rowView = inflater.inflate(R.layout.item_receipt_concession, itemsContainer, false)

            val totalPrice: TextView = rowView.findViewById(R.id.total_price)
            val name: TextView = rowView.findViewById(R.id.name)
            val quantityPrice: TextView = rowView.findViewById(R.id.quantity_price)
            val discountApplied: TextView = rowView.findViewById(R.id.discount_applied)
            val totalDiscount: TextView = rowView.findViewById(R.id.total_discount)

            // This view shows the original price before the discount, so it is always drawn struck
            // through.
            ViewStyles.setStrikethrough(totalDiscount, true)

            val itemPrice: Int

            // A positive discountPrice replaces the unit price for the row: with quantity 2,
            // unitPrice 500 and discountPrice 400, the struck total reads 10.00, the row total
            // 8.00 and the quantity text "2 @ 4.00".
            if (item.discountPrice() > 0) {
                val totalOriginalPrice = item.quantity() * item.unitPrice()
                val calculatedTotalDiscount = CurrencyFormats.currency.format(totalOriginalPrice / 100.0)

                discountApplied.text = item.discountName()
                totalDiscount.text = calculatedTotalDiscount
                discountApplied.visibility = View.VISIBLE
                totalDiscount.visibility = View.VISIBLE

                itemPrice = item.discountPrice()
            } else {
                discountApplied.visibility = View.GONE
                totalDiscount.visibility = View.GONE

                itemPrice = item.unitPrice()
            }

            // Set total price
            val subtotal = item.quantity() * itemPrice
            totalPrice.text = CurrencyFormats.currency.format(subtotal / 100.0)

            // Set item and option name
            val di = item.optionName()
            // A null or empty option name shows the item name alone; otherwise the name reads as
            // item name, a dash, then option name.
            if (di == null || di.isEmpty()) {
                name.text = item.itemName()
            } else {
                name.text = item.itemName() + " - " + item.optionName()
            }

            // Set unit price and quantity
            val unitPrice = CurrencyFormats.currency.format(itemPrice / 100.0)
            quantityPrice.text = "${item.quantity()} @ $unitPrice"

            itemsContainer.addView(rowView)
        }
    }

    /**
     * Both values are in cents; the tax label and amount views are not written here.
     */
    fun setTotals(subtotal: Int, total: Int) {
        subtotalAmount.text = CurrencyFormats.currency.format(subtotal / 100.0)
        totalAmount.text = CurrencyFormats.currency.format(total / 100.0)
    }

    fun setupPaymentInfoSection(params: CheckoutResult.PaymentInfo) {
        // The section is shown only when isVenmo is true, but its three texts are set in either
        // case.
        paymentSection.visibility = if (params.isVenmo) View.VISIBLE else View.GONE
        paymentMethodText.text = params.appName
        paymentDetailText.text = params.appData
        paymentNoteText.text = params.appHandle
    }
}
