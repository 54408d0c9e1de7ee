package com.lorbemex

import com.google.gson.Gson
import com.lorbemex.data.config.ConfigFetcher
import o.JsonSyntaxException
import o.KmsEnvelope
import o.PushNotificationManager
import o.StandInComponent
import o.StartedApplication
import com.urbanairship.UAirship
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataStoreSignInTest {
    // A DataStore as its constructor leaves it, without running the constructor (it stops at a
    // hidden key): its preferences, JSON helper and push set-up
    private fun dataStore(): DataStore =
        StartedApplication.dataStoreBehindItsKey(RuntimeEnvironment.getApplication()).apply { pushNotification = PushNotificationManager() }

    @Test
    fun aSignedInMemberReachesTheAnalyticsUserProperties() {
        val member = Gson().fromJson(
            """{"MembershipId":"M-100","FirstName":"Ann","FullName":"Ann Lee","SessionToken":"s-1","CardSkinId":-1}""",
            JsonSyntaxException::class.java
        )

        dataStore().saveMember(member)

        val properties = KmsEnvelope.userProperties()
        assertEquals("M-100", properties["membershipId"])
        assertEquals("default", properties["cardSkinTitle"])
        // the whole sign-in ran (only the session token, kept under a hidden key, was not saved)
        assertTrue(ShadowLog.getLogsForTag("DataStore").none { it.msg.startsWith("Error saving CrownClubMember") })
    }

    @Test
    fun signingInTurnsTheMembersPushNotificationsOn() {
        // The application begun behind its checks (its start-up stops at DataStore's hidden key),
        // holding the data store, with the push service started
        val app = StartedApplication()
        app.attachBaseContext(RuntimeEnvironment.getApplication().baseContext)
        runCatching { app.onCreate() }
        val store = dataStore()
        app.dataStore = store
        UAirship.takeOff(app, null)
        UAirship.shared().pushManager.userNotificationsEnabled = false

        store.saveMember(Gson().fromJson("""{"MembershipId":"M-200","MemberToken":"t-200","CardSkinId":-1}""", JsonSyntaxException::class.java))

        assertTrue(store.isLoggedIn)
        assertTrue(UAirship.shared().pushManager.userNotificationsEnabled)
    }

    @Test
    fun withoutAConfigurationTheSubscriptionPopupIsOff() {
        // Nothing stored and no bundled configuration (the fetcher reads none here): getConfig gives null
        val standIn = StandInComponent()
        standIn.dataStore.configFetcher = ConfigFetcher()
        try {
            assertFalse(standIn.dataStore.shouldShowSubscriptionPopup())
        } finally {
            standIn.member.server.stop()
        }
    }
}
