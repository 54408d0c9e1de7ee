package core

import app.PromoCodeListener
import app.PromoCodePresenter
import app.TicketType
import com.lorbemex.DataStore
import com.lorbemex.data.content.ContentManager
import com.lorbemex.domain.database.AttributeCache
import com.lorbemex.screens.checkout.tickettypes.EnterPromoCodeFragment
import common.SeatingAreaListener
import common.TicketTypeListener
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.text.NumberFormat
import java.util.Locale
import o.IAnalytics
import o.Presenter
import o.RxTransformers
import o.SalesApi
import o.ThreadHandoffProducer

/**
 * Presenter of the ticket type screen (TicketSelectTypeFragment). It loads the showtime's ticket
 * types from the sales service, lets the member pick a seating area when there are several, keeps
 * the quantity chosen of each type on screen, reloads the prices with each promo code the promo
 * dialog hands back (a code the service refuses reopens the dialog with the service's message) and,
 * on continue, hands the chosen tickets to its listener.
 */
class TicketTypePresenterImpl(
    private val ticketSelection: TicketSelection,
    private var screen: TicketTypeScreen?,
    private val dataStore: DataStore,
    private val contentManager: ContentManager,
    private val attributeCache: AttributeCache,
    private val analyticsInteractor: ThreadHandoffProducer,
    private val salesApi: SalesApi,
    private val analytics: IAnalytics
) : Presenter, PromoCodeListener, TicketTypeListener, SeatingAreaListener {

    var listener: TicketTypeScreen? = null

    private var disposable: Disposable = Disposables.disposed()
    private var ticketTypes: List<TicketType> = emptyList()
    private var seatingArea: String? = null
    private val promoCodes = LinkedHashSet<String>()
    // Codes of the ticket types on screen, in the order they were added, with their quantities.
    private val quantities = LinkedHashMap<String, Int>()

    fun load() {
        fetch(promoCodes.lastOrNull())
    }

    fun onResumed() {
        if (ticketTypes.isNotEmpty()) render()
    }

    private fun fetch(promoCode: String?) {
        disposable.dispose()
        listener?.onLoading(true)
        disposable = salesApi.getTicketTypes(ticketSelection.cinemaId, ticketSelection.sessionId, promoCode)
            .compose(RxTransformers.applySchedulers())
            .subscribe({ response ->
                listener?.onLoading(false)
                promoCode?.let { promoCodes.add(it) }
                onTicketTypesLoaded(response.tickets.orEmpty())
            }, { error ->
                listener?.onLoading(false)
                val message = RxTransformers.parseErrorBody(error)?.message ?: error.message ?: ""
                if (promoCode != null && promoCode !in promoCodes) {
                    // The service refused the code: the dialog opens again with its answer.
                    screen?.showPromoCodeDialog(EnterPromoCodeFragment.createArgs(promoCodes, message, promoCode))
                } else {
                    screen?.showMessage(message)
                    listener?.onRetry()
                }
            })
    }

    private fun onTicketTypesLoaded(types: List<TicketType>) {
        ticketTypes = types.sortedBy { it.displaySequence }
        val areas = ticketTypes.mapNotNull { it.areaCategoryCode }.toCollection(LinkedHashSet())
        if (seatingArea == null && areas.size > 1) {
            screen?.showSeatingAreaDialog(areas)
        } else {
            onSeatingAreasSelected(setOfNotNull(seatingArea ?: areas.firstOrNull()))
        }
    }

    override fun onSeatingAreasSelected(seatingAreas: Set<String>) {
        val area = seatingAreas.firstOrNull()
        if (area != seatingArea) quantities.clear()
        seatingArea = area
        // The first type of the area starts on screen with one ticket; the others are added
        // through the add-ticket-type dialog.
        if (quantities.isEmpty()) typesOfArea().firstOrNull()?.let { quantities[it.ticketTypeCode] = 1 }
        render()
    }

    private fun typesOfArea() = ticketTypes.filter { seatingArea == null || it.areaCategoryCode == seatingArea }

    private fun typeOf(code: String) = ticketTypes.firstOrNull { it.ticketTypeCode == code }

    private fun maxTickets() = typesOfArea().minOfOrNull { it.quantityAvailablePerOrder } ?: TicketType.DEFAULT_MAX_TICKETS_PER_ORDER

    fun increment(code: String) {
        if (quantities.values.sum() < maxTickets()) {
            quantities[code] = (quantities[code] ?: 0) + 1
            render()
        }
    }

    fun decrement(code: String) {
        val quantity = quantities[code] ?: return
        if (quantity > 0) {
            quantities[code] = quantity - 1
            render()
        }
    }

    fun addTicketType() {
        screen?.showAddTicketTypeDialog(typesOfArea().filter { it.ticketTypeCode !in quantities })
    }

    override fun onTicketTypesSelected(ticketTypes: List<TicketType>) {
        ticketTypes.forEach { quantities.putIfAbsent(it.ticketTypeCode, 0) }
        render()
    }

    fun enterPromoCode() {
        screen?.showPromoCodeDialog(EnterPromoCodeFragment.createArgs(promoCodes))
    }

    override fun onPromoCodeDialogResult(applied: Boolean, result: PromoCodePresenter.PromoCodeResult?, promoCode: String?) {
        val code = result?.promoCode ?: promoCode
        if (!applied || code == null) return
        if (code in promoCodes) {
            screen?.showErrors(listOf(CheckoutError.ALREADY_EXIST))
        } else {
            fetch(code)
        }
    }

    fun onContinue() {
        val chosen = quantities.filterValues { it > 0 }
        if (chosen.isEmpty()) {
            screen?.showErrors(listOf(CheckoutError.IS_EMPTY))
            return
        }
        listener?.onTicketSelected(chosen.entries.joinToString(",") { "${it.key}x${it.value}" }, seatingArea ?: "")
    }

    private fun render() {
        val format = NumberFormat.getCurrencyInstance(Locale.US)
        val rows = quantities.mapNotNull { (code, quantity) ->
            typeOf(code)?.let { TicketSelectScreenModel.Row(code, it.displayName(), format.format(it.priceWithTaxInCents / 100.0), quantity) }
        }
        val total = quantities.entries.sumOf { (code, quantity) -> (typeOf(code)?.priceWithTaxInCents ?: 0) * quantity }
        screen?.setContentScreen(
            TicketSelectScreenModel(
                screen?.selectTicketText ?: "", rows, format.format(total / 100.0), promoCodes.toList(),
                ::increment, ::decrement, ::addTicketType, ::enterPromoCode, ::onContinue
            )
        )
    }

    override fun onDestroy() {
        disposable.dispose()
        screen = null
        listener = null
    }
}
