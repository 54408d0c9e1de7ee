package com.lorbemex.widget

import android.app.Application
import android.view.View
import com.squareup.otto.Subscribe
import dordavio.R
import o.AppEvents
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReservedSeatingZoomWidgetTest {

    class SeatMap {
        val targets = mutableListOf<Pair<Int, Float>>()

        @Subscribe
        fun onZoom(event: ReservedSeatingZoomWidget.ZoomEvent) {
            targets.add(event.type to event.scale)
        }
    }

    @Test
    fun zoomingGoesToFitFirstThenToTheLimitAndBackTheSameWay() {
        val widget = ReservedSeatingZoomWidget(RuntimeEnvironment.getApplication())
        val map = SeatMap()
        AppEvents.bus().register(map)
        widget.setMaxZoomScale(4f)

        widget.findViewById<View>(R.id.zoom_in).performClick()
        widget.setZoomScale(1.95f)
        widget.findViewById<View>(R.id.zoom_in).performClick()
        widget.setZoomScale(4f)
        widget.findViewById<View>(R.id.zoom_in).performClick()
        widget.findViewById<View>(R.id.zoom_out).performClick()
        widget.setZoomScale(2.05f)
        widget.findViewById<View>(R.id.zoom_out).performClick()
        AppEvents.bus().unregister(map)

        val zoomIn = ReservedSeatingZoomWidget.ZoomEvent.ZOOM_IN
        val zoomOut = ReservedSeatingZoomWidget.ZoomEvent.ZOOM_OUT
        assertEquals(listOf(zoomIn to 2f, zoomIn to 4f, zoomOut to 2f, zoomOut to 1f), map.targets)
    }
}
