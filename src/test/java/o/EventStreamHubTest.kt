package o

import android.app.Application
import android.os.Looper
import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventStreamHubTest {

    @Test
    fun aConsumerThatThrowsKeepsItsSubscriptionAndOthersStillGetTheEvents() {
        val seenByFailing = mutableListOf<Event.Type>()
        val seenByOther = mutableListOf<Event.Type>()
        val failing = EventStreamHub.shared.subscribe(Consumer { event ->
            seenByFailing.add(event.type)
            throw IllegalStateException("consumer failed")
        })
        val other = EventStreamHub.shared.subscribe(Consumer { event -> seenByOther.add(event.type) })

        EventStreamHub.publish(Event(Event.Type.USER_INFO))
        EventStreamHub.publish(Event(Event.Type.MY_TICKET_FEED))
        shadowOf(Looper.getMainLooper()).idle()

        val both = listOf(Event.Type.USER_INFO, Event.Type.MY_TICKET_FEED)
        assertEquals(both, seenByFailing)
        assertEquals(both, seenByOther)
        failing.dispose()
        other.dispose()
    }
}
