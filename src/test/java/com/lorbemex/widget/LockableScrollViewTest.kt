package com.lorbemex.widget

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LockableScrollViewTest {
    // A 100x200 scroll view over a 1000 px tall child; a drag from y=150 up to y=20.
    private fun drag(enabled: Boolean): List<Boolean> {
        val context = RuntimeEnvironment.getApplication()
        val view = LockableScrollView(context, null)
        view.addView(View(context).apply { minimumHeight = 1000 }, ViewGroup.LayoutParams(100, 1000))
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 200)
        view.scrollingEnabled = enabled
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 150f, 0)
        val move = MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50f, 20f, 0)
        return listOf(view.onInterceptTouchEvent(down), view.onInterceptTouchEvent(move), view.onTouchEvent(down))
    }

    @Test
    fun lockedViewNeitherTakesOverNorAcceptsADrag() {
        assertEquals(listOf(false, true, true), drag(enabled = true))
        assertEquals(listOf(false, false, false), drag(enabled = false))
    }
}
