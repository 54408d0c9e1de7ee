package o

import android.os.Looper
import android.view.View
import androidx.activity.compose.setContent
import com.lorbemex.screens.my_account.subscription_details.friends.FriendsTabFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The friends screen in Compose (FriendsAndFamilyScreen hosting FriendsTabFragment), made in a Hilt host as the app
 * makes its fragments, the signed-in member's tabs on stubs/server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class FriendsAndFamilyScreenTest {
    private val standIn = StandInComponent()
    private var host: ActivityController<HiltHostActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        standIn.member.server.stop()
    }

    // The screen's action bar back button and the system back each ask the host to leave (Back), in place of the
    // fragment's own navigation (it has no navigation graph here).
    @Test
    fun backAsksTheHostToLeaveTheFriendsScreen() {
        standIn.dataStore.saveMember(standIn.member.retrofit.create(CrownClubApi::class.java).getAccount().blockingFirst())
        val events = mutableListOf<FriendsAndFamilyEvent>()
        val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup().also { host = it }
        controller.get().setContent { FriendsAndFamilyScreen { events += it } }
        lateinit var screen: FriendsTabFragment
        awaitMain {
            (controller.get().supportFragmentManager.fragments.firstOrNull { it is FriendsTabFragment } as FriendsTabFragment?)
                ?.also { screen = it }?.isResumed == true
        }
        shadowOf(Looper.getMainLooper()).idle()

        screen.requireView().findViewById<View>(R.id.back_button).performClick()
        controller.get().onBackPressedDispatcher.onBackPressed()

        assertEquals(listOf(ScreenEvent.Navigation.Back, ScreenEvent.Navigation.Back), events)
    }
}
