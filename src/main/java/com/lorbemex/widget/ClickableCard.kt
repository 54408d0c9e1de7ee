/*
 * A ConstraintLayout card that inflates its own layout into itself, keeps the clickable child and
 * the text view, and sets the text from its ClickableCard title XML attribute. Both constructors
 * run the same inflation, so the lateinit fields are set before setClickableListener can be
 * called.
 */
package com.lorbemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorbemex.R

class ClickableCard : ConstraintLayout {
    private lateinit var clickableView: View
    private lateinit var textView: TextView

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context!!, attributeSet) {
        inflateView(context, attributeSet)
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attributeSet,
        defStyleAttr
    ) {
        inflateView(context, attributeSet)
    }

    fun setClickableListener(onClickListener: OnClickListener) {
        clickableView.setOnClickListener(onClickListener)
    }

    private fun inflateView(context: Context, attributeSet: AttributeSet?) {
        val inflater = LayoutInflater.from(context)

        inflater.inflate(R.layout.clickable_card, this, true)

        // With attachToRoot set to true, the inflated root becomes this card's first child, so
        // index 0 is that root.
        val view = getChildAt(0)
        clickableView = view.findViewById(R.id.clickable_card_clickable)
        textView = view.findViewById(R.id.clickable_card_text)

        view.isClickable = true
        clickableView.isClickable = true

        bindAttributes(attributeSet)
    }

    private fun bindAttributes(attributeSet: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.ClickableCard)
        textView.text = typedArray.getString(R.styleable.ClickableCard_title)
        // Recycling returns the TypedArray to the framework's pool, so the title must be read
        // before this call.
        typedArray.recycle()
    }
}
