/*
 * ConstraintLayout that inflates a title, a description and a SwitchCompat. It fills their texts,
 * and the switch's content description, from XML attributes. The switch is public so that callers
 * can read and change its state or attach listeners to it.
 */
package com.lorbemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import dordavio.R

class OptinSwitch : ConstraintLayout {

    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    lateinit var switch: SwitchCompat

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateAndBind(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateAndBind(context, attrs)
    }

    private fun inflateAndBind(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.optin_switch, this, true)

        // The inflated layout is attached as this view's first child, so the lookups below go
        // through it.
        val rootView = getChildAt(0)
        titleView = rootView.findViewById(R.id.optin_title)
        descriptionView = rootView.findViewById(R.id.optin_description)
        switch = rootView.findViewById(R.id.optin_switch)

        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // With no default style attribute or resource, values come only from the layout tag, its
        // style and the theme.
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.OptinSwitch, 0, 0
        )

        // Note:
        // TypedArray.getString returns null when the attribute is not set
        titleView.text = typedArray.getString(R.styleable.OptinSwitch_title)

        val description =
            typedArray.getString(R.styleable.OptinSwitch_description)

        // An absent attribute (null) sets no text and leaves the description visible. Non-empty
        // text is shown. Only an explicitly empty string hides the view, for example
        // description="" leads to GONE.
        if (description == null || description.isNotEmpty()) {
            descriptionView.text = description
        } else {
            descriptionView.visibility = View.GONE
        }

        val contentDescription =
            typedArray.getString(R.styleable.OptinSwitch_contentDescription)

        // The accessibility label goes on the switch itself, not on the whole row.
        switch.contentDescription = contentDescription

        typedArray.recycle()
    }
}
