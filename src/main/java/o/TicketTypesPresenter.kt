/*
 * Drives a checkout ticket-selection screen. It loads ticket types and disclaimer text together,
 * settles on a seating area, and keeps a list of offered segments and a set of selected segments
 * in step as the user adds or removes tickets. Quantity changes go through incrementSegment or
 * decrementSegment, which swap the segment instance in the selected set and call updateSegments to
 * recompute totals and re-render. Promo codes, member IDs and carer phone numbers are checked
 * through PromoCodeValidator, and the results add segments to both the offered list and
 * BookingSession.availableSegments. ticketsResponse is set only after the initial load succeeds,
 * so area and member callbacks need that load to have finished first.
 */
package o

import com.fullstory.FS
import com.lorbemex.BaseRegalApplication
import com.lorbemex.screens.checkout.tickettypes.EnterPromoCodeFragment
import kotlin.Pair
import kotlin.math.min
import com.lorbemex.screens.subscription_signup.theater_confirmation.PromoCodeDialog
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class TicketTypesPresenter(
    paymentConfig: PaymentConfig,
    view: TicketTypesView,
    presenter: PresenterEnvironment,
    private val promoCodeUsecase: PromoCodeUseCase,
    private val resourceProvider: ResourceProvider,
    private val cartUseCase: CartUseCase,
    private val segmentUpdateApiUseCase: SegmentUpdateApiUseCase,
    private val membershipUseCase: MembershipUseCase,
) : BasePresenter<TicketTypesView>(paymentConfig, view, presenter), TicketTypesPresenterContract, PromoCodeCallback, MembershipCallback, TixAreaSelectionListener, PromoCodeDialog.Listener {

    /**
     * The validator is built with this presenter, which implements the promo-code and membership
     * callback interfaces overridden below.
     */
    private val promoCodeValidator = PromoCodeValidator(this, segmentUpdateApiUseCase, promoCodeUsecase)

    /**
     * Assigned in onTicketsLoaded. Reading it earlier, through areaCodes, onTixAreaSelected or
     * loadMemberSegments, throws UninitializedPropertyAccessException.
     */
    private lateinit var ticketsResponse: TicketsResponse
    /**
     * Offered segments that have not been moved into the selection. onTixAreaSelected replaces the
     * whole list, and promo and member results append to it.
     */
    private var segmentList = mutableListOf<TicketSegment>()
    /**
     * Every code or phone number entered, mapped to how it was classified. The keys are passed to
     * the promo dialog.
     */
    private val promoCodes = mutableMapOf<String, PromoCode.Type>()
    /**
     * This set depends on TicketSegment equality. Increment and decrement remove the old instance
     * and add the returned one, so each segment appears once with its current quantity.
     */
    private val selectedSegments = mutableSetOf<TicketSegment>()
    /**
     * Sentinel for "no area chosen yet". onTixAreaSelected compares against it to tell a first
     * pick from a repeat of the same area.
     */
    private val uninitializedArea = "AREA_UNINITIALIZED"
    private var selectedAreaCode = "AREA_UNINITIALIZED"
    /**
     * Both disposables start out already disposed, so calling dispose before any load has run does
     * nothing.
     */
    private var disposable: Disposable = Disposables.disposed()
    private var pendingDisposable: Disposable = Disposables.disposed()

    /**
     * The first state is loading, with callbacks bound to this presenter. The segments start from
     * the still-empty selected set, so the list is empty.
     */
    private var viewState = TicketTypesViewState(
        HeaderViewState(),
        true,
        this::onAddTicketClicked,
        this::onAddPromoClicked,
        this::onLegalLinkClicked,
        selectedSegments.map { SegmentViewState() }
    )
    private val cinemaId = paymentConfig.toCinemaId()
    /**
     * Every later view call uses a null-safe call, so results that arrive after detach change
     * state but draw nothing.
     */
    override fun detachView() {
        disposable.dispose()
        view = null
    }

    /**
     * Call this after the view is attached. It renders the initial state, shows the spinner and
     * disables continue until at least one ticket is selected, then starts the load.
     */
    fun start() {
        view?.render(viewState)
        view?.showLoading(true)
        view?.setContinueEnabled(false)
        loadInitialData()
    }

    /**
     * A missing theatre, session or member token is sent as an empty string. Legal links are built
     * here, while the view exists, because their titles come from view strings. Any earlier
     * subscription is disposed before it is replaced.
     */
    private fun loadInitialData() {
        val x = BookingSession.theatreId() ?: ""
        val z = BookingSession.sessionId() ?: ""
        val baseContext = BaseRegalApplication.getInstance().baseContext
        val s = DeviceInfo.getDeviceId(baseContext)
        val b = BookingSession.memberToken ?: ""
        val single = segmentUpdateApiUseCase.getTicketTypes(x, z, s, b)
        val single2 = loadDisclaimers()
        val legalLinks = buildLegalLinks()
        disposable.dispose()

        // zip emits only after both requests succeed. If either one fails, onInitDataError runs
        // once and nothing is rendered from partial data.
        disposable = Single.zip(single, single2) { t1, t2 -> Pair(t1, t2) }
            .compose(SchedulerTransformers.applySchedulers())
            .subscribe(
                {
                    onInitDataLoaded(legalLinks, it)
                },
                {
                    onInitDataError(it)
                }
            )

    }

    private fun onInitDataLoaded(legalLinks: List<LegalLink>, it: Pair<TicketsResponse, DisclaimerContent>) {
        handleInitData(it.first, it.second, legalLinks)
    }

    private fun onInitDataError(it: Throwable) {
        onError(it)
    }

    /**
     * Tickets are handled first because area selection may build segment state. The copies below
     * start from that updated viewState, so segments are kept while the disclaimers and links are
     * added and loading is cleared.
     */
    private fun handleInitData(response: TicketsResponse?, bookingFees: DisclaimerContent?, bodyData: List<LegalLink>) {
        if (response == null || bookingFees == null) {
            onError(Throwable("initialization data could not be fetched for some reason"))
        } else {
            // Logs both disclaimer texts through FullStory before they are shown.
            FS.log_i("CheckoutInitialization", "booking fee disclaimer: ${bookingFees.bookingFeeDisclaimer}\nvariable price disclaimer = ${bookingFees.variablePriceDisclaimer}")
            onTicketsLoaded(response)
            viewState = viewState.copy(
                bookingFeeDisclaimer = bookingFees.bookingFeeDisclaimer,
                variablePriceDisclaimer = bookingFees.variablePriceDisclaimer,
                isLoading = false,
                legalLinks = bodyData
            )
            // The header image comes from the session's showtime film and can be null.
            viewState = viewState.copy(header = viewState.header.copy(imageUrl = filmImageUrl))
            view?.render(viewState)
        }
    }

    /**
     * Three links are built: terms, privacy and refund. Each title, URL or description becomes an
     * empty string when the view is null or the page URL is missing.
     */
    private fun buildLegalLinks(): List<LegalLink> {
        return listOf(LegalLink(
            view?.getString(R.string.terms_of_use) ?: "",
            appData().getPages().termsOfUseUrl() ?: "",
            view?.getString(R.string.terms_of_use_description) ?: ""),
            LegalLink(
                view?.getString(R.string.privacy_policy) ?: "",
                appData().getPages().privacyPolicyUrl() ?: "",
                view?.getString(R.string.privacy_policy) ?: ""
                ),
            LegalLink(
                view?.getString(R.string.refund_policy) ?: "",
                appData().getPages().refundPolicyUrl() ?: "",
                view?.getString(R.string.refund_policy) ?: ""
            )
        )
    }

    /**
     * The membership use case is told an external link was opened before the page opens.
     */
    private fun onLegalLinkClicked(url: String, title: String) {
        membershipUseCase.setExternalLinkOpened(true)
        view?.openWebPage(title, url)
    }

    /**
     * Each content request keeps only the first item's text, or an empty string when the list is
     * empty. The map lambdas store that text in the local vars as a side effect. The zip result is
     * ignored, and flatMap builds DisclaimerContent from the vars once both requests have
     * completed.
     */
    private fun loadDisclaimers(): Single<DisclaimerContent> {
        var bookingFees = ""
        var tax = ""

        val bookingFeesSingle = promoCodeUsecase.getContent(
            "QuantityScreen",
            "BookingFee"
        ).map { bookingFees = it.firstOrNull()?.text() ?: "" }

        val taxSingle = promoCodeUsecase.getContent(
            "QuantityScreen",
            "VariablePricingText"
        ).map { tax = it.firstOrNull()?.text() ?: "" }

        return Single.zip(
            bookingFeesSingle,
            taxSingle
        ) { _, _ -> Single.just("") }
            .compose(SchedulerTransformers.applySchedulers())
            .flatMap { Single.just(DisclaimerContent(bookingFees, tax)) }
    }

    /**
     * The error is shown, the spinner is hidden and continue is disabled.
     */
    private fun onError(it: Throwable) {
        it.printStackTrace()
        view?.showError()
        view?.showLoading(false)
        view?.setContinueEnabled(false)
    }

    /**
     * The distinct non-null area category codes across all tickets. This is empty when tickets is
     * null.
     */
    private val areaCodes: Set<String>
    get() = ticketsResponse.tickets?.mapNotNull { it.areaCategoryCode }?.toSet() ?: emptySet()

    private val filmImageUrl get() = BookingSession.showtime?.film?.imageUrl

    /**
     * i becomes placeholder 5 in the URL. The user's card number and membership ID may be null.
     */
    fun onCheckoutClicked(i: Int) {
        val action = DateFormats.urlDateFormat.format(BookingSession.showDate())
        val x = BookingSession.theatreId() ?: ""
        val z = BookingSession.sessionId() ?: ""
        val y = appData().getUser()?.cardNumber
        val customer = appData().getUser()?.membershipId

        val preCheckoutUrl = buildPreCheckoutUrl(x, z, action, y, i.toString(), customer)
        view?.openPreCheckout(preCheckoutUrl)
    }

    /**
     * A null or empty template gives an empty string, so the view receives "" as the pre-checkout
     * URL.
     */
    private fun buildPreCheckoutUrl(x: String, z: String, action: String, y: String?, custom: String, customer: String?): String {
        val url = appData().getPages().preCheckoutUrl()
        return if (url.isNullOrEmpty().not()) {
            // Each "%N$s&amp;" placeholder becomes the value plus a plain "&". For example
            // "t=%1$s&amp;s=%2$s&amp;" with theatre 12 and session 7 gives "t=12&s=7&".
            // Placeholder 5 has no trailing separator.
            var res = url?.replace("%1\$s&amp;", "$x&")?.replace("%2\$s&amp;", "$z&")?.replace("%3\$s&amp;", "$action&")?.replace("%4\$s&amp;", "${y ?: ""}&")?.replace("%5\$s", custom) ?: ""
            // The member ID is appended only when it is non-empty and the result contains the
            // theatre ID. For example, "t=12&c=%5$s" with i 3 and customer M1 gives
            // "t=12&c=3&linkedMemberId=M1".
            if (customer.isNullOrEmpty().not() && res.contains(x))
                res += "&linkedMemberId=$customer"

            res
        } else ""
    }

    /**
     * Public entry point that recomputes totals and re-renders from the current selection.
     */
    fun refreshSegments() {
        updateSegments()
    }

    override fun cancelPromoValidation() {
        promoCodeValidator.cancel()
    }

    /**
     * The picker lists only segments still offered, not those already moved into the selection.
     */
    fun onAddTicketClicked() {
        view?.showTicketPicker(segmentList)
    }

    /**
     * Sums quantities across the selection. For example, 2 adult and 1 child give 3.
     */
    private fun selectedCount() = selectedSegments.sumBy { it.quantity() }

    /**
     * Returns true only when the count is below both the seat limit, if one is set, and the
     * per-order maximum. For example, a maximum of 10 with 10 selected returns false.
     */
    private fun canSelectMore(): Boolean {
        if (BookingSession.hasSeatLimit()) {
            // With a seat limit, this compares the total number of selected tickets, and
            // re-renders the too-many warning either way.
            if (selectedCount() >= BookingSession.seatLimit()) {
                viewState = viewState.copy(showTooMany = true)
                view?.render(viewState)
                return false
            } else {
                viewState = viewState.copy(showTooMany = false)
                view?.render(viewState)
            }
        }
        // The per-order cap applies with or without a seat limit. The check is strict, so reaching
        // the cap blocks further adds.
        return selectedCount() < appData().getPages().maxTicketsPerOrder()
    }

    /**
     * Builds one SegmentViewState per segment, in the given order. Linked-member and add-on
     * segments use the member display name instead of displayName. The result is also stored in
     * viewState, so later copies start from it.
     */
    private fun buildViewState(segments: Set<TicketSegment>, showtime: Showtime?): TicketTypesViewState {
        val viewSegments = segments.map {
            val name = if (!(it.isLinkedMember() || it.isAddOn()))
                it.displayName() ?: ""
            else
                it.memberDisplayName() ?: ""
            // This is true when the segment's total price at its current quantity is zero.
            val hasSoldOutTickets = it.totalPrice(true, false, it.quantity()) == 0
            val hasBookedTickets = it.isLinkedMember() || it.isDefaultSelection()
            // memberLimit is the smaller of the segment's maxQuantity and the per-order maximum.
            // For example, 6 and 10 give 6.
            SegmentViewState(
                titleText = it.title(),
                colorCode = it.segmentId(),
                maxSelectLimit = it.quantity(),
                memberLimit = min(it.maxQuantity(), appData().getPages().maxTicketsPerOrder()),
                selectedCount = 0,
                availability = it.availability(),
                amount = name,
                price = it.formattedPrice(true, false, it.quantity()),
                area = it.feeLabel(false, it.quantity()),
                visibilityIcon = "subscript",
                notBookable = !hasSoldOutTickets && hasBookedTickets,
                onIncreaseClicked = {
                    onSegmentIncreased(it)
                },
                onDecreaseClicked = {
                    onSegmentDecreased(it)
                },
                onCountLimitReached = {
                    onSegmentLimitReached(it)
                }
            )
        }

        // Adding tickets needs room under the limits and at least one offered segment.
        // canSelectMore may render the too-many warning while this state is built.
        return viewState.copy(
            header = HeaderViewState.from(showtime, resourceProvider),
            canAddTickets = canSelectMore() && segmentList.size > 0,
            segments = viewSegments,
            promoMessage = if (BookingSession.promoText().isNullOrEmpty().not()) "bogo code here" else ""
        ).also { viewState = it }
    }

    /**
     * The row callbacks route by segmentId back through findSegment, so they work whether the
     * segment is offered or selected.
     */
    private fun onSegmentDecreased(it: SegmentViewState) {
        decrementSegmentById(it.segmentId())
    }

    private fun onSegmentIncreased(it: SegmentViewState) {
        incrementSegmentById(it.segmentId())
    }

    /**
     * Acts only on linked-member segments, and then decrements the segment whose ID is that
     * segment's linkedSegmentId.
     */
    private fun onSegmentLimitReached(it: SegmentViewState) {
        handleLimitReached(it.segmentId())
    }

    /**
     * The dialog receives every code already tried.
     */
    fun onAddPromoClicked() {
        view?.showPromoCodeDialog(EnterPromoCodeFragment.newInstance(promoCodes.keys))
    }

    /**
     * Totals are updated first. A sorted copy of the selection then builds the state, and continue
     * is enabled only when at least one ticket is selected. toSet keeps the sorted order.
     */
    private fun updateSegments() {
        updateTotals(selectedSegments)
        selectedSegments.toMutableList()
            .let {
                TicketSegment.sortSegments(it)
                buildViewState(it.toSet(), BookingSession.showtime).also { viewSegments ->
                    view?.render(viewSegments)
                    view?.setContinueEnabled(selectedCount() > 0)
                }
            }
    }

    /**
     * Amounts are integers that formatPrice divides by 100. The cart shows the third sum, and the
     * tax line is that sum minus admissions and fees. For example, 2530 − (2000 + 300) gives 230.
     */
    private fun updateTotals(selectedTix: Set<TicketSegment>) {
        val admissions = selectedTix.sumBy { it.totalPrice(false, false, it.quantity()) }
        val fees = selectedTix.sumBy { it.fees(false, it.quantity()) }
        val taxes = selectedTix.sumBy { it.fees(true, it.quantity()) + it.totalPrice(false, true, it.quantity()) }
        val cart = "Cart ${formatPrice(taxes)}"
        val summary = "Admissions ${formatPrice(admissions)} + Fees ${formatPrice(fees)} + Taxes ${formatPrice(taxes - (admissions + fees))}"

        viewState = viewState.copy(
            cart = cart,
            summary = summary
        )
        view?.render(viewState)
        view?.updateCartSummary(cart, summary)
    }

    /**
     * For example, 1250 becomes 12.5 before it is formatted for this cinema.
     */
    private fun formatPrice(amount: Int) = PriceFormatter.format(amount / 100.0, cinemaId)

    /**
     * The response must be stored before areaCodes is read, because areaCodes reads
     * ticketsResponse.
     */
    private fun onTicketsLoaded(response: TicketsResponse) {
        view?.showLoading(false)
        this.ticketsResponse = response
        // With more than one area the user must pick one. Otherwise the only area, if any, is
        // used.
        if (areaCodes.size > 1) {
            view?.showAreaPicker(areaCodes)
        } else {
            // With exactly one area it is selected automatically. With none, no segments are
            // built.
            areaCodes.firstOrNull()?.let { onTixAreaSelected(it) }
        }
    }

    /**
     * Uses the equal selected entry, or else moves the segment in from the offered list. The
     * result is false when limits block the add or the segment can be neither found nor moved. If
     * increment returns null, the existing instance is kept.
     */
    private fun incrementSegment(segment: TicketSegment) =
        if (canSelectMore()) {
            (selectedSegments.firstOrNull { it == segment } ?: moveToSelection(segment))?.let {
                val maxedOut = it.increment()
                selectedSegments.remove(it)
                selectedSegments.add(maxedOut ?: it)
                updateSegments()
                true
            } ?: false
        } else false


    /**
     * Returns false when the segment is not selected or decrement returns null. clearSelections
     * loops until false, so decrement must eventually return null for that loop to end.
     */
    private fun decrementSegment(segment: TicketSegment): Boolean {
        val segInQueue = selectedSegments.firstOrNull { it == segment }
        val segmentDecremented = segInQueue?.decrement()
        return if (segmentDecremented != null) {
            selectedSegments.removeIf { it == segment }
            selectedSegments.add(segmentDecremented)
            updateSegments()
            true
        } else false
    }


    /**
     * Removes the segment from the offered list and adds a zero-quantity copy to the selection. It
     * returns that copy only when both steps succeeded, and null otherwise. Removing the last
     * offered segment disables the add button.
     */
    private fun moveToSelection(segment: TicketSegment) =
        segmentList.removeIf { it == segment }.also { removed ->
            if (removed && segmentList.size <= 0) {
                disableAddTickets()
            }
        }.let { removed ->
            val added = selectedSegments.add(segment.copy(quantity = 0))
            if (removed && added) segment.copy(quantity = 0) else null
        }

    /**
     * Renders a copy without storing it in viewState, so the next buildViewState recomputes
     * canAddTickets.
     */
    private fun disableAddTickets() {
        view?.render(viewState.copy(canAddTickets = false))
    }
    
    /**
     * Both ID lookups return false when no segment has that ID.
     */
    private fun incrementSegmentById(tixAreaId: String) = (findSegment(tixAreaId)?.let { incrementSegment(it) } ?: false)
    private fun decrementSegmentById(tixAreaId: String): Boolean {
        return (findSegment(tixAreaId)?.let {
            decrementSegment(it)
        } ?: false)
    }
    
    /**
     * The offered list is searched before the selection, and the first match wins.
     */
    private fun findSegment(tixAreaId: String) = segmentList.firstOrNull { it.segmentId() == tixAreaId } ?: selectedSegments.firstOrNull { it.segmentId() == tixAreaId }

    private fun handleLimitReached(tixAreaId: String) {
        findSegment(tixAreaId)?.let {
            if (it.isLinkedMember()) {
                decrementSegmentById(it.linkedSegmentId())
            }
        }
    }

    /**
     * ----------------------------
     * Interface methods:
     * ----------------------------
     */

    override fun onPromoCodeVerified(promoCode: String, cart: CartResponse) {
        // A verified code is recorded as STANDARD, and its cart tickets become segments.
        view?.showLoading(false)
        promoCodes[promoCode] = PromoCode.Type.STANDARD
        addPromoSegments(cart, promoCode)
    }

    /**
     * Each cart ticket becomes a zero-quantity segment tagged with the code and is appended to the
     * offered list and the session segments. Only the first one is incremented, which moves it
     * into the selection.
     */
    private fun addPromoSegments(cart: CartResponse, promoCode: String) {
        val segments = cart.tickets.map { TicketSegment(ticket = it, cinemaId = cinemaId, promoCode = promoCode, quantity = 0) }.also { segmentList.addAll(it) }
        BookingSession.availableSegments = BookingSession.availableSegments.toList() + segments
        segments.firstOrNull()?.let { incrementSegment(segment = it) }
        updateSegments()
    }

    /**
     * The code is recorded as NONE so the dialog knows it was tried.
     */
    override fun onPromoCodeUnrecognized(promoCode: String) {
        view?.showLoading(false)
        promoCodes[promoCode] = PromoCode.Type.NONE
    }

    override fun onGooglePromoCode(promoCode: String) {
        view?.showLoading(false)
        promoCodes[promoCode] = PromoCode.Type.GOOGLE
    }

    /**
     * The promo code or phone number is stored in the cart use case before the memberships are
     * shown.
     */
    override fun onLinkedMembershipsFound(linkedMemberships: List<LinkedMembership>, promoOrPhone: String) {
        cartUseCase.setPromoOrPhone(promoOrPhone)
        view?.showLoading(false)
        view?.showLinkedMemberships(linkedMemberships)
    }

    private fun verifyCeaCarer(phone: String)  {
        view?.showLoading(false)
        loadMemberSegments(phone, PromoCode.Type.CEA_CARER, TicketRestriction.CEA)
    }

    /**
     * Records the input's type, then adds segments with the given restriction for the current area
     * to the session and the offered list. After sorting, the first matching segment is selected.
     * If none match, a list holding only IS_EMPTY is shown.
     */
    private fun loadMemberSegments(phone: String, cw: PromoCode.Type, ceaMemberTixAreaIds: TicketRestriction) {
        promoCodes[phone] = cw
        val cache = ticketsResponse.getSegments(cinemaId, ceaMemberTixAreaIds, selectedAreaCode, phone, null)
        BookingSession.availableSegments = BookingSession.availableSegments.toList() + cache
        segmentList.addAll(cache)
        TicketSegment.sortSegments(segmentList)
        segmentList.firstOrNull { it.restriction() == ceaMemberTixAreaIds }?.let {
            onMembershipsSelected(listOf(it))
        } ?: onLinkedMembershipsFound(listOf(LinkedMembership.IS_EMPTY), phone)
    }

    override fun onMeerkatMemberVerified(memberId: String) {
        view?.showLoading(false)
        loadMemberSegments(memberId, PromoCode.Type.MEERKAT, TicketRestriction.MEERKAT)
    }

    /**
     * Each membership is incremented once, and limits may skip some of them. One render follows.
     */
    override fun onMembershipsSelected(memberships: List<TicketSegment>) {
        memberships.forEach { incrementSegment(segment = it) }
        updateSegments()
    }

    /**
     * Unverified input does nothing. STANDARD and CW take the same verification path.
     */
    override fun onPromoCodeChecked(isPromoCodeOrPhoneVerified: Boolean, promoCodeType: PromoCode.Type, promoCodeOrPhoneNumber: String) {
        if (isPromoCodeOrPhoneVerified) {
            when (promoCodeType) {
                PromoCode.Type.CEA_CARER -> verifyCeaCarer(promoCodeOrPhoneNumber)
                PromoCode.Type.MEERKAT -> promoCodeValidator.verifyMemberId(promoCodeOrPhoneNumber, memberIdValidators)
                PromoCode.Type.STANDARD -> verifyStandardPromoCode(promoOrPhone = promoCodeOrPhoneNumber)
                PromoCode.Type.CW -> verifyStandardPromoCode(promoOrPhone = promoCodeOrPhoneNumber)
                PromoCode.Type.GOOGLE -> promoCodeValidator.verifyGooglePromoCode(promoCodeOrPhoneNumber)
                PromoCode.Type.NONE -> view?.showMessage("Promo Code Unrecognized")
            }
        }
    }

    private fun verifyStandardPromoCode(promoOrPhone: String) {
        val x = BookingSession.theatreId() ?: ""
        val z = BookingSession.sessionId() ?: ""
        val y = BookingSession.memberToken ?: ""
        promoCodeValidator.verifyPromoCode(x, z, y, promoOrPhone)
    }

    /**
     * A member ID must be exactly 8 characters, since the minimum and maximum are both 8. A new
     * list is built on each access.
     */
    private val memberIdValidators: List<InputValidator<String>>
        get() = mutableListOf(
            InputValidator.NotEmpty(),
            InputValidator.MinLength(8),
            InputValidator.MaxLength(8)
        )

    /**
     * isRetry is true only when the same area is chosen again after an earlier pick. The old
     * offered list and selection are cleared before the new area's segments are built.
     */
    override fun onTixAreaSelected(tixAreaId: String) {
        val isRetry = selectedAreaCode != uninitializedArea && selectedAreaCode == tixAreaId

        /*Reset the available segments*/
        clearSegments()

        /*Decrement every selected segment as far as it goes*/
        clearSelections()

        selectedAreaCode = tixAreaId

        /*Get All Segmented Tix*/
        val allTix = ticketsResponse.getSegments(cinemaId, TicketRestriction.NON_THIRD_PARTY_TYPE, selectedAreaCode, null, null).toMutableList()

        /*Get the user's unlimited Tix and linked member Tix*/
        val membersTix = ticketsResponse.getSegments(cinemaId, TicketRestriction.UNLIMITED, selectedAreaCode, appData().getUser()?.externalMemberId, appData().getUser()?.email())
        // If no ticket has the selected area code, first throws NoSuchElementException. If tickets
        // is null, null is passed instead.
        val linkMembersTix = ticketsResponse.getLinkedMemberSegments(cinemaId, appData().getUser()?.linkedMemberShips, selectedAreaCode, ticketsResponse.tickets?.first { it.areaCategoryCode == selectedAreaCode })

        val filteredTix = ArrayList<TicketSegment>()
        // Linked-member segments are added only when the user has linked membership enabled, ahead
        // of unlimited and general segments. prioritizeSegments and sortSegments then reorder
        // them.
        if (appData().getUser()?.isLinkedMembershipEnabled() == true) filteredTix.addAll(linkMembersTix)      //Add Linked Member Tix
        filteredTix.addAll(membersTix)  //Add unlimited Tix
        filteredTix.addAll(allTix)      //Add All Tix
        TicketSegment.prioritizeSegments(filteredTix)
        BookingSession.availableSegments = filteredTix.toList()
        segmentList = filteredTix.toMutableList()

        TicketSegment.sortSegments(segmentList)

        // On a first pick, or when nothing was preselected, the first non-add-on segment that is a
        // default or linked-member segment gets one ticket.
        if (BookingSession.preselectedSegments().isEmpty() || !isRetry) {
            segmentList.filter { !it.isAddOn() }.firstOrNull { it.isDefaultSelection() || it.isLinkedMember() }?.let {
                incrementSegment(it.copy(quantity = 0))
            }
        } else {
            /*Restore the preselected quantities*/
            BookingSession.preselectedSegments().forEach { selectedSegment ->
                for (i in 0 until selectedSegment.quantity()) {
                    // Each preselected quantity is replayed as that many increments by ID, and
                    // each one is checked by canSelectMore.
                    incrementSegmentById(selectedSegment.segmentId())
                }
            }
        }

        /*Move the segments that aren't add-ons into the selection*/
        segmentList.filter { !it.isAddOn() }.forEach {
            // Moves each remaining non-add-on segment into the selection at zero quantity, so only
            // add-ons remain in the picker. Segments already selected fail the set add and are
            // left unchanged.
            moveToSelection(it)
        }

        updateSegments()
    }

    /**
     * Resets both the session's available segments and the local list.
     */
    private fun clearSegments() {
        BookingSession.availableSegments = emptyList()
        segmentList = mutableListOf()
    }

    /**
     * Iterates over a snapshot because decrementSegment changes the set.
     */
    private fun clearSelections() {
        selectedSegments.toList().forEach { while (decrementSegment(it)) {
        }
        }
    }

    override fun canFindDuplicateTixAreas(): Boolean = false

    /**
     * ----------------------------
     * End Interface methods:
     * ----------------------------
     */

    data class DisclaimerContent(val bookingFeeDisclaimer: String, val variablePriceDisclaimer: String)
}
