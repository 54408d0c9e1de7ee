package com.lorbemex.screens.my_account

import android.os.Looper
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.screens.account.AccountActivity
import com.lorbemex.screens.common.FragmentPresenterActivity
import com.lorbemex.screens.web_view.WebViewActivity
import com.google.gson.Gson
import java.time.Duration
import o.GracePeriodConfig
import o.R
import o.SignedInMember
import o.StartedApplication
import o.awaitMain
import o.clickText
import o.composeTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class MyAccountFragmentTest {
    private val member = SignedInMember()
    private var host: ActivityController<AccountActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        member.server.stop()
    }

    // The signed-in member's account screen (in its host, injected by the app's Hilt graph, the member reloaded
    // from the stand-in) shows the member; its bookings row opens the tickets page, its details row the edit screen.
    @Test
    fun showsTheMemberAndItsRowsOpenTheirScreens() {
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, member.retrofit)
        val dataStore = component.get(DataStore::class.java)
        val tickets = member.server.baseUrl() + "tickets"
        dataStore.saveConfig(Gson().fromJson("""{"FeedId":"1","TicketsUrl":"$tickets"}""", GracePeriodConfig::class.java))
        dataStore.saveCredentials("ana@example.com", "s3cret!")

        val controller = Robolectric.buildActivity(AccountActivity::class.java).setup().also { host = it }
        val fragment = controller.get().supportFragmentManager.findFragmentById(android.R.id.content) as MyAccountFragment
        val screen = fragment.requireView()
        val name = fragment.getString(R.string.my_account_name_format, "Ana")
        awaitMain { name in composeTexts(screen) }

        clickText(screen, fragment.getString(R.string.my_account_bookings).uppercase())
        awaitMain { shadowOf(controller.get()).peekNextStartedActivity() != null }
        val page = shadowOf(controller.get()).nextStartedActivity
        assertEquals(listOf(WebViewActivity::class.java.name, tickets),
            listOf(page.component!!.className, page.getStringExtra("URL")))

        clickText(screen, fragment.getString(R.string.my_account_details).uppercase())
        awaitMain { shadowOf(controller.get()).peekNextStartedActivity() != null }
        val edit = shadowOf(controller.get()).nextStartedActivity
        assertEquals(listOf(FragmentPresenterActivity::class.java.name, "com.lorbemex.screens.my_account.UpdateAccountFragment"),
            listOf(edit.component!!.className, edit.getStringExtra("EXTRA_FRAGMENT_CLASS")))
    }
}
