package o

import android.content.Intent
import android.os.Looper
import android.util.Pair
import android.view.View
import android.widget.ListView
import android.widget.TextView
import app.AppContextProvider
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import shared.RccApi
import java.time.Duration

/**
 * Completing the profile from the drawer's complete_profile link (CompleteProfileActivity with its
 * EXTRA_SOURCE), its screen injected by the app's component, as a signed-in member on the stand-in server:
 * the member's profile fills the form, tapping the state field opens the list its state is picked from, a missing
 * phone digit is refused, and the completed form is sent to
 * the member service and shows the completed state; the stored member is then complete for the drawer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class CompleteProfileActivityTest {
    private val member = SignedInMember()

    @After
    fun stop() = member.server.stop()

    @Test
    fun theCompletedProfileIsSentAndAShortPhoneIsRefused() {
        val application = RuntimeEnvironment.getApplication()
        AppContextProvider.init(application)
        StartedComponent.put(BaseRegalApplication.getComponent() as LegacyComponent, Retrofit::class.java, member.retrofit)
        val dataStore = BaseRegalApplication.getInstance().dataStore
        dataStore.saveMember(member.retrofit.create(RccApi::class.java).account.blockingFirst())
        dataStore.saveCredentials("ana@example.com", "s3cret!")
        // the member's state as the service keeps it (a code), shown by the state drop-down's name for it
        (member.retrofit.callFactory() as OkHttpClient).newCall(Request.Builder().url(member.server.baseUrl() + "CrownClub/Member")
            .put("{\"State\":\"TX\"}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // What DrawerPresenter's complete_profile link posts (NavigateEvent: CompleteProfileActivity with this
        // extra), which BaseActivity's ScreenEventListener starts. The drawer's presenter itself is left out: its
        // model registers a CouponManager on the static event helper that outlives the test.
        val link = Intent(application, CompleteProfileActivity::class.java).putExtra("EXTRA_SOURCE", "SOURCE_DEEP_LINK")
        val host = Robolectric.buildActivity(CompleteProfileActivity::class.java, link).setup().get()
        fun text(id: Int) = host.findViewById<TextView>(id)
        awaitMain { text(common.R.id.firstNameInput)?.text?.toString() == "Ana" }
        assertEquals("Ana", text(common.R.id.firstNameInput).text.toString())
        val state = host.findViewById<com.lorbemex.widget.DropDownField>(app.R.id.state)
        assertEquals("Texas", state.editText!!.text.toString())

        text(common.R.id.lastNameInput).text = "Lee"
        text(common.R.id.addressInput).text = "1 Main St"
        text(common.R.id.cityInput).text = "Knoxville"
        // Tapping the state field opens its list (the drop-down's spinner; its focus listener, after a 100 ms post
        // and a debounce); the member picks Tennessee there.
        state.editText!!.requestFocus()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        awaitMain { shadowOf(application).latestPopupWindow?.isShowing == true }
        val states = shadowOf(application).latestPopupWindow.contentView as ListView
        states.adapter.getView((0 until states.count).first { (states.adapter.getItem(it) as Pair<*, *>).second == "Tennessee" }, null, states).performClick()
        // the tap goes on to the spinner's own item click, which closes the list
        assertEquals(false, shadowOf(application).latestPopupWindow.isShowing)
        text(common.R.id.zipInput).text = "37902"
        text(common.R.id.dateInput).text = "05/12/1990"
        text(common.R.id.phoneInput).text = "865555010"
        host.findViewById<View>(app.R.id.submit_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(host.getString(common.R.string.phoneTooShort, 10), text(common.R.id.phoneInput).error?.toString())

        text(common.R.id.phoneInput).text = "8655550100"
        host.findViewById<View>(app.R.id.submit_button).performClick()
        awaitMain { text(common.R.id.accountStatusText).text.toString() == host.getString(common.R.string.completedTitle) }
        assertEquals(host.getString(common.R.string.completedTitle), text(common.R.id.accountStatusText).text.toString())
        assertEquals(true, dataStore.isProfileComplete())

        val stored = (member.retrofit.callFactory() as OkHttpClient).newCall(
            Request.Builder().url(member.server.baseUrl() + "CrownClub/Member").build()).execute().use { it.body!!.string() }
        for (field in listOf("\"LastName\":\"Lee\"", "\"City\":\"Knoxville\"", "\"State\":\"TN\"", "\"ZipCode\":\"37902\"",
                "\"MobilePhone\":\"8655550100\"", "\"Birthday\":\"05/12/1990\"")) {
            assertEquals(field, Regex(Regex.escape(field)).find(stored)?.value)
        }
    }
}
