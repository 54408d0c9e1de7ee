/*
 * ViewPager whose swiping can be turned off with isPagingEnabled. When it is false, both touch
 * methods return false without calling super, so no drag or page change can start.
 */
package com.lorbemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class LockableViewPager : ViewPager {


    var isPagingEnabled = true


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        try {
            // A RuntimeException thrown by the pager's touch handling is swallowed and the event
            // is reported as not handled.
            return isPagingEnabled && super.onInterceptTouchEvent(event)
        } catch (ignored: RuntimeException) {
            return false
        }

    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        try {
            return isPagingEnabled && super.onTouchEvent(event)
        } catch (ignored: RuntimeException) {
            return false
        }

    }
}
