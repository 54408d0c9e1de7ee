package com.raltetia.roktsdk

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.raltetia.core.models.InitState
import com.raltetia.core.ui.BaseViewState
import com.raltetia.modelmapper.mappers.transformLayoutSchema
import com.raltetia.modelmapper.model.RootSchemaModelSerializer
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktsdk.di.RoktSdkComponent
import com.raltetia.network.model.LayoutDisplayPreset
import com.raltetia.roktsdk.ui.overlay.RoktModalActivity
import com.raltetia.roktux.event.RoktUxEvent
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.LayoutViewModel
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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

    // As the order confirmation calls it: the order's attributes and no placeholders, so the
    // stand-in's BottomSheet placement opens over the confirmation screen.
    @Test
    fun orderConfirmationPlacementIsFetchedMappedAndOpened() {
        assertTrue(initAndWait())
        var unloaded: Rokt.UnloadReasons? = null
        val placement = openConfirmationPlacement { unloaded = it }

        val started = placement.started
        assertEquals(RoktModalActivity::class.java.name, started.component?.className)
        assertTrue("POST v1/experiences" in standIn.requests)
        val plugin = Rokt.roktImplementation.roktLayoutRepository.savedExperience!!.plugins!!.single().plugin
        assertEquals(plugin.id, started.getStringExtra("instanceGuid"))
        assertEquals(LayoutDisplayPreset.BottomSheet, plugin.config.displayPreset)
        assertTrue(plugin.config.outerLayoutSchema.contains("Thanks for your order QX42, Ana"))
        assertTrue(plugin.config.outerLayoutSchema.contains("Seniors' matinee club"))
        assertFalse(plugin.config.outerLayoutSchema.contains("Movie night rewards"))
        assertEquals(null, unloaded)

        // Its layout maps to the sheet the modal draws: the column of the offer's texts.
        val root = kotlinx.serialization.json.Json.decodeFromString(RootSchemaModelSerializer, kotlinx.serialization.json.Json.encodeToString(plugin.config.outerLayoutSchema))
        val sheet = transformLayoutSchema(root.layout) as LayoutSchemaUiModel.BottomSheetUiModel
        val texts = (sheet.child.children.single() as LayoutSchemaUiModel.ColumnUiModel).children
        assertTrue(texts.filterIsInstance<LayoutSchemaUiModel.BasicTextUiModel>().any { it.value.contains("Thanks for your order QX42, Ana") })

        // The modal's view model, built as its content builds it, took the fetched placement.
        assertTrue(placement.shown.experienceResponse.contains("Thanks for your order QX42, Ana"))
        assertTrue(placement.shown.experienceResponse.contains(plugin.id))
    }

    // The layout the modal shows, given the experience its view model hands on: the layout's view
    // model maps it and reports it ready; closing it sends a dismissal to the service and
    // LayoutClosed to the SDK, which unloads the placement as finished.
    @Test
    fun shownPlacementsLayoutIsMappedAndItsCloseUnloadsThePlacement() {
        assertTrue(initAndWait())
        var unloaded: Rokt.UnloadReasons? = null
        val placement = openConfirmationPlacement { unloaded = it }
        val uxEvents = CopyOnWriteArrayList<RoktUxEvent>()
        val layout = LayoutViewModel.RoktViewModelFactory(
            placement.shown.experienceResponse,
            { event -> uxEvents += event; placement.viewModel.setEvent(RoktSdkContract.Event.UxEventSelected(event)) },
            { events -> placement.viewModel.setEvent(RoktSdkContract.Event.PlatformEventSelected(events)) },
            null,
        ).create(LayoutViewModel::class.java, CreationExtras.Empty)

        val state = waitFor { (layout.viewState.value as? BaseViewState.Success)?.model }
        val sheet = state.layoutUiModel as LayoutSchemaUiModel.BottomSheetUiModel
        val texts = (sheet.child.children.single() as LayoutSchemaUiModel.ColumnUiModel).children
        assertTrue(texts.filterIsInstance<LayoutSchemaUiModel.BasicTextUiModel>().any { it.value.contains("Thanks for your order QX42, Ana") })
        assertEquals(RoktUxEvent.LayoutReady(layout.pluginId), uxEvents.first())

        layout.setEvent(LayoutContract.LayoutEvent.CloseSelected(false))
        var close: LayoutContract.LayoutEffect? = null
        val collecting = layout.viewModelScope.launch { close = layout.effect.first() }
        (waitFor { close } as LayoutContract.LayoutEffect.CloseLayout).onClose()
        assertTrue(collecting.isCompleted)

        assertEquals(Rokt.UnloadReasons.FINISHED, waitFor { unloaded })
        assertEquals(RoktUxEvent.LayoutClosed(layout.pluginId), uxEvents.last())
        waitFor { standIn.reports.firstOrNull { (path, body) -> path == "v2/events" && "SignalDismissal" in body } }
    }

    // The modal the SDK starts for the placement draws its layout: the sheet with the offer's texts
    // and a close button; a tap on it closes the modal and unloads the placement as finished.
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
    }

    private fun SemanticsNode.text(): String? = config.getOrNull(SemanticsProperties.Text)?.joinToString()

    // The nodes drawn in every window (the sheet has its own).
    private fun shownNodes(merged: Boolean = false): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().mapNotNull { findRoot(it) }.flatMap { root ->
            nodes(if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode)
        }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun findRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    private class OpenedPlacement(val started: Intent, val viewModel: RoktViewModel, val shown: RoktSdkContract.SdkViewState)

    // Executes the confirmation's placement and builds the modal's view model as its content does.
    private fun openConfirmationPlacement(onUnload: (Rokt.UnloadReasons) -> Unit): OpenedPlacement {
        val started = executeConfirmationPlacement(onUnload)
        val pluginId = started.getStringExtra("instanceGuid")!!
        val partnerDataInfo = started.getParcelableExtra("partnerDataInfo", PartnerDataInfo::class.java)!!
        val factory = RoktSdkComponent(Rokt.roktImplementation.appComponent, pluginId, partnerDataInfo)
            .get(RoktViewModel.RoktViewModelFactory::class.java)
        val viewModel = factory.create(RoktViewModel::class.java, CreationExtras.Empty)
        viewModel.setEvent(RoktSdkContract.Event.XmlInitialLoad)
        val shown = waitFor { (viewModel.viewState.value as? BaseViewState.Success)?.model }
        return OpenedPlacement(started, viewModel, shown)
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
        val deadline = System.currentTimeMillis() + 15_000
        var found = value()
        while (found == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            found = value()
        }
        return requireNotNull(found) { "timed out" }
    }
}
