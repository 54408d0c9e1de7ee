/*
 * ScrollView whose scrolling can be switched off through scrollingEnabled, which then stops it
 * from taking touches from its children and from claiming new gestures.
 */
package com.lorbemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class LockableScrollView : ScrollView {

    var scrollingEnabled = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return scrollingEnabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return when (ev!!.action) {
            // Returning false on ACTION_DOWN means this view does not claim the gesture, so it
            // gets no further events from it. Events of a gesture it has already claimed still go
            // to super. A null event throws here.
            MotionEvent.ACTION_DOWN -> scrollingEnabled && super.onTouchEvent(ev)
            else -> super.onTouchEvent(ev)
        }
    }

}
