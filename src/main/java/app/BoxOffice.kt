/*
 * Runs a food-and-drink checkout against one theatre booking: it records contact details and the
 * chosen theatre, loads the concession menu, edits a basket, submits the basket to the booking and
 * finally pays for it. Every step reads and writes the same OrderState, so call order matters. A
 * theatre must be set before loadConcessions, and loadConcessions supplies the booking id that
 * basket submission, summaries and payment all need. Most operations return RxJava Observables,
 * many wrapped in defer so the state is read only at subscription. completePurchase chains
 * finalise, status check, analytics and booking deletion, order completion and receipt saving, and
 * each stage reads results stored by the stage before it.
 */
package app

import android.location.Location
import android.os.Process
import android.telephony.PhoneNumberUtils
import com.lorbemex.screens.checkout.error.CheckoutPurchaseErrorException
import com.lorbemex.screens.checkout.error.CheckoutPurchaseProcessingOrderException
import java.util.Random
import java.util.concurrent.TimeUnit
import o.CompositeBackgroundDrawable
import javax.inject.Inject
import o.enqueueUpdateExtraData
import retrofit2.Response
import com.raltetia.core.model.placement.Offer
import o.ConcessionItem
import com.lorbemex.checkout.presentation.confirmation.OrderConfirmation
import io.reactivex.Observable
import o.CheckoutRepository
import o.UserSession

class BoxOffice @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val vistaRepository: VistaRepository,
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val theatreRepository: TheatreRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val eventLogger: EventLogger
) {
    /**
     * Single per-instance store of email, phone, theatre, booking id, offers, basket, server
     * responses and order result; it is created once and never replaced, so everything below
     * shares it.
     */
    private val orderState: OrderState = OrderState()

    companion object

    /**
     * Store the email supplied from the UI
     */
    fun setEmail(email: String) {
        orderState.setEmail(email)
    }

    fun setPhoneNumber(phoneNumber: String?) {
        // Separators are stripped before storing, so hasValidPhoneNumber counts only the remaining
        // characters, e.g. "555-123-4567" is stored as "5551234567".
        val unformattedPhoneNumber = PhoneNumberUtils.stripSeparators(phoneNumber)
        orderState.setPhoneNumber(unformattedPhoneNumber)
    }

    fun hasValidPhoneNumber(): Boolean {
        // A missing number is treated as empty. At least 10 characters are required, so a
        // 10-character number passes and a 9-character one fails.
        val phoneNumber = orderState.getPhoneNumber() ?: ""
        return phoneNumber.length > 9
    }

    /**
     * Look up the theatre for the given cinema id and store it
     */
    fun setTheatre(cinemaId: String) {
        val theatre = theatreRepository.getTheatre(cinemaId)
        orderState.setTheatre(theatre)
    }

    fun setUserSessionId(userSessionId: String?) {
        orderState.setUserSessionId(userSessionId)
    }

    fun setCaptchaEnabled(isCaptchaEnabled: String?) {
        orderState.setCaptchaEnabled(isCaptchaEnabled)
    }

    /**
     * Find the first theatre whose radius contains the user's location and store it
     */
    fun findNearbyTheatre(theatres: List<TheatreLocation>, lat: Double, lng: Double): TheatreLocation? {
        // Picks the first theatre in list order whose radius contains the point, not the nearest
        // one. Location.distanceBetween writes the distance in meters into slot 0 of the array,
        // and the other slots receive bearings.
        val closestTheatre = theatres.firstOrNull { theatre ->
            FloatArray(3)
                .also {
                    Location.distanceBetween(
                        lat,
                        lng,
                        theatre.latitude,
                        theatre.longitude,
                        it,
                    )
                }[0] < theatre.radius()
        }

        // The in-theatre flag is always updated, even to false, but the stored theatre is replaced
        // only on a match, so a previous theatre stays when nothing is found.
        orderState.setInTheatre(closestTheatre != null)
        closestTheatre?.let {
            val theatre = theatreRepository.getTheatre(it.theatreCode)
            orderState.setTheatre(theatre)
        }
        return closestTheatre
    }

    fun getTheatre(): Theatre? {
        return orderState.getTheatre()
    }

    /**
     * Check user's location against current theatres coordinates
     */
    fun isInTheatre(lat: Double, lng: Double): Boolean {
        // Returns false when no theatre has been stored yet via setTheatre or findNearbyTheatre.
        val theatre = orderState.getTheatre() ?: return false
        val distanceInMeters = FloatArray(3)
            .also {
                Location.distanceBetween(
                    lat,
                    lng,
                    theatre.latitude,
                    theatre.longitude,
                    it,
                )
            }[0]
        // Unlike findNearbyTheatre, which calls radius(), this converts the radius with toInt()
        // before the strict less-than comparison.
        return distanceInMeters < theatre.radius.toInt()
    }

    fun hasConcessions(): Boolean {
        return orderState.getConcessions().isNotEmpty()
    }

    fun getTotalQuantity(): Int {
        // Sums quantities across basket lines, e.g. lines of 2 and 3 give 5; an empty basket gives
        // 0.
        return orderState.getConcessions().fold(0) { acc, item ->
            acc + item.quantity()
        }
    }

    fun getConcessions(): List<Concession> {
        return orderState.getConcessions()
    }

    fun getOffers(): List<Offer> {
        return orderState.getOffers()
    }

    fun updateOffer(concession: Offer) {
        orderState.updateOffer(concession)
    }

    fun updateOffers(concessions: List<Offer>) {
        orderState.updateOffers(concessions)
    }

    fun updateQuantity(id: String, quantity: Int): Observable<List<Concession>> {
        // Quantity is validated at call time, so zero or negative values throw
        // IllegalArgumentException before any Observable exists. The lookup itself is deferred
        // until subscription.
        require(quantity > 0)

        return Observable.defer { addQuantity(id, quantity) }
    }

    private fun addQuantity(id: String, quantity: Int): Observable<List<Concession>> {
        val concession = orderState.getConcessions().find { it.id() == id }
        return if (concession != null) {
            // Replaces the quantity instead of adding to it, unlike mergeConcessions. The list is
            // re-emitted so callers can redraw the basket.
            concession.setQuantity(quantity)
            Observable.just(orderState.getConcessions())
        } else {
            // A missing id is reported as an Observable error, not thrown, so it reaches the
            // subscriber's error handler.
            Observable.error(
                NullPointerException("Concession quantity not updated. Item with id=$id not found in list")
            )
        }
    }

    fun removeConcession(id: String): Observable<List<Concession>> {
        return Observable.defer { removeQuantity(id) }
    }

    private fun removeQuantity(id: String): Observable<List<Concession>> {
        val concession = orderState.getConcessions().find { it.id() == id }
        return if (concession != null) {
            // Removes the stored object found by id, then emits the remaining basket.
            orderState.removeConcession(concession)
            Observable.just(orderState.getConcessions())
        } else {
            Observable.error(
                NullPointerException("Concession quantity not removed. Item with id=$id not found in list")
            )
        }
    }

    fun cancelOrder() {
        // The booking id is read before clear() wipes the state, and nothing happens when there is
        // no held booking.
        val holdBookingID = orderState.getBookingId()
        if (holdBookingID.isNullOrEmpty()) return

        orderState.clear()
        vistaRepository.cancelOrder(
            CancelOrderRequest(holdBookingID),
        )
            .compose(RxTransformers.applySchedulers())
            .subscribe(
                {
                    // Runs after clear(), so it only ensures the booking id stays null once the
                    // server accepts the cancellation.
                    orderState.setBookingId(null)
                },
                {
                    // Cancellation errors are ignored
                },
            )
    }

    fun getCategoryConcessions(categoryId: String, itemId: String): Observable<List<Concession>> {
        val categoryKey = categoryId.toString()

        // defer makes the category lookup use the concessions response stored by loadConcessions
        // at subscription time. Before that response exists, the stream fails with
        // NullPointerException.
        return Observable
            .defer { findCategory(categoryId, categoryKey) }
            .flatMap { category ->
                readConcessions(categoryId, itemId, category)
            }
            .compose(RxTransformers.applySchedulers())
    }

    private fun findCategory(categoryId: String, categoryKey: String): Observable<ConcessionCategory> {
        val concessionCategory = orderState.getConcessionsResponse()
            ?.categories()
            ?.firstOrNull { it.id() == categoryKey }
        if (concessionCategory == null) {
            return Observable.error<ConcessionCategory>(NullPointerException("No category found with given id: $categoryId"))
        }
        return Observable.just<ConcessionCategory>(concessionCategory)
    }

    private fun readConcessions(
        categoryId: String,
        itemId: String,
        concessionCategory: ConcessionCategory,
    ): Observable<List<Concession>> {
        val categoryLabel = concessionCategory.label() ?: ""
        return when {
            // A blank item id returns every eligible item in the category. Otherwise only the
            // named item is returned, expanded into its modifiers when it has any.
            itemId.isBlank() -> Observable.just(buildConcessions(categoryLabel, concessionCategory.items()))
            else -> {
                val concession = concessionCategory.items()?.firstOrNull { it.id() == itemId }
                if (concession == null) {
                    Observable.error<List<Concession>>(
                        NullPointerException("No concession found with given category: $categoryId and item id $itemId"),
                    )
                } else {
                    val label = when {
                        // Display name wins over name when it is non-empty, matching
                        // buildConcessions, and it becomes the parent label of each modifier
                        // entry.
                        !(concession.displayName().isNullOrEmpty()) -> concession.displayName()
                        else -> concession.name()
                    }
                    val modifiers = concession.modifiers()
                    Observable.just(
                        if (!modifiers.isNullOrEmpty()) {
                            buildModifierConcessions(categoryLabel, label, modifiers)
                        } else {
                            buildConcessions(categoryLabel, listOf(concession))
                        },
                    )
                }
            }
        }
    }

    private fun applyMembership(membershipId: String): Observable<Unit> {
        val request = MembershipRequest(
            true,
            orderState.getBookingId(),
            membershipId,
        )
        // Emits Unit once the membership request succeeds, so loadConcessions can continue to
        // fetching offers.
        return vistaRepository.addMembership(request)
            .compose(RxTransformers.applySchedulers())
            .flatMap { membershipResponse ->
                membershipResponse.status()
                Observable.just(Unit)
            }
    }

    fun loadConcessions(): Observable<List<ConcessionSection>> {
        // Order is fixed: the session supplies the booking id, membership is applied to that
        // booking, offers are fetched, and concessions are requested with the booking id. The
        // result is then turned into sections and stored.
        return sessionRepository.createSession()
            .compose(RxTransformers.applySchedulers())
            .flatMap { session ->
                onSessionCreated(session)
            }
            .flatMap { unit ->
                fetchOffers(unit)
            }
            .flatMap { offers ->
                fetchConcessions(offers)
            }
            .map { concessionsResponse ->
                buildSections(concessionsResponse)
            }
    }

    private fun onSessionCreated(session: UserSession): Observable<Unit> {
        // The booking id set here is the one later used by cancelOrder, submitBookingItems and
        // buildFinaliseRequest.
        orderState.setBookingId(session.userSessionId)
        // The signed-in user's email overrides any email entered earlier; without a user, the
        // stored email is kept.
        orderState.setEmail(userRepository.getUser()?.email ?: orderState.getEmail())
        val membershipId = userRepository.getUser()?.membershipId

        return if (!membershipId.isNullOrEmpty()) {
            applyMembership(membershipId)
        } else Observable.just(Unit)
    }

    private fun fetchOffers(unit: Unit) = checkoutRepository.getOffers()

    private fun fetchConcessions(offers: List<Offer>): Observable<ConcessionsResponse> {
        val vistaCinemaId = orderState.getTheatre()?.vistaCinemaId
        // Requires a theatre with a non-blank vistaCinemaId, set earlier by setTheatre or
        // findNearbyTheatre; otherwise the stream fails with IllegalArgumentException and offers
        // are not stored.
        return if (!vistaCinemaId.isNullOrBlank()) {
            // Only applicable offers are kept, largest first, e.g. 500, 1000 and 250 cents become
            // 1000, 500, 250. buildFinaliseRequest spends offers in this order.
            orderState.setOffers(
                offers
                    .filter { offer -> offer.isApplicable() }
                    .sortedByDescending { offer -> offer.amountCents() },
            )

            vistaRepository.getConcessions(
                vistaCinemaId,
                orderState.getBookingId(),
            )
        } else {
            Observable.error(IllegalArgumentException())
        }
    }

    private fun buildSections(usData: ConcessionsResponse): List<ConcessionSection> {
        // The raw response is stored so getCategoryConcessions can look up categories and items
        // later.
        orderState.setConcessionsResponse(usData)
        return (orderState.getConcessionsResponse()?.categories() ?: listOf())
            .mapNotNull { category ->
                val id = category.id()
                val label = category.label() ?: ""
                val concessions = category.items()
                // Hidden matching is case-insensitive, so "Hidden" and "hidden" are both dropped.
                val isHidden = label.uppercase() == "HIDDEN"

                // A category becomes a section only when it has an id, a label and items, is not
                // hidden, and keeps at least one item after buildConcessions filtering.
                if (id.isEmpty() || label.isEmpty()) return@mapNotNull null

                return@mapNotNull if (concessions.isNullOrEmpty() || isHidden) return@mapNotNull null
                else {
                    val items = buildConcessions(
                        label,
                        concessions,
                    )
                    if (items.isNotEmpty()) {
                        ConcessionSection(
                            id.toString(),
                            label,
                            items,
                        )
                    } else {
                        null
                    }
                }
            }
    }

    private fun buildConcessions(
        categoryLabel: String,
        concessions: List<ConcessionItem>?,
    ): List<Concession> {
        val concessionsList = mutableListOf<Concession>()
        concessions?.forEach {
            val id = it.id()
            val name = when {
                !(it.displayName().isNullOrEmpty()) -> it.displayName()
                else -> it.name()
            }
            // Items with modifier groups or package items are skipped, as are items with no id or
            // name, so only plain items are listed here.
            val isModifiable = it.modifierGroups().isNullOrEmpty().not() ||
                    it.packageItems().isNullOrEmpty().not()

            if (id.isNullOrEmpty() || name.isNullOrEmpty() || isModifiable) {
                return@forEach
            }
            val price = it.priceCents()
            // The item's modifiers are built as child entries labelled with this item's name, and
            // an item without modifiers gets an empty list.
            val modifierGroups = buildModifierConcessions(
                categoryLabel,
                name,
                it.modifiers(),
            )
            val concession = Concession(
                id = id,
                categoryLabel = categoryLabel,
                label = name,
                priceCents = price,
                modifierGroups = modifierGroups,
                modifyGroupId = itemModifyGroupId(it),
            )
            applyImage(concession, it.images())
            concessionsList.add(concession)
        }

        return concessionsList
    }

    private fun itemModifyGroupId(it: ConcessionItem) = it.modifyInfo()?.group()?.id()

    private fun buildModifierConcessions(
        categoryLabel: String,
        label: String?,
        modifierGroups: List<ConcessionModifier>?,
    ): List<Concession> {
        val concessions = mutableListOf<Concession>()
        modifierGroups?.forEach {
            val id = it.id()
            val price = it.priceCents()
            val name = when {
                !(it.displayName().isNullOrEmpty()) -> it.displayName()
                else -> it.name()
            }

            // Modifiers without an id or name are dropped silently. The rest inherit the category
            // label and carry the parent item's label.
            if (id.isNullOrEmpty() || name.isNullOrEmpty()) {
                return@forEach
            }

            val modifyGroupId = modifierModifyGroupId(it)

            val concession = Concession(
                id = id,
                categoryLabel = categoryLabel,
                label = name,
                parentLabel = label,
                priceCents = price,
                modifyGroupId = modifyGroupId,
            )
            applyImage(concession, it.images())
            concessions.add(concession)
        }

        return concessions
    }

    private fun modifierModifyGroupId(modifierGroup: ConcessionModifier): Int? {
        return modifierGroup.modifyInfo()?.group()?.id()
    }

    private fun applyImage(
        concession: Concession,
        images: List<ConcessionImage>?,
    ) {
        // Images missing either URL are ignored, and the highest-resolution remaining image
        // supplies the URLs and aspect ratio. With no usable image, the concession is left
        // unchanged.
        images
            ?.filterNot {
                it.imageUrl().isNullOrEmpty() || it.thumbnailUrl().isNullOrEmpty()
            }
            ?.onEach {
                it.aspectRatio()
            }?.maxByOrNull {
                it.resolution()
            }?.let {
                concession.setImageUrl(it.imageUrl() ?: "")
                concession.setThumbnailUrl(it.thumbnailUrl() ?: "")
                concession.setAspectRatio(it.aspectRatio())
            }
    }

    fun addConcessions(concessions: List<Concession>): Observable<Boolean> {
        // Merging is deferred until subscription so it acts on the basket as it stands then.
        return Observable.defer { mergeConcessions(concessions, this) }
    }

    private fun mergeConcessions(
        concessions: List<Concession>,
        boxOffice: BoxOffice,
    ): Observable<Boolean> {
        // Only apply valid concessions
        val concessionsList = concessions.filterNot { it.quantity() == 0 }
        // Emits false when every incoming line had quantity 0, so nothing changed; otherwise it
        // emits true after merging.
        return if (concessionsList.isEmpty()) {
            Observable.just(false)
        } else {
            for (concession in concessionsList) {
                // Matching is by id, and quantities are added, e.g. an existing line of 2 plus an
                // incoming 3 becomes 5. Unmatched lines are appended as given.
                val existingConcession =
                    boxOffice.orderState.getConcessions().find {
                        it.id() == concession.id()
                    }
                existingConcession?.let { concessionExisting ->
                    // Update if exists
                    concessionExisting.setQuantity(concessionExisting.quantity() + concession.quantity())
                } ?: boxOffice.orderState
                    .addConcession(concession) // Add concession if not in list
            }
            Observable.just(true)
        }
    }

    /**
     * Convert the basket's concessions to booking items and submit them to the current booking.
     * Concessions sharing an id are sent as one item carrying the latest quantity.
     */
    fun applyConcessionsToBooking(): Observable<Int> {
        val bookingItemList = mutableListOf<BookingItem>()
        // For example, basket lines A×2 then A×1 produce one booking item for A with quantity 1.
        orderState.getConcessions().forEach { concession ->
            val existingItem = bookingItemList.firstOrNull { it.secProdRef == concession.id() }
            if (existingItem != null) {
                val updatedQuantity = existingItem.copy(quantity = concession.quantity())
                bookingItemList.replaceAll {
                    if (it.secProdRef == concession.id()) updatedQuantity else it
                }
            } else bookingItemList.add(
                BookingItem(
                    secProdRef = concession.id(),
                    quantity = concession.quantity(),
                    productCode = concession.productCode(),
                ),
            )
        }
        return submitBookingItems(bookingItemList)
    }

    // Result codes: 0 success, 1 request failed, 2 no booking, 3 no theatre code
    private fun submitBookingItems(bookingItemList: List<BookingItem>): Observable<Int> {
        // Booking is checked before the theatre, so a missing booking yields 2 even when the
        // theatre is also missing.
        val holdBookingID = orderState.getBookingId()
        if (holdBookingID.isNullOrEmpty()) return Observable.just(2)

        // The theatre code is derived from the stored theatre's vistaCinemaId through
        // CinemaIdMapper.
        val cinemaID = CinemaIdMapper.toTheatreCode(orderState.getTheatre()?.vistaCinemaId)
        if (cinemaID.isNullOrEmpty()) return Observable.just(3)

        val addOfferRequest = AddConcessionsRequest(
            bookingID = holdBookingID,
            theatreCode = cinemaID,
            products = bookingItemList,
            isSalesHub = true,
        )
        return vistaRepository.addConcessions(addOfferRequest)
            .flatMap {
                handleAddConcessionsResponse(this, it)
            }
    }

    private fun handleAddConcessionsResponse(boxOffice: BoxOffice, response: AddConcessionsResponse): Observable<Int> {
        // The order summary is stored and the applied lines are removed before the codes are
        // examined, so a concession-limit error still leaves these changes in place.
        boxOffice.orderState.setOrderSummary(response.orderSummary())
        boxOffice.removeAppliedConcessions(response)
        val httpStatusCode = response.httpStatusCode()
        val soapCode = response.soapCode()
        // Soap code 4 fails the stream with ConcessionLimitException; any other soap code maps
        // only the HTTP status to 0 or 1.
        return if (soapCode != 4) {
            Observable.just(boxOffice.toResultCode(httpStatusCode))
        } else {
            Observable.error(ConcessionLimitException())
        }
    }

    private fun toResultCode(status: Int): Int {
        // Statuses 200 through 399 count as success, e.g. 302 gives 0 and 404 gives 1.
        val success = status in 200..399
        return if (success) 0 else 1
    }

    private fun removeAppliedConcessions(concessionResult: AddConcessionsResponse) {
        // Applied ids are collected into a set. When the response lists no applied items, the
        // basket is left as is.
        val concessionsApplied = concessionResult.appliedItems()?.mapTo(HashSet()) { it.id() }
        concessionsApplied?.let { list ->
            getConcessions()
                .filter {
                    // filter builds a separate list first, so removals from the stored basket
                    // don't happen while it is being iterated.
                    list.contains(it.id())
                }.forEach {
                    orderState.removeConcession(it)
                }
        }
    }

    /**
     * Signals soap code 4 from the add-concessions response.
     */
    class ConcessionLimitException : Throwable()

    fun getPaymentSummary(): Observable<PaymentSummary> {
        return Observable.defer { buildPaymentSummary(this) }
    }

    private fun buildPaymentSummary(boxOffice: BoxOffice): Observable<PaymentSummary> {
        // Gift cards are applied in stored offer order until the total reaches 0. For example, a
        // total of 3000 with cards of 2000 and 1500 gives 2000, then 1000, so the gift card share
        // is 3000 and 0 is due.
        var totalAmount = boxOffice.orderState.getOrderSummary()?.totalValueCents ?: 0
        var giftCardAmount = 0
        val updatedCard = boxOffice.orderState.getOffers()
            .filter {
                it.type() == OfferType.GIFT_CARD
            }

        updatedCard.forEach {
            if (totalAmount != 0) {
                val oldTotal = totalAmount - it.amountCents()
                if (oldTotal < 0) {
                    giftCardAmount += totalAmount

                    totalAmount = 0
                } else {
                    giftCardAmount += it.amountCents()

                    totalAmount = oldTotal
                }
            }
        }
        val response = PaymentSummary()
        response.setEmail(boxOffice.orderState.getEmail() ?: "")
        // The total shown is the full order total, before gift cards; the amount due is what
        // remains after them.
        response.setTotalCents(boxOffice.orderState.getOrderSummary()?.totalValueCents ?: 0)
        response.setGiftCardCents(giftCardAmount)
        response.setAmountDueCents(totalAmount)
        response.setConcessions(boxOffice.orderState.getConcessions())
        response.setOffers(boxOffice.orderState.getOffers())
        return Observable.just(response)
    }

    fun getPurchaseSummary(): Observable<PurchaseSummary> {
        return Observable.defer { buildPurchaseSummary(this) }
    }

    private fun buildPurchaseSummary(boxOffice: BoxOffice): Observable<PurchaseSummary> {
        // Uses the same gift card split as buildPaymentSummary, plus confirmation, transaction
        // number and loyalty credits. These are empty or 0 until completePurchase has stored the
        // order result and confirmation.
        var totalAmount = boxOffice.orderState.getOrderSummary()?.totalValueCents ?: 0
        val confirmationNumber = boxOffice.orderState.getOrderConfirmation()?.confirmationNumber() ?: ""
        val transactionNumber = boxOffice.orderState.getOrderResult()?.transactionNumber ?: ""
        val creditsEarned = boxOffice.orderState.getOrderResult()?.loyaltyDetails()?.creditsEarned ?: 0L
        var giftCardAmount = 0
        val updatedCard = boxOffice.orderState.getOffers()
            .filter {
                it.type() == OfferType.GIFT_CARD
            }

        updatedCard.forEach {
            if (totalAmount != 0) {
                val oldTotal = totalAmount - it.amountCents()
                if (oldTotal < 0) {
                    giftCardAmount += totalAmount

                    totalAmount = 0
                } else {
                    giftCardAmount += it.amountCents()

                    totalAmount = oldTotal
                }
            }
        }
        val summary = PurchaseSummary()
        summary.setTotalCents(
            boxOffice.orderState.getOrderSummary()?.totalValueCents ?: 0,
        )
        summary.setGiftCardCents(giftCardAmount)
        summary.setAmountDueCents(totalAmount)
        summary.setConcessions(boxOffice.orderState.getConcessions())
        summary.setConfirmationNumber(confirmationNumber)
        summary.setTransactionNumber(transactionNumber)
        // Credits are held as a Long and narrowed to Int here.
        summary.setCreditsEarned(creditsEarned.toInt())
        return Observable.just(summary)
    }

    fun getItemCount(): Int {
        return orderState.getItemCount()
    }

    /**
     * Split the order total between gift cards and other payment offers, finalise the
     * transaction after a 5000ms delay, then complete the order and store its receipt
     */
    fun completePurchase(): Observable<Boolean> {
        // delay postpones the finalise response by 5000 ms, not the subscription that sends the
        // request. Any error from a later stage ends the chain before the receipt is saved.
        return Observable.defer { buildFinaliseRequest(this) }
            .delay(5000, TimeUnit.MILLISECONDS)
            .flatMap { toTransactionResult(it) }
            .flatMap { result ->
                processTransaction(this, result)
            }
            .flatMap { response ->
                completeOrder(this, response)
            }
            .flatMap { confirmation ->
                saveReceipt(this, confirmation)
            }
            .compose(RxTransformers.applySchedulers())
    }

    private fun buildFinaliseRequest(boxOffice: BoxOffice): Observable<FinaliseTransactionResponse> {
        // Offers are walked in stored order, largest first after fetchConcessions, and no tender
        // is added once the remaining total drops below 1 cent.
        var totalAmount = boxOffice.orderState.getOrderSummary()?.totalValueCents ?: 0
        val tender = mutableListOf<FinaliseTransactionRequest.Tender>()
        val updatedCard = boxOffice.orderState.getOffers()
        updatedCard.forEach {
            if (totalAmount < 1) return@forEach
            if (it.type() == OfferType.GIFT_CARD) {
                // The amount taken from the card is computed from the remaining total and the card
                // value. It is subtracted from the total and sent in currency units, e.g. 1250
                // cents becomes 12.5.
                val updatedCardAmount = CompositeBackgroundDrawable.write(
                    totalAmount,
                    it.amountCents(),
                )
                totalAmount -= updatedCardAmount
                tender.add(
                    FinaliseTransactionRequest.Tender(
                        it.code(),
                        updatedCardAmount / 100F,
                        "SvsGiftCard",
                    ),
                )
            } else {
                // Non-gift offers get a tender built from the remaining total, and that total is
                // not reduced afterwards.
                tender.add(
                    FinaliseTransactionRequest.Tender.fromMoneyOffer(it, totalAmount),
                )
            }
        }

        val finaliseTransactionRequest = FinaliseTransactionRequest(
            boxOffice.orderState.getBookingId(),
            boxOffice.orderState.getEmail(),
            boxOffice.orderState.getPhoneNumber(),
            tender,
        ).also {
            it.deviceData = boxOffice.orderState.getDeviceData()
            it.postalCode = boxOffice.orderState.getPostalCode()
            // The phone number passed to the constructor is set again only when it has at least 10
            // characters.
            if (boxOffice.hasValidPhoneNumber()) it.setPhoneNumber(
                boxOffice.orderState.getPhoneNumber(),
            )
        }
        // This request is what the deferred stream in completePurchase subscribes to.
        return boxOffice.checkoutRepository.finaliseTransaction(finaliseTransactionRequest)
    }

    private fun toTransactionResult(modernResponse: FinaliseTransactionResponse): Observable<TransactionResult> {
        return Observable.just(TransactionResult(modernResponse))
    }

    private fun processTransaction(boxOffice: BoxOffice, response: TransactionResult): Observable<Response<Unit>> {
        // 1. Check details
        if (!response.hasError() && response.status() != TransactionResult.STATUS_FAILED) {
            // A reported error or failed status raises CheckoutPurchaseErrorException with the
            // error code and response code. A processing status raises
            // CheckoutPurchaseProcessingOrderException, and any other status continues.
            if (response.status() == TransactionResult.STATUS_PROCESSING) {
                return Observable.error(
                    CheckoutPurchaseProcessingOrderException(),
                )
            }
        } else {
            return Observable.error(
                CheckoutPurchaseErrorException(
                    response.errorCode(),
                    response.responseCode.toString(),
                    null,
                ),
            )
        }
        // 2. update overview details
        boxOffice.orderState.setOrderResult(response)
        // The result is stored first because completeOrder, saveReceipt and buildPurchaseSummary
        // read it later. A missing order total is reported as 0.
        val totalToSpend = response.orderDetails()?.totalValueCents
            ?: 0

        // Hand the tracker and the purchased items to the tracker's dispatcher
        val trackerArgs = arrayOfNulls<Any>(2)
        trackerArgs[0] = boxOffice.analyticsTracker
        // Slot 0 carries the tracker and slot 1 the purchased items. The remaining arguments are
        // process start time, a random int, the process id, CPU time and two fixed ints.
        val purchasedItems = PurchasedItem.fromOrder(
            response.orderDetails(),
            response.purchasedProducts(),
        )
        trackerArgs[1] = purchasedItems
        val myPid = Process.myPid()
        AnalyticsTracker.dispatch(
            Process.getStartElapsedRealtime().toInt(),
            trackerArgs,
            1417930492,
            Random().nextInt(),
            myPid,
            -1417930474,
            Process.getElapsedCpuTime().toInt(),
        )

        boxOffice.eventLogger.logEvent(
            AnalyticsEvents.Event.PURCHASE,
            enqueueUpdateExtraData.write(
                AnalyticsEvents.Param.VISTA_SESSION_ID to boxOffice.orderState.getBookingId(),
                AnalyticsEvents.Param.MONEY_AMOUNT to totalToSpend,
                AnalyticsEvents.Param.CURRENCY to boxOffice.orderState.getTheatre()?.countryCode?.let {
                    // Currency is derived from the theatre's country code and is null when no
                    // theatre or code is stored.
                    CurrencyResolver.currencyFor(
                        it,
                    )
                },
                AnalyticsEvents.Param.ITEM_CATEGORY to ItemCategory.FOOD_AND_DRINK,
            ),
        )

        // Record the purchase with the analytics tracker
        boxOffice.analyticsTracker.trackPurchase(totalToSpend, boxOffice.orderState.getTheatre()?.countryCode ?: "")

        // Delete the booking once the purchase is recorded
        return boxOffice.checkoutRepository.deleteBooking(
            boxOffice.orderState.getBookingId() ?: "",
        )
    }

    private fun completeOrder(boxOffice: BoxOffice, response: Response<*>): Observable<OrderConfirmation> {
        // The deletion response is not used. Cinema and session come from the order result stored
        // by processTransaction, and toInt() throws NumberFormatException for a blank or
        // non-numeric session id, which fails the chain.
        val cinemaId = boxOffice.orderState.getOrderResult()?.orderDetails()?.cinemaId ?: ""
        val sessionId = boxOffice.orderState.getOrderResult()?.sessionId ?: ""
        val request = CompleteOrderRequest(
            sessionId =
            sessionId.toInt(),
            cinemaId = cinemaId,
        )
        return boxOffice.vistaRepository.completeOrder(request)
    }

    private fun saveReceipt(boxOffice: BoxOffice, result: OrderConfirmation): Observable<Boolean> {
        // Receipt fields fall back to empty strings or 0 when the theatre or order result lacks
        // them.
        val email = boxOffice.orderState.getEmail() ?: ""
        val theatreAddress = boxOffice.orderState.getTheatre()?.address ?: ""
        val transactionNumber = boxOffice.orderState.getOrderResult()?.transactionNumber ?: ""
        val theatreName = boxOffice.orderState.getOrderResult()?.theatreName ?: ""
        val transactionId = boxOffice.orderState.getOrderResult()?.loyaltyDetails()?.transactionId ?: 0L
        val confirmationNumber = result.confirmationNumber() ?: ""
        val bookingDate = boxOffice.orderState.getOrderResult()?.orderDetails()?.bookingDate ?: ""
        boxOffice.theatreRepository
            .saveReceipt(
                OrderReceipt(
                    transactionNumber = transactionNumber,
                    theatreName = theatreName,
                    transactionId = transactionId,
                    confirmationNumber = confirmationNumber,
                    bookingDate = bookingDate,
                    theatreAddress = theatreAddress,
                    email = email,
                ),
            )
        // The confirmation is stored after the receipt so getPurchaseSummary can show its
        // confirmation number. The chain then ends with true.
        boxOffice.orderState.setOrderConfirmation(result)
        return Observable.just(true)
    }
}
