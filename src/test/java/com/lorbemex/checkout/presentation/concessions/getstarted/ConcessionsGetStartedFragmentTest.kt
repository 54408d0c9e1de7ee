package com.lorbemex.checkout.presentation.concessions.getstarted

import android.Manifest
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import java.time.Duration
import o.HiltHostActivity
import o.SignedInMember
import o.StartedApplication
import o.awaitMain
import o.clickText
import o.composeRoot
import o.composeTexts
import o.findNode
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
class ConcessionsGetStartedFragmentTest {
    private val member = SignedInMember()
    private var host: ActivityController<HiltHostActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        member.server.stop()
    }

    // The concessions get-started screen (its view models from the app's Hilt graph, on the stand-in): a typed
    // name lists the theatres it finds; the theatre picked takes concession orders, so the concessions flow's
    // link opens.
    @Test
    fun aPickedTheatreOpensTheConcessionsFlow() {
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        StartedComponent.put(BaseRegalApplication.getComponent() as LegacyComponent, Retrofit::class.java, member.retrofit)

        val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup().also { host = it }
        val activity = controller.get()
        val fragment = activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader,
            "com.lorbemex.checkout.presentation.concessions.getstarted.ConcessionsGetStartedFragment")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val screen = (fragment as Fragment).requireView()
        awaitMain { composeRoot(screen)?.let { root -> findNode(root) { it.config.getOrNull(SemanticsProperties.EditableText) != null } } != null }

        val field = findNode(composeRoot(screen)!!) { it.config.getOrNull(SemanticsProperties.EditableText) != null }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("hill"))
        // the search waits for the typing to pause
        awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); "Hilltop 12" in composeTexts(screen) }
        assertEquals(false, "Riverside 8" in composeTexts(screen))

        clickText(screen, "Hilltop 12")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        awaitMain { app.peekNextStartedActivity() != null }
        assertEquals("regmovies://new_concessions_internal", app.nextStartedActivity.dataString)
    }
}
