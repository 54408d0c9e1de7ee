/*
 * RecyclerView that caps its measured height at maxHeight, which is read from XML or set in code.
 * Zero means there is no cap, and then measuring is left to RecyclerView.
 */
package com.lorbemex.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import dordavio.R

class MaxHeightRecyclerView : RecyclerView {
    /**
     * Holds pixels, and 0 turns the cap off. The one-argument constructor never reads attributes,
     * so it keeps 0.
     */
    var maxHeight = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        maxHeight =
            arr.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, 0)
        arr.recycle()
    }

    public override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        if (maxHeight == 0) {
            super.onMeasure(widthSpec, heightSpec)
        } else {
            // The parent's height spec is replaced by AT_MOST maxHeight. With maxHeight 300, short
            // content measures to its own height and taller content stops at 300 px and scrolls.
            val hSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            super.onMeasure(widthSpec, hSpec)
        }
    }


}
