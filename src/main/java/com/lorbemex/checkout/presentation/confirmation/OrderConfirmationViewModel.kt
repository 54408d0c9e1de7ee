package com.lorbemex.checkout.presentation.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import dordavio.ConfirmationEvent
import dordavio.ConfirmationType
import dordavio.ContentItemFetcher
import dordavio.ContentRepository
import dordavio.Logger
import dordavio.MessageText
import dordavio.Navigator
import dordavio.OrderConfirmationState
import dordavio.ConfirmationRepository as OrderRepository
import dordavio.R
import android.content.res.Resources
import dordavio.textResourceOf
import dordavio.toConfirmationState
import dordavio.toSummary
import o.ConfirmationStatus

/**
 * ViewModel for managing the state of the order confirmation screen.
 *
 * This ViewModel is responsible for fetching and managing the content displayed on the
 * order confirmation screen, such as the redemption text, titles and subtitles.
 * The title and subtitle are chosen based on the order type, and the UI state is updated accordingly.
 *
 * @param orderRepository Provides the current order and its confirmation details.
 * @param contentItemFetcher Fetches the confirmation details the screen state is built from.
 * @param dispatcher The [CoroutineDispatcher] for managing background tasks.
 * @param navigator Provides the redemption text for the current order.
 * @param contentRepository The repository used to fetch content items.
 * @param resources Provides access to strings and localized content resources.
 */
class OrderConfirmationViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val contentItemFetcher: ContentItemFetcher,
    private val dispatcher: CoroutineDispatcher,
    private val navigator: Navigator,
    private val contentRepository: ContentRepository,
    private val resources: Resources
) : ViewModel() {
    private val _state: MutableStateFlow<OrderConfirmationState> = MutableStateFlow(OrderConfirmationState())
    val state: StateFlow<OrderConfirmationState> = _state.asStateFlow()

    init {
        // Until this load completes, collectors see the default OrderConfirmationState.
        loadTitles()
    }

    /**
     * Loads the confirmation details together with the title and subtitle for the order confirmation screen.
     * It replaces the state with the loaded details once the data is retrieved.
     */
    private fun loadTitles() {
        viewModelScope.launch {
            // Only the fetch runs on the injected dispatcher. Mapping, title lookup and the state
            // update run on the view model scope's own dispatcher.
            val confirmation = withContext(dispatcher) {
                contentItemFetcher.fetchConfirmation()
            }.getOrElse { error ->
                // The order can't be loaded (unknown to the service, or no connection): the error state.
                Logger.error(error, "Error fetching the order's confirmation")
                _state.update { it.copy(errorMessage = MessageText.from(textResourceOf(R.string.error_generic))) }
                return@launch
            }
            val confirmationState = confirmation.toConfirmationState()
            val summary = confirmation.toSummary()
            val (title, subtitle) = fetchTitles()
            _state.update {
                // Replaces the whole state rather than copying from the current value, so anything
                // set through onEvent before loading finishes is overwritten. The order details
                // always start collapsed.
                confirmationState.copy(
                    orderDetails = confirmationState.orderDetails.copy(isExpanded = false),
                    title = title,
                    subtitle = subtitle
                )
            }
        }
    }

    /**
     * Fetches the title and subtitle for the order confirmation screen based on the order type.
     * It first tries the content repository, and falls back to local resources for any missing value.
     *
     * @return A [Pair] containing the title and subtitle strings.
     */
    private suspend fun fetchTitles(): Pair<String, String> {
        var isStandaloneConcessions = orderRepository.getConfirmation().type ==
                ConfirmationType.STANDALONE_CONCESSIONS

        val contentItem = try {
            contentRepository.fetch(
                "CongratsScreen",
                if (isStandaloneConcessions)
                    "ConcessionsOnlyOrder"
                else "ConcessionsTicketOrder"
            )
        } catch(ex : CancellationException){
            throw ex
        } catch(ex : Exception){
            Logger.error(ex, "Error fetching content item for concessions redemption text")
            null
        }
        // Title and subtitle fall back independently: the content item's value, then the local
        // string, then an empty string. A content item with only a subtitle still gets the local
        // heading.
        val title = contentItem?.title ?: resources.getString(R.string.heading) ?: ""

        val subtitle = contentItem?.subtitle ?: resources.getString(
                if (isStandaloneConcessions){
                    R.string.concessionsOnlySubtitle
                }

                else{
                    R.string.concessionsTicketSubtitle
                }

            ) ?: ""

        return title to subtitle
    }

    /**
     * Formats a string using the provided format and the current state values.
     *
     * @param format The format string.
     * @return The formatted string.
     */
    fun formatString(format : String) : String {
        val state = state.value
        // Arguments are positional: %1$s is theatreName, %2$s showTitle, %3$s showDate, %4$s
        // showId. For example, "%2$s at %1$s" gives the show title, then the theatre name. Unused
        // arguments are ignored, but a specifier past the fourth throws.
        return String.format(format, state.theatreName, state.showTitle, state.showDate, state.showId)
    }

    // The state with the buyer of the order the checkout handed on, as the confirmation's route reads it.
    private val holder: StateFlow<OrderConfirmationState> = combine(state, orderRepository.getOrder()) { state, order ->
        state.copy(buyer = order)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, state.value.copy(buyer = orderRepository.getOrder().value))

    /** The booking shown, with what its route does next (share, close) and the buyer its offer placement names. */
    fun orderHolder(): StateFlow<OrderConfirmationState> = holder

    /** Records what the screen asked for ([ConfirmationStatus.Share], [ConfirmationStatus.Close]) or that it is done. */
    fun dismiss(status: ConfirmationStatus) {
        _state.update { it.copy(status = status) }
    }

    /** The text the booking is shared with: [format] filled from the state, as [formatString] does. */
    fun shareText(format: String): String = formatString(format)

    /**
     * Handles events triggered from the UI for the order confirmation screen.
     *
     * @param event The event that should be handled.
     */
    fun onEvent(event: ConfirmationEvent) {
        when (event) {
            is ConfirmationEvent.Loading -> {
                _state.update { it.copy(isLoading = true) }
            }
            is ConfirmationEvent.Loaded -> {
                _state.update { it.copy(isLoaded = true) }
            }
            is ConfirmationEvent.Retry -> {
                loadContent()
            }
            is ConfirmationEvent.Clear -> {
                clearMessage()
            }
            is ConfirmationEvent.Done, is ConfirmationEvent.Message -> {
                _state.update { it.copy(orderType = orderRepository.getOrderType()) }
            }
            is ConfirmationEvent.Back -> {
                // Back resets the message, order type and loading flags, but leaves errorMessage
                // and isClose as they were.
                _state.update { it.copy(message = "", orderType = null, isLoaded = false, isLoading = false) }
            }
            ConfirmationEvent.Close -> {
                _state.update { it.copy(isClose = true) }
            }
            ConfirmationEvent.Unknown -> {
                _state.update { it.copy(isClose = false) }
            }
        }
    }

    /**
     * Loads the redemption text for the current order and updates the state with the fetched message.
     * If there is an error, it shows an error message instead.
     */
    private fun loadContent() {
        viewModelScope.launch {
            val scriptFlow = withContext(dispatcher) {
                // The order id is read when Retry is handled, not when the screen was created.
                navigator.redemptionText(orderRepository.getOrder().value.orderId)
            }

            scriptFlow.collectContent(
                onSuccess = { message ->
                    _state.update { it.copy(message = message ?: "") }
                },
                onError = { throwable ->
                    _state.update {
                        // An error keeps any earlier message. The error stays shown until a Clear
                        // event.
                        it.copy(errorMessage = MessageText.from(textResourceOf(R.string.redemptionTextError)))
                    }
                },
                onComplete = {
                    // Nothing to do
                },
            )
        }
    }

    /**
     * Clears the current error message from the state.
     */
    private fun clearMessage() {
        _state.update { it.copy(errorMessage = null) }
    }
}
