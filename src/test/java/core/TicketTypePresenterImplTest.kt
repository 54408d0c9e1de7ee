package core

import android.app.Application
import android.os.Bundle
import app.PromoCodePresenter
import app.TicketType
import com.google.gson.JsonParser
import com.lorbemex.data.content.ContentManager
import com.lorbemex.domain.database.AttributeCache
import o.SalesApi
import o.StandInComponent
import okhttp3.OkHttpClient
import okhttp3.Request
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import com.lorbemex.screens.checkout.tickettypes.AddTicketTypeDialogFragment
import com.lorbemex.screens.checkout.tickettypes.SelectSeatingAreaDialogFragment
import android.os.Looper
import common.SeatingAreaListener
import common.TicketTypeListener
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketTypePresenterImplTest {
    private val standIn = StandInComponent()
    private var model: TicketSelectScreenModel? = null
    private val events = mutableListOf<String>()
    private var offered: List<TicketType> = emptyList()
    private val screen = object : TicketTypeScreen {
        override val selectTicketText = "Select tickets"
        override val screenType = FlowStep.TICKET_TYPE_SELECTION
        override fun showPromoCodeDialog(args: Bundle) {
            events += "promo dialog ${args.getString("EXTRA_ERROR_MESSAGE")}"
        }
        override fun showErrors(errors: List<CheckoutError>) { events += "errors $errors" }
        override fun showAddTicketTypeDialog(category: List<TicketType>) {
            offered = category
            events += "add " + category.joinToString { it.ticketTypeCode }
        }
        override fun showMessage(message: String) { events += "message $message" }
        override fun setSharingEnabled(enabled: Boolean) {}
        override fun setContentScreen(content: TicketSelectScreenModel) { model = content }
        override fun showSeatingAreaDialog(seatingAreas: Set<String>) { events += "areas $seatingAreas" }
        override fun onTicketSelected(ticketTypes: String, classification: String) {
            events += "selected $ticketTypes $classification"
        }
        override fun onLoading(isLoading: Boolean) {}
        override fun onRetry() {}
        override fun onSeatsReleased() {}
    }

    @After
    fun stop() = standIn.member.server.stop()

    private fun rows() = model!!.rows.map { "${it.name} ${it.price} x${it.quantity}" }

    // The presenter as TicketSelectTypeFragment builds it, for the first showtime of the first theatre.
    private fun presenter(): TicketTypePresenterImpl {
        val url = standIn.member.server.baseUrl() + "MTS/Showtimes/0101"
        val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        val show = JsonParser.parseString(body).asJsonArray[0].asJsonObject
            .getAsJsonArray("Movies")[0].asJsonObject.getAsJsonArray("Performances")[0].asJsonObject
        return TicketTypePresenterImpl(
            TicketSelection(show["CinemaId"].asString, show["SessionId"].asString), screen, standIn.dataStore,
            standIn.component.get(ContentManager::class.java), AttributeCache(), { }, standIn.component.get(SalesApi::class.java),
            object : o.IAnalytics {}
        ).also {
            it.listener = screen
            it.load()
            standIn.awaitMain { model != null }
        }
    }

    @Test
    fun ticketTypesAreChosenAndHandedOn() {
        val presenter = presenter()
        assertEquals(listOf("Adult $14.00 x1"), rows())
        model!!.onAddTicketType()
        assertEquals(listOf("add 0002, 0003"), events)
        presenter.onTicketTypesSelected(listOf(TicketType().apply { ticketTypeCode = "0002" }))
        model!!.onIncrement("0002")
        model!!.onIncrement("0002")
        model!!.onDecrement("0001")
        assertEquals(listOf("Adult $14.00 x0", "Child $10.00 x2"), rows())
        assertEquals("$20.00", model!!.total)
        model!!.onContinue()
        assertEquals("selected 0002x2 0000000001", events.last())
    }

    @Test
    fun promoCodeRepricesTicketsAndWrongOrRepeatedCodeIsRefused() {
        val presenter = presenter()
        presenter.onPromoCodeDialogResult(true, PromoCodePresenter.PromoCodeResult("SAVE10", 10), "SAVE10")
        standIn.awaitMain { model!!.promoCodes.isNotEmpty() }
        assertEquals(listOf("Adult $12.60 x1"), rows())

        presenter.onPromoCodeDialogResult(true, null, "NOSUCH1")
        standIn.awaitMain { events.isNotEmpty() }
        assertEquals(listOf("promo dialog Promo code not valid"), events)
        assertEquals(listOf("SAVE10"), model!!.promoCodes)

        presenter.onPromoCodeDialogResult(true, PromoCodePresenter.PromoCodeResult("SAVE10", 10), "SAVE10")
        assertEquals("errors [ALREADY_EXIST]", events.last())

        model!!.onDecrement("0001")
        model!!.onContinue()
        assertEquals("errors [IS_EMPTY]", events.last())
    }

    @Test
    fun typeTickedInTheAddDialogComesOnScreen() {
        val presenter = presenter()
        model!!.onAddTicketType()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AddTicketTypeDialogFragment.show(activity, presenter, offered)
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AddTicketTypeDialogFragment>().single()
        dialog.ticketTypeList.measure(0, 0)
        dialog.ticketTypeList.layout(0, 0, 1000, 1000)
        (dialog.ticketTypeList.findViewHolderForAdapterPosition(1)!!.itemView as CheckBox).isChecked = true
        dialog.confirmButton.performClick()
        assertEquals(listOf("Adult $14.00 x1", "Senior $11.00 x0"), rows())
    }

    // Rotating while a dialog is open: the system recreates both dialogs without their list or
    // listener, and they close instead of taking the screen down.
    @Test
    fun dialogsRecreatedOnRotationClose() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        AddTicketTypeDialogFragment.show(controller.get(), object : TicketTypeListener {
            override fun onTicketTypesSelected(ticketTypes: List<TicketType>) {}
        }, emptyList())
        SelectSeatingAreaDialogFragment.show(controller.get(), object : SeatingAreaListener {
            override fun onSeatingAreasSelected(seatingAreas: Set<String>) {}
        }, emptySet())
        controller.get().supportFragmentManager.executePendingTransactions()
        assertEquals(2, controller.get().supportFragmentManager.fragments.size)
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), controller.get().supportFragmentManager.fragments)
    }
}
