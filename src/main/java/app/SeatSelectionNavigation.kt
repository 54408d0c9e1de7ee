/*
 * Registers the seat selection screen in a navigation graph under two routes, one for first
 * selection and one for editing, both built by one shared helper that differs only in the route
 * and an edit flag. The entry composable collects UI state from the movie header and seat
 * selection view models and from the cart's seat updates, then wires them together. Route changes
 * set the cart mode, and changes in whether any seat is selected are sent to the cart. Cart
 * updates, resume and back presses go to the seat view model, and the seat state's navigation
 * event becomes a back call or a move to ticket selection. Each callback is cached in the composer
 * and rebuilt only when a value it captures changes.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.Lifecycle

import com.lorbemex.checkout.presentation.cart.CartViewModel
import com.lorbemex.checkout.presentation.common.movieheader.MovieHeaderViewModel
import com.lorbemex.checkout.presentation.ticketing.seats.SeatSelectionViewModel

/**
 * Pushes the edit route, which the graph maps to the destination that editSeatSelection registers
 * with isEdit set to true.
 */
fun navigateToEditSeatSelection(navController: Navigator) {
    Navigation.navigate(navController, SeatSelectionRoute.EditSeats.route())
}

/**
 * Registers the plain seat route with isEdit false; note the helper takes movieHeaderVm before
 * cartVm, unlike this function's own parameter order.
 */
fun seatSelection(
    graph: GraphBuilder,
    navController: Navigator,
    cartVm: CartViewModel,
    seatSelectionVm: SeatSelectionViewModel,
    movieHeaderVm: MovieHeaderViewModel,
    onBack: () -> Unit,
    screenActions: SeatSelectionActions
) {
    seatSelectionDestination(graph, SeatSelectionRoute.Seats.route(), navController, movieHeaderVm, cartVm, seatSelectionVm, onBack, false, screenActions)
}

/**
 * Same as seatSelection except for the edit route and isEdit true, which later picks EDIT_SEATS
 * mode and is sent with the resume event.
 */
fun editSeatSelection(
    graph: GraphBuilder,
    navController: Navigator,
    cartVm: CartViewModel,
    seatSelectionVm: SeatSelectionViewModel,
    movieHeaderVm: MovieHeaderViewModel,
    onBack: () -> Unit,
    screenActions: SeatSelectionActions
) {
    seatSelectionDestination(graph, SeatSelectionRoute.EditSeats.route(), navController, movieHeaderVm, cartVm, seatSelectionVm, onBack, true, screenActions)
}

/**
 * The content lambda only forwards its captured arguments plus the scope, entry, composer and
 * change flags to seatSelectionEntry, so all screen logic lives there.
 */
private fun seatSelectionDestination(
    graph: GraphBuilder,
    route: String,
    navController: Navigator,
    movieHeaderVm: MovieHeaderViewModel,
    cartVm: CartViewModel,
    seatSelectionVm: SeatSelectionViewModel,
    onBack: () -> Unit,
    isEdit: Boolean,
    screenActions: SeatSelectionActions
) {
    // Positional call with the default mask for the skipped parameters
    Destinations.register(
        graph,
        route,
        null,
        null,
        null,
        { slideIn(it) },
        { slideOut(it) },
        null,
        null,
        composableLambdaInstance(
            381739575,
            true
        ) { scope: EntryScope, entry: BackStackEntry, composer: Composer, changed: Int ->
            seatSelectionEntry(
                movieHeaderVm,
                seatSelectionVm,
                route,
                cartVm,
                isEdit,
                onBack,
                navController,
                screenActions,
                scope,
                entry,
                composer,
                changed
            )
        } as EntryContent<EntryScope, BackStackEntry, Composer, Int, Unit>,
        206,
        null
    )
}

/**
 * Enters from the start edge over a 300 ms tween, and slideOut leaves toward the end edge with the
 * same duration, so both transitions take equal time.
 */
private fun slideIn(it: TransitionScope): EnterAnimation {
    return it.slideIn(TransitionScope.SlideDirection.Companion.start(), Animations.tweenSpec(300) as DurationSpec)
}

private fun slideOut(it: TransitionScope): ExitAnimation {
    return it.slideOut(TransitionScope.SlideDirection.Companion.end(), Animations.tweenSpec(300) as DurationSpec)
}

/**
 * Collects three flows, runs five cached remember blocks for effects and handlers, then draws the
 * screen; the order of the remember blocks must stay fixed between recompositions, since each one
 * reads and writes its own remembered slot in turn.
 */
private fun seatSelectionEntry(
    movieHeaderVm: MovieHeaderViewModel,
    seatSelectionVm: SeatSelectionViewModel,
    route: String,
    cartVm: CartViewModel,
    isEdit: Boolean,
    onBack: () -> Unit,
    navController: Navigator,
    screenActions: SeatSelectionActions,
    scope: EntryScope,
    backStackEntry: BackStackEntry,
    composer: Composer,
    changed: Int
) {
    sourceInformation(
        composer,
        "CN(it)115@4096L29,116@4193L29,119@4324L266,119@4302L288,129@4689L29,130@4757L134,130@4749L142,137@5001L144,137@4948L197,144@5262L235,144@5195L303,154@5578L493,154@5570L501,172@6130L120,172@6118L132,182@6437L35,179@6294L231:SeatSelectionNavigation.kt#pj13f6"
    )
    // Trace start and the traceEventEnd at the bottom are paired; both check the same condition so
    // the events stay balanced.
    if (isTraceInProgress()) {
        traceEventStart(381739575, changed, -1, "com.lorbemex.checkout.presentation.ticketing.seats.seatSelectionNavigation.<anonymous> (SeatSelectionNavigation.kt:115)")
    }
    // Both states are read through current() in the helpers at the bottom, so each recomposition
    // sees the latest emitted value.
    val movieHeader = FlowStates.collectAsState(movieHeaderVm.uiState(), null, null, null, composer, 0, 7)
    val seatSelection = FlowStates.collectAsState(seatSelectionVm.uiState(), null, null, null, composer, 0, 7)

    sourceInformationMarkerStart(composer, 1779520737, "CC(remember):SeatSelectionNavigation.kt#9igjgp")
    val routeChanged = composer.changed(route)
    val cartVmChanged = composer.changedInstance(cartVm)
    var modeEffect = composer.rememberedValue()
    // Uses `or` rather than `||` between the changed checks so both always run and record their
    // values; a short circuit would skip the second check and leave it stale.
    if (routeChanged or cartVmChanged || modeEffect == Composer.Empty) {
        // Mode comes from comparing the route string: the Seats route gives SEATS, and any other
        // route, such as the edit route, gives EDIT_SEATS.
        val updateMode: suspend EffectScope.() -> Unit = {
            val mode = if (route == SeatSelectionRoute.Seats.route()) SeatSelectionMode.SEATS else SeatSelectionMode.EDIT_SEATS
            cartVm.onEvent(CartEvent.ModeChanged(mode))
        }
        modeEffect = updateMode
        composer.updateRememberedValue(modeEffect)
    }
    @Suppress("UNCHECKED_CAST")
    val updateModeEffect = modeEffect as suspend EffectScope.() -> Unit
    sourceInformationMarkerEnd(composer)
    // Passes route as the effect key, so the mode is sent to the cart for the route this entry was
    // built with.
    Effects.launch(route, updateModeEffect, composer, 0)

    // The latest cart seat update is read at once and handed to EventEffects.consume below, which
    // passes it to the cached handler.
    val cartUpdate = FlowStates.collectAsState(cartVm.seatUpdates(), null, null, null, composer, 0, 7).current()
    sourceInformationMarkerStart(composer, 1779534461, "CC(remember):SeatSelectionNavigation.kt#9igjgp")
    val seatVmChangedForCart = composer.changedInstance(seatSelectionVm)
    var cartUpdateHandler = composer.rememberedValue()
    if (seatVmChangedForCart || cartUpdateHandler == Composer.Empty) {
        // Wraps each cart update in a CartUpdated event for the seat view model; rebuilt only if a
        // different seat view model instance arrives.
        cartUpdateHandler = { update: CartUpdate -> sendCartUpdate(seatSelectionVm, update) }
        composer.updateRememberedValue(cartUpdateHandler)
    }
    @Suppress("UNCHECKED_CAST")
    val onCartUpdate = cartUpdateHandler as (CartUpdate) -> Unit
    sourceInformationMarkerEnd(composer)
    EventEffects.consume(cartUpdate, onCartUpdate, composer, StateEvent.stable)

    val seatsSelected = seatSelectionState(seatSelection).hasSelectedSeats()
    sourceInformationMarkerStart(composer, 1779542279, "CC(remember):SeatSelectionNavigation.kt#9igjgp")
    val cartVmChangedForSelection = composer.changedInstance(cartVm)
    val seatSelectionChanged = composer.changed(seatSelection)
    var selectionEffect = composer.rememberedValue()
    // Rebuilt when the seatSelection state object changes, because the effect reads
    // hasSelectedSeats from it again when it runs rather than using the captured boolean.
    if (cartVmChangedForSelection or seatSelectionChanged || selectionEffect == Composer.Empty) {
        val updateSelection: suspend EffectScope.() -> Unit = {
            val selected = seatSelectionState(seatSelection).hasSelectedSeats()
            cartVm.onEvent(CartEvent.SeatsSelectedChanged(selected))
        }
        selectionEffect = updateSelection
        composer.updateRememberedValue(selectionEffect)
    }
    @Suppress("UNCHECKED_CAST")
    val updateSelectionEffect = selectionEffect as suspend EffectScope.() -> Unit
    sourceInformationMarkerEnd(composer)
    // Keyed on the boolean, so the effect launches when selection flips, for example from false to
    // true after the first seat is picked, and the cart gets SeatsSelectedChanged(true).
    Effects.launch(seatsSelected, updateSelectionEffect, composer, 0)

    val resumeEvent = Lifecycle.Event.ON_RESUME
    sourceInformationMarkerStart(composer, 1779550722, "CC(remember):SeatSelectionNavigation.kt#9igjgp")
    val seatVmChangedForResume = composer.changedInstance(seatSelectionVm)
    val isEditChanged = composer.changed(isEdit)
    val movieHeaderVmChanged = composer.changedInstance(movieHeaderVm)
    var resumeHandler = composer.rememberedValue()
    if (seatVmChangedForResume or isEditChanged or movieHeaderVmChanged || resumeHandler == Composer.Empty) {
        // Captures isEdit, so a switch between edit and plain mode rebuilds the handler and the
        // next resume reports the right flag.
        resumeHandler = { onResumed(seatSelectionVm, isEdit, movieHeaderVm) }
        composer.updateRememberedValue(resumeHandler)
    }
    @Suppress("UNCHECKED_CAST")
    val onResume = resumeHandler as () -> Unit
    sourceInformationMarkerEnd(composer)
    LifecycleEffects.onLifecycleEvent(resumeEvent, onResume, null, composer, 6, 4)

    // The navigation event lives in the seat UI state, so the view model drives every screen exit
    // and this entry only carries it out.
    val navigationEvent = seatSelectionState(seatSelection).navigationEvent()
    sourceInformationMarkerStart(composer, 1779561092, "CC(remember):SeatSelectionNavigation.kt#9igjgp")
    val onBackChanged = composer.changed(onBack)
    val navControllerChanged = composer.changedInstance(navController)
    var navigationHandler = composer.rememberedValue()
    if (onBackChanged or navControllerChanged || navigationHandler == Composer.Empty) {
        // Rebuilt when onBack or the navigator changes, so navigation never runs through an
        // outdated callback.
        navigationHandler = { destination: SeatSelectionDestination -> handleNavigation(onBack, navController, destination) }
        composer.updateRememberedValue(navigationHandler)
    }
    @Suppress("UNCHECKED_CAST")
    val onNavigate = navigationHandler as (SeatSelectionDestination) -> Unit
    sourceInformationMarkerEnd(composer)
    EventEffects.consume(navigationEvent, onNavigate, composer, StateEvent.stable)

    sourceInformationMarkerStart(composer, 1779578383, "CC(remember):SeatSelectionNavigation.kt#9igjgp")
    val seatVmChangedForBack = composer.changedInstance(seatSelectionVm)
    var backHandler = composer.rememberedValue()
    if (seatVmChangedForBack || backHandler == Composer.Empty) {
        // A back press is not handled here directly: it becomes a BackPressed event, and any
        // resulting exit returns through the navigation event above.
        backHandler = { sendBackPressed(seatSelectionVm) }
        composer.updateRememberedValue(backHandler)
    }
    @Suppress("UNCHECKED_CAST")
    val onBackPressed = backHandler as () -> Unit
    sourceInformationMarkerEnd(composer)
    // Only the callback is passed; the first argument takes its default
    BackHandling.handle(false, onBackPressed, composer, 0, 1)

    val seatsState = seatSelectionState(seatSelection)
    val headerState = movieHeaderState(movieHeader)
    sourceInformationMarkerStart(composer, 1779588122, "CC(remember):SeatSelectionNavigation.kt#9igjgp")
    val seatVmChangedForEvents = composer.changedInstance(seatSelectionVm)
    var eventHandler = composer.rememberedValue()
    if (seatVmChangedForEvents || eventHandler == Composer.Empty) {
        // Holds a bound reference to the view model's onEvent, so the screen sends every UI event
        // straight to the view model.
        eventHandler = seatSelectionVm::onEvent
        composer.updateRememberedValue(eventHandler)
    }
    @Suppress("UNCHECKED_CAST")
    val onEvent = eventHandler as (SeatSelectionEvent) -> Unit
    sourceInformationMarkerEnd(composer)
    SeatSelectionScreen.content(seatsState, headerState, onEvent, screenActions, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
}

private fun sendCartUpdate(
    seatSelectionVm: SeatSelectionViewModel,
    update: CartUpdate
) {
    seatSelectionVm.onEvent(SeatSelectionEvent.CartUpdated(update))
}

/**
 * Sends Resumed with the edit flag first, then asks the header view model to refresh.
 */
private fun onResumed(
    seatSelectionVm: SeatSelectionViewModel,
    isEdit: Boolean,
    movieHeaderVm: MovieHeaderViewModel
) {
    seatSelectionVm.onEvent(SeatSelectionEvent.Resumed(isEdit))
    movieHeaderVm.refresh()
}

/**
 * The `when` is an expression with no else branch, so a new SeatSelectionDestination value needs a
 * branch here; BACK uses the caller's onBack while the two ticket cases push routes through the
 * navigator.
 */
private fun handleNavigation(
    onBack: () -> Unit,
    navController: Navigator,
    destination: SeatSelectionDestination
): Unit = when (destination) {
    SeatSelectionDestination.BACK -> onBack()
    SeatSelectionDestination.TICKET_SELECTION -> TicketSelectionNavigation.navigateToTicketSelection(navController)
    SeatSelectionDestination.TICKET_SELECTION_EDIT -> TicketSelectionNavigation.navigateToEditTicketSelection(navController)
}

private fun sendBackPressed(seatSelectionVm: SeatSelectionViewModel) {
    seatSelectionVm.onEvent(SeatSelectionEvent.BackPressed)
}

/**
 * Reads the current value from the observed header state; seatSelectionState does the same for the
 * seat state.
 */
private fun movieHeaderState(state: ObservedState<MovieHeaderUiState>): MovieHeaderUiState {
    return state.current()
}

private fun seatSelectionState(state: ObservedState<SeatSelectionUiState>): SeatSelectionUiState {
    return state.current()
}
