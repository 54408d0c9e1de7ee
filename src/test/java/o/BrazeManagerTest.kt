package o

import android.os.Bundle
import com.braze.models.cards.TextAnnouncementCard
import com.braze.models.inappmessage.InAppMessageSlideup
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.InAppMessageOperation
import com.lorbemex.initializers.MessagingServiceInitializer
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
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

    // Clicking a content card gives the collected cards flow a new state with the card clicked,
    // and leaves the state it emitted before unchanged.
    @Test
    fun clickingACardEmitsTheClickedCard() {
        val app = RuntimeEnvironment.getApplication()
        val manager = BrazeManager(app, AppLogger, ConsentStore(app))
        @Suppress("UNCHECKED_CAST")
        val state = BrazeManager::class.java.getDeclaredField("stateFlow").apply { isAccessible = true }
            .get(manager) as MutableStateFlow<CardsState>
        state.value = CardsState(CardsState.Status.LOADED, listOf(CardItem("c1", "Title", null, null, Date(0), Date(0), false, false, Bundle())))
        val seen = mutableListOf<CardsState>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { manager.cardsFlow().collect { seen.add(it) } }

        // The card's click action, as cardClickAction hands it out for a card in Braze's cache.
        val card = TextAnnouncementCard(JSONObject().put("id", "c1").put("tp", "text_announcement").put("v", false)
            .put("ca", 0L).put("ea", -1L).put("tt", "Title").put("ds", "Text"))
        BrazeManager.Companion::class.java.getDeclaredMethod("handleCardClick", com.braze.models.cards.Card::class.java,
            BrazeManager::class.java, String::class.java, android.content.Context::class.java)
            .apply { isAccessible = true }.invoke(BrazeManager.Companion, card, manager, "c1", app)
        scope.cancel()

        assertEquals(2, seen.size)
        assertFalse(seen.first().cards.single().clicked)
        assertTrue(seen.last().cards.single().clicked)
    }
}
