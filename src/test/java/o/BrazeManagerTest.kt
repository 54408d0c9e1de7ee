package o

import com.braze.models.inappmessage.InAppMessageSlideup
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.InAppMessageOperation
import com.lorbemex.initializers.MessagingServiceInitializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class BrazeManagerTest {
    @After
    fun clearListener() = BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(null)

    // The start-up sets up the component's messaging service (BrazeManager): its in-app message
    // listener shows a message, and drops one that comes less than 30 seconds after it.
    @Test
    fun aSecondInAppMessageWithinThirtySecondsIsDiscarded() {
        val messages = BrazeInAppMessageManager.getInstance()
        val before = messages.inAppMessageManagerListener

        MessagingServiceInitializer().create(RuntimeEnvironment.getApplication())
        awaitMain { messages.inAppMessageManagerListener !== before }
        val listener = messages.inAppMessageManagerListener
        assertNotSame(before, listener)

        assertEquals(InAppMessageOperation.DISPLAY_NOW, listener.beforeInAppMessageDisplayed(InAppMessageSlideup()))
        assertEquals(InAppMessageOperation.DISCARD, listener.beforeInAppMessageDisplayed(InAppMessageSlideup()))
    }
}
