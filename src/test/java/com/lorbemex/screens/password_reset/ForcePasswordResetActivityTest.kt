package com.lorbemex.screens.password_reset

import android.app.Application
import android.content.ContextWrapper
import android.view.View
import o.StandInComponent
import o.awaitMain
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * The forced password reset behind the screen's checks (made, given its base context and injected from the
 * app's component, not created): its submit button asks the stand-in server to reset the member's password
 * for the email the account form handed it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForcePasswordResetActivityTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    @Test
    fun submitRequestsTheReset() {
        val activity = ForcePasswordResetActivity()
        ReflectionHelpers.setField(ContextWrapper::class.java, activity, "mBase", RuntimeEnvironment.getApplication())
        standIn.component.inject(activity)
        ReflectionHelpers.setField(activity, "mEmail", "ana@example.com")

        activity.onClick(View(RuntimeEnvironment.getApplication()).apply { id = com.lorbemex.R.id.force_password_reset_submit })

        awaitMain { member().contains("PasswordResetRequestedUtc") }
        assertTrue(member().contains("PasswordResetRequestedUtc"))
    }

    private fun member(): String {
        val request = Request.Builder().url(standIn.member.server.baseUrl() + "CrownClub/Member").build()
        return standIn.member.retrofit.callFactory().newCall(request).execute().use { it.body?.string().orEmpty() }
    }
}
