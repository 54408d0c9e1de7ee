/*
 * Compound view that inflates a layout holding a code text, a toggle text, an icon and an action
 * button into itself, and reports their clicks to one Listener. The toggle text, and the icon
 * while icon clicks are enabled, report onPrimaryAction; the button reports onSecondaryAction.
 * setExpanded swaps which of the toggle and the icon is visible, and the view starts collapsed.
 * Clicks are dropped until setListener has been called.
 */
package com.lorbemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import dordavio.R

class CodeGenerationWidget : ConstraintLayout {

    private lateinit var codeView: TextView
    private lateinit var toggleView: TextView
    private lateinit var iconView: ImageView
    private lateinit var actionButton: Button
    private var listener: Listener? = null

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

    fun setExpanded(expanded: Boolean) {
        // INVISIBLE rather than GONE keeps the hidden view's space, so swapping the two does not
        // move the rest of the layout.
        toggleView.visibility = if (expanded) View.INVISIBLE else View.VISIBLE
        iconView.visibility = if (expanded) View.VISIBLE else View.INVISIBLE
    }

    fun setIconClickEnabled(enabled: Boolean) {
        if (enabled) {
            iconView.setOnClickListener {
                listener?.onPrimaryAction()
            }
        } else {
            // Passing null removes the icon's click handler, so icon taps no longer reach the
            // listener.
            iconView.setOnClickListener(null)
        }
    }

    fun setCode(text: String) {
        codeView.text = text
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun inflateAndBind(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.code_generation_widget, this, true)

        // The inflated layout is attached as this view's first child, so the lookups below go
        // through it.
        val rootView = getChildAt(0)

        codeView = rootView.findViewById(R.id.code_text)

        toggleView = rootView.findViewById(R.id.toggle_text)
        toggleView.setOnClickListener {
            listener?.onPrimaryAction()
        }

        iconView = rootView.findViewById(R.id.icon_image)
        actionButton = rootView.findViewById(R.id.action_button)

        actionButton.setOnClickListener {
            listener?.onSecondaryAction()
        }
        // Every instance starts collapsed: the toggle text is shown and the icon is hidden.
        setExpanded(false)
    }

    interface Listener {
        fun onPrimaryAction()
        fun onSecondaryAction()
    }

}
