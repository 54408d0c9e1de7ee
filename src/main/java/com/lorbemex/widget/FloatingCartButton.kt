/*
 * LinearLayout that inflates a cart layout with a title, an icon and a badge. It fills the title
 * and the first badge count from XML attributes, and later shows the count through setBadgeCount.
 * setup runs from both constructors. The three view fields are bound only when both context and
 * attributes are non-null, and setBadgeCount and setEnabled use them.
 */
package com.lorbemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import dordavio.R

class FloatingCartButton : LinearLayout {

    private lateinit var iconView: ImageView
    private lateinit var badgeView: TextView
    private lateinit var titleView: TextView

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        setup(context, attributeSet)
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        setup(context, attributeSet)
    }

    fun setup(context: Context?, attributeSet: AttributeSet?) {
        // Without a context or attributes nothing is inflated and the lateinit views stay unbound.
        if (context == null || attributeSet == null) {
            return
        }

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.floating_cart_button, this, true)

        titleView = view.findViewById(R.id.cart_title)
        iconView = view.findViewById(R.id.cart_icon)
        badgeView = view.findViewById(R.id.cart_badge)

        // apply returns the TypedArray itself, so recycle runs only after both values are read.
        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.FloatingCartButton
        ).apply {
            val text = getString(R.styleable.FloatingCartButton_text)
            // An absent badgeCount attribute becomes 0, which hides the badge.
            val badgeCount = getInteger(R.styleable.FloatingCartButton_badgeCount, 0)

            titleView.text = text
            setBadgeCount(badgeCount)
        }.recycle()
    }

    fun setBadgeCount(badgeCount: Int) {
        // For example, 0 hides the badge with GONE, and 3 shows "3". Any other value, such as -1,
        // is shown as its text.
        if (badgeCount == 0) {
            badgeView.visibility = View.GONE
        } else {
            badgeView.text = badgeCount.toString()
            badgeView.visibility = View.VISIBLE
        }
    }

    /**
     * Passes the enabled state on to the title and icon so their state-based styling follows it.
     * The badge is left as it is.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        titleView.isEnabled = enabled
        iconView.isEnabled = enabled
    }
}
