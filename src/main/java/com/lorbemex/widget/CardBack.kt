package com.lorbemex.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The back of a ticket card: the order's code image above its status label (a refundable ticket
 * shows this in place of its QR section).
 */
class CardBack @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setSubscriptionImages(orderId: String?, drawable: Drawable, label: String?) {
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        setCompoundDrawables(null, drawable, null, null)
        text = label
    }

    /** The member card's back: the code alone. */
    fun setNonUnlimitedQrCode(drawable: Drawable) = setSubscriptionImages(null, drawable, null)
}
