package com.lorbemex.screens.movies.my_tickets.adapters.views

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import o.GracePeriodConfig
import o.HiltHostActivity
import o.R
import o.StartedApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class MyTicketsEmptyViewTest {
    // The empty tickets view (injected by the activity's Hilt view component): the default message while the app's
    // build is supported; the other message, with its title and button kept, once the configuration requires a newer build.
    @Test
    fun messageFollowsTheOldestSupportedBuild() {
        val dataStore = (BaseRegalApplication.getComponent() as LegacyComponent).get(DataStore::class.java)
        val activity = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        fun config(minimumBuild: Int) = dataStore.saveConfig(Gson().fromJson(
            """{"FeedId":"f","MinimumSupportedBuildNumber":$minimumBuild}""", GracePeriodConfig::class.java))

        config(0)
        val supported = MyTicketsEmptyView(activity)
        assertEquals(activity.getString(R.string.my_tickets_empty_message_default),
            supported.findViewById<TextView>(R.id.my_tickets_empty_message).text.toString())
        supported.setSectionVisible(false)
        assertEquals(View.GONE, supported.findViewById<View>(R.id.my_tickets_empty_button).visibility)

        config(Int.MAX_VALUE)
        val outdated = MyTicketsEmptyView(activity)
        assertEquals(activity.getString(R.string.my_tickets_empty_message_alternate),
            outdated.findViewById<TextView>(R.id.my_tickets_empty_message).text.toString())
        outdated.setSectionVisible(false)
        assertEquals(View.VISIBLE, outdated.findViewById<View>(R.id.my_tickets_empty_button).visibility)
    }
}
