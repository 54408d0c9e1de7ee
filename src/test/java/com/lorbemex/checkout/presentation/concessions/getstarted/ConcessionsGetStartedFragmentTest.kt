package com.lorbemex.checkout.presentation.concessions.getstarted

import android.Manifest
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import app.AppContextProvider
import app.COMPLETE_ORDER_LINK
import app.R as AppR
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import java.time.Duration
import com.lorbemex.checkout.presentation.concessions.NewConcessionsActivity
import com.lorbemex.R
import o.CheckoutUseCase
import o.HiltHostActivity
import o.MtsApi
import o.SalesApi
import o.UtilityApi
import o.PurchaseFlowType
import o.heldConcessions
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
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, member.retrofit)
        for (api in listOf(MtsApi::class.java, UtilityApi::class.java, SalesApi::class.java)) StartedComponent.put(component, api, member.retrofit.create(api))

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
        val link = app.nextStartedActivity
        assertEquals("regmovies://new_concessions_internal/0202", link.dataString)

        // The link opens the new concessions flow's host (the manifest's filter) on that theatre's menu; a category's
        // item goes into the cart and the theatre's new order, and the cart goes on to checkout.
        assertEquals(NewConcessionsActivity::class.java.name,
            RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val flow = Robolectric.buildActivity(NewConcessionsActivity::class.java, link).setup()
        val menu = flow.get().window.decorView
        awaitMain { "Drinks" in composeTexts(menu) }
        assertEquals("Hilltop 12", composeTexts(menu).first())
        clickText(menu, "Drinks")
        awaitMain { "Fountain Drink  $6.00" in composeTexts(menu) }
        clickText(menu, "Fountain Drink  $6.00")
        val add = flow.get().getString(R.string.add_to_cart)
        awaitMain { add in composeTexts(menu) }
        clickText(menu, add)
        val order = component.get(CheckoutUseCase::class.java).currentSession()
        assertEquals("0202" to PurchaseFlowType.STANDALONE_CONCESSIONS, order.venue.theatreCode to order.flowType)
        awaitMain { heldConcessions(member.server, order.userSessionId).isNotEmpty() }
        assertEquals(listOf("C200" to 1), heldConcessions(member.server, order.userSessionId))
        // the cart bar shows it; a tap opens the expanded cart, whose checkout opens the checkout host's pay step
        awaitMain { "1 x Fountain Drink" in composeTexts(menu) }
        clickText(menu, "1 x Fountain Drink")
        val checkout = flow.get().getString(AppR.string.cart_checkout)
        awaitMain { checkout in composeTexts(menu) }
        clickText(menu, checkout)
        val host = shadowOf(flow.get())
        awaitMain { host.peekNextStartedActivity() != null }
        assertEquals(COMPLETE_ORDER_LINK, host.nextStartedActivity.dataString)
        flow.pause().stop().destroy()
    }
}
