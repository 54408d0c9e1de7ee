package com.raltetia.roktsdk

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.raltetia.core.models.InitState
import com.raltetia.roktsdk.ui.overlay.RoktModalActivity
import com.sun.net.httpserver.HttpServer
import o.allNodes
import o.composeRoot
import o.composeRootOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.ref.WeakReference
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import standin.placements.PlacementStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoktInitTest {
    private lateinit var standIn: PlacementStandIn

    @Before
    fun startStandIn() {
        standIn = PlacementStandIn.start(0)
        Rokt.setEnvironment(Rokt.Environment.Custom(standIn.baseUrl()))
    }

    @After
    fun stopStandIn() = standIn.stop()

    // As the app's start calls it (BaseRegalApplication), with the application.
    @Test
    fun initTakesTheServiceSettingsAndReportsSuccess() {
        assertTrue(initAndWait())

        assertTrue("GET v1/init" in standIn.requests)
        val config = Rokt.roktImplementation.roktSdkConfig
        assertEquals(InitState.INITIALZED, config.initState)
        assertEquals(9000, config.clientTimeoutMilliseconds)
        assertEquals(1000, config.defaultLaunchDelayMilliseconds)
    }

    // The init hands the service's answer on to the legacy SDK, which builds its own graph at the
    // same environment: the service accepts its client's requests (they carry the SDK's headers).
    @Test
    fun initBuildsTheLegacyGraphWhoseRequestsTheServiceAccepts() {
        assertTrue(initAndWait())

        val legacy = RoktLegacy.appComponent
        val url = legacy.get(String::class.java, "BaseUrl") + "v1/init"
        legacy.get(OkHttpClient::class.java).newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals(200, it.code)
        }
    }

    // As the order confirmation calls it: the order's attributes and no placeholders, so the
    // stand-in's BottomSheet placement opens over the confirmation screen. The modal the SDK starts
    // draws its layout: the sheet with the offer's texts and a close button; a tap on it closes the
    // modal, reports the dismissal to the service and unloads the placement as finished.
    @Test
    fun confirmationPlacementIsShownInTheModalAndClosedFromIt() {
        assertTrue(initAndWait())
        var unloaded: Rokt.UnloadReasons? = null
        val started = executeConfirmationPlacement { unloaded = it }

        val modal = Robolectric.buildActivity(RoktModalActivity::class.java, started).setup().get()
        val texts = waitFor { shownNodes().mapNotNull { it.text() }.takeIf { shown -> shown.any { "Thanks for your order QX42, Ana" in it } } }
        assertTrue(texts.any { "Seniors' matinee club" in it })
        assertFalse(texts.any { "Movie night rewards" in it })

        val close = shownNodes(merged = true).single { it.text() == "close" && it.config.contains(SemanticsActions.OnClick) }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(Rokt.UnloadReasons.FINISHED, waitFor { unloaded })
        waitFor { modal.isFinishing.takeIf { it } }
        waitFor { standIn.reports.firstOrNull { (path, body) -> path == "v2/events" && "SignalDismissal" in body } }
    }

    // A partner's screen with a placeholder view: the stand-in's embedded placement is composed
    // into it (Widget.addViewV2, RoktScreen) with the offer's copy filled from the attributes.
    @Test
    fun embeddedPlacementIsDrawnInItsPlaceholder() {
        assertTrue(initAndWait())
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val placeholder = Widget(screen).also { screen.setContentView(it) }
        var loaded = false
        callback = object : Rokt.RoktCallback {
            override fun onLoad() {
                loaded = true
            }
            override fun onUnload(reason: Rokt.UnloadReasons) {}
            override fun onShouldShowLoadingIndicator() {}
            override fun onShouldHideLoadingIndicator() {}
        }
        Rokt.execute("RoktEmbedded", mapOf("firstname" to "Ana"), callback, mapOf("Location1" to WeakReference(placeholder)))

        val texts = waitFor {
            composeRoot(placeholder)?.let { root -> allNodes(root).mapNotNull { it.text() } }
                ?.takeIf { shown -> shown.any { "Ana, add a drink to your popcorn" in it } }
        }
        assertTrue("Snack combo" in texts)
        assertTrue(waitFor { loaded.takeIf { it } })
    }

    // A partner's Compose screen with the SDK's composable: it asks for the page's placement itself
    // and draws the embedded layout in place.
    @Test
    fun composablePlacementIsFetchedAndDrawnInPlace() {
        assertTrue(initAndWait())
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var loaded = false
        screen.setContent {
            RoktLayout(sdkTriggered = true, viewName = "RoktEmbedded", attributes = mapOf("firstname" to "Ana"), location = "Location1", onLoad = { loaded = true })
        }

        val texts = waitFor {
            composeRoot(screen.window.decorView)?.let { root -> allNodes(root).mapNotNull { it.text() } }
                ?.takeIf { shown -> shown.any { "Ana, add a drink to your popcorn" in it } }
        }
        assertTrue("Snack combo" in texts)
        assertTrue(waitFor { loaded.takeIf { it } })
    }

    // The composable's request fails (the service has gone): the placement hides its loading
    // indicator and unloads with NETWORK_ERROR.
    @Test
    fun composablePlacementUnloadsWithNetworkErrorWhenTheRequestFails() {
        assertTrue(initAndWait())
        standIn.stop()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var hidden = false
        var unloaded: Rokt.UnloadReasons? = null
        screen.setContent {
            RoktLayout(
                sdkTriggered = true, viewName = "RoktEmbedded", attributes = mapOf("firstname" to "Ana"), location = "Location1",
                onShouldHideLoadingIndicator = { hidden = true }, onUnload = { unloaded = it },
            )
        }

        assertEquals(Rokt.UnloadReasons.NETWORK_ERROR, waitFor { unloaded })
        assertTrue(hidden)
    }

    // The service is busy (503) for the first placement request: the SDK asks again and the
    // composable still draws the placement.
    @Test
    fun composablePlacementIsFetchedAgainAfterABusyAnswer() {
        val busyOnce = busyOnceFront()
        Rokt.setEnvironment(Rokt.Environment.Custom("http://127.0.0.1:${busyOnce.address.port}/"))
        try {
            assertTrue(initAndWait())
            val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            var outcome: String? = null
            screen.setContent {
                RoktLayout(
                    sdkTriggered = true, viewName = "RoktEmbedded", attributes = mapOf("firstname" to "Ana"), location = "Location1",
                    onLoad = { outcome = "loaded" }, onUnload = { outcome = "unloaded: $it" },
                )
            }

            assertEquals("loaded", waitFor { outcome })
        } finally {
            busyOnce.stop(0)
        }
    }

    // A second init (as a restarted app start makes it) replaces the SDK's activity observer: the
    // previous one is unregistered from the application, so one stays registered.
    @Test
    fun aSecondInitLeavesOneActivityObserverRegistered() {
        assertTrue(initAndWait())
        assertTrue(initAndWait())

        val callbacks = Application::class.java.getDeclaredField("mActivityLifecycleCallbacks").apply { isAccessible = true }
            .get(RuntimeEnvironment.getApplication()) as List<*>
        assertEquals(1, callbacks.count { it!!.javaClass.enclosingClass == ActivityLifeCycleObserver::class.java })
    }

    // A front for the stand-in: the first placement request is answered 503, the rest pass through.
    private fun busyOnceFront(): HttpServer {
        var busy = true
        val client = OkHttpClient()
        return HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                val path = exchange.requestURI.path.trimStart('/')
                if (busy && path == "v1/experiences") {
                    busy = false
                    exchange.sendResponseHeaders(503, -1)
                } else {
                    val body = exchange.requestBody.readBytes().takeIf { exchange.requestMethod == "POST" }?.toRequestBody("application/json".toMediaType())
                    val request = Request.Builder().url(standIn.baseUrl() + path).method(exchange.requestMethod, body)
                    exchange.requestHeaders.filterKeys { it.startsWith("rokt", ignoreCase = true) }.forEach { (name, values) -> values.forEach { request.addHeader(name, it) } }
                    client.newCall(request.build()).execute().use { reply ->
                        reply.headers.filter { (name, _) -> !name.equals("Content-Length", ignoreCase = true) }.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
                        val bytes = reply.body!!.bytes()
                        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
                    }
                }
                exchange.close()
            }
            start()
        }
    }

    private fun SemanticsNode.text(): String? = config.getOrNull(SemanticsProperties.Text)?.joinToString()

    // The nodes drawn in every window (the sheet has its own).
    private fun shownNodes(merged: Boolean = false): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().mapNotNull { composeRootOf(it) }.flatMap { root ->
            allNodes(if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode)
        }
    }

    // Executes the confirmation's placement with the order's attributes; gives the modal's intent.
    private fun executeConfirmationPlacement(onUnload: (Rokt.UnloadReasons) -> Unit): Intent {
        val confirmation = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val attributes = mapOf("email" to "ana@example.com", "firstname" to "Ana", "confirmationref" to "QX42", "eventvenue" to "Springfield 12", "tickettype" to "Senior")
        callback = object : Rokt.RoktCallback {
            override fun onLoad() {}
            override fun onUnload(reason: Rokt.UnloadReasons) = onUnload(reason)
            override fun onShouldShowLoadingIndicator() {}
            override fun onShouldHideLoadingIndicator() {}
        }
        Rokt.execute("RoktExperience", attributes, callback!!)
        return waitFor { shadowOf(confirmation).nextStartedActivity }
    }

    // Held here: the SDK keeps only a weak reference to it.
    private var callback: Rokt.RoktCallback? = null

    // A service that refuses the app (no tag id): init reports failure, and an execute after it
    // unloads with INIT_FAILED without asking for a placement.
    @Test
    fun refusedInitIsReportedAndExecuteUnloadsWithInitFailed() {
        assertFalse(initAndWait(tagId = ""))
        assertEquals(InitState.INIT_FAILED, Rokt.roktImplementation.roktSdkConfig.initState)

        Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var unloaded: Rokt.UnloadReasons? = null
        // Held here: the SDK keeps only a weak reference to it.
        val callback = object : Rokt.RoktCallback {
            override fun onLoad() {}
            override fun onUnload(reason: Rokt.UnloadReasons) {
                unloaded = reason
            }
            override fun onShouldShowLoadingIndicator() {}
            override fun onShouldHideLoadingIndicator() {}
        }
        Rokt.execute("RoktExperience", mapOf("firstname" to "Ana"), callback)
        assertEquals(Rokt.UnloadReasons.INIT_FAILED, waitFor { unloaded })
        assertFalse("POST v1/experiences" in standIn.requests)
        assertNotNull(callback)
    }

    private fun initAndWait(tagId: String = "tag-1"): Boolean {
        var result: Boolean? = null
        Rokt.init(tagId, "1", RuntimeEnvironment.getApplication(), callback = object : Rokt.RoktInitCallback {
            override fun onInitComplete(success: Boolean) {
                result = success
            }
        })
        return waitFor { result }
    }

    private fun <T : Any> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        var found = value()
        while (found == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            found = value()
        }
        return requireNotNull(found) { "timed out" }
    }
}
