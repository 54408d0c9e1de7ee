package com.raltetia.roktux.viewmodel.layout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.raltetia.core.ui.BaseViewModel
import com.raltetia.core.ui.BaseViewState
import com.raltetia.modelmapper.mappers.ModelMapper
import com.raltetia.modelmapper.mappers.PluginModel
import com.raltetia.modelmapper.uimodel.OpenLinks
import com.raltetia.roktux.RoktViewState
import com.raltetia.roktux.ViewStateConfig
import com.raltetia.roktux.event.EventNameValue
import com.raltetia.roktux.event.EventType
import com.raltetia.roktux.event.RoktPlatformEvent
import com.raltetia.roktux.event.RoktUxEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The view model of one shown layout (a plugin of the experience the SDK hands over): maps it,
 * keeps which offer is shown, and reports to the SDK through [uxEvent] (layout ready, closed,
 * completed, engagement, links) and platform events (load, impressions, dismissal). Its helpers
 * (reducers, effect factories, callbacks) are the classes beside it.
 */
internal class LayoutViewModel(
    val modelMapper: ModelMapper,
    val uxEvent: (RoktUxEvent) -> Unit,
    private val platformEvent: (List<RoktPlatformEvent>) -> Unit,
    private val viewStateConfig: ViewStateConfig?,
) : BaseViewModel<LayoutContract.LayoutEvent, LayoutUiState, LayoutContract.LayoutEffect>() {

    var currentOffer: Int = viewStateConfig?.viewState?.offerIndex ?: 0
    val _sentEvents = mutableListOf<RoktPlatformEvent>()
    private val platformEvents = MutableSharedFlow<List<RoktPlatformEvent>>(extraBufferCapacity = 16)
    private var hasUserInteracted = false

    val pluginModel: PluginModel get() = modelMapper.pluginModel
    val pluginId: String get() = pluginModel.id

    init {
        viewModelScope.launch { platformEvents.collect(LayoutEventCollector(this@LayoutViewModel)) }
        safeLaunch { LayoutExecuteEventHandler(this@LayoutViewModel)() }
    }

    override suspend fun handleEvents(event: LayoutContract.LayoutEvent) {
        when (event) {
            is LayoutContract.LayoutEvent.SetCurrentOffer -> setState(OfferUpdateReducer(event.offerIndex, this))
            is LayoutContract.LayoutEvent.ViewableItemsChanged -> setState {
                it.copy(offerUiState = it.offerUiState.copy(viewableItems = event.viewableItems))
            }
            is LayoutContract.LayoutEvent.CloseSelected -> {
                sendViewState(isDismissed = true)
                sendDismissEvent(if (event.isDismissed) "DISMISSED" else "CLOSE_BUTTON")
                setEffect { LayoutContract.LayoutEffect.CloseLayout(LayoutClosedAction(this)) }
            }
            is LayoutContract.LayoutEvent.UrlSelected -> openUrl(event.url, event.openLinks)
            is LayoutContract.LayoutEvent.SetCustomState -> {
                setState {
                    it.copy(offerUiState = it.offerUiState.copy(customState = it.offerUiState.customState + (event.key to event.value)))
                }
                sendViewState()
            }
            is LayoutContract.LayoutEvent.ResponseOptionSelected -> {
                if (event.isSelected) uxEvent(RoktUxEvent.PositiveEngagement(pluginId))
                setState(OfferUpdateReducer(currentOffer + 1, this))
            }
            LayoutContract.LayoutEvent.UserInteracted -> if (!hasUserInteracted) {
                hasUserInteracted = true
                uxEvent(RoktUxEvent.OfferEngagement(pluginId))
            }
            LayoutContract.LayoutEvent.FirstOfferLoaded -> handleNextOfferLoaded(currentOffer)
            LayoutContract.LayoutEvent.LayoutInteractive -> uxEvent(RoktUxEvent.LayoutInteractive(pluginId))
        }
    }

    /** The layout is mapped: its state starts at [offerIndex], the SDK hears it is ready. */
    fun createLayoutState(offerIndex: Int) {
        val offers = pluginModel.slots.size
        setSuccessState(
            LayoutUiState(
                offerUiState = OfferUiState(
                    offerIndex = offerIndex,
                    currentOfferIndex = offerIndex,
                    targetOfferIndex = offerIndex,
                    lastOfferIndex = maxOf(offers - 1, 0),
                    customState = viewStateConfig?.viewState?.customStates.orEmpty(),
                ),
                layoutUiModel = pluginModel.layout,
            )
        )
        queuePlatformEvents(listOf(platformEvent(EventType.SignalLoadComplete, pluginModel.instanceGuid)))
        uxEvent(RoktUxEvent.LayoutReady(pluginId))
    }

    /** An impression of the offer now shown (its slot). */
    fun handleNextOfferLoaded(offerIndex: Int) {
        val slot = pluginModel.slots.getOrNull(offerIndex) ?: return
        queuePlatformEvents(listOf(platformEvent(EventType.SignalImpression, slot.instanceGuid)))
    }

    fun sendViewState(offerIndex: Int = currentOffer, isDismissed: Boolean = false) {
        val customState = (viewState.value as? BaseViewState.Success)?.model?.offerUiState?.customState.orEmpty()
        viewStateConfig?.viewStateChange?.invoke(RoktViewState(pluginId, offerIndex, customState, emptyMap(), isDismissed))
    }

    fun sendDismissEvent(initiator: String) {
        queuePlatformEvents(
            listOf(platformEvent(EventType.SignalDismissal, pluginModel.instanceGuid, listOf(EventNameValue("initiator", initiator))))
        )
    }

    /** A link opened from the layout is closed; an offer's link that moves on shows the next offer. */
    fun onUrlClosed(id: String, shouldProgress: Boolean) {
        if (shouldProgress) setEvent(LayoutContract.LayoutEvent.SetCurrentOffer(currentOffer + 1))
    }

    /** Events not sent before go to the SDK (LayoutEventCollector filters repeats). */
    fun processEventQueue(events: List<RoktPlatformEvent>) {
        _sentEvents.addAll(events)
        platformEvent(events)
    }

    override fun handleError(throwable: Throwable) {
        super.handleError(throwable)
        LayoutFailureAction(this)()
    }

    private fun openUrl(url: String, openLinks: OpenLinks) {
        when (openLinks) {
            OpenLinks.Externally -> setEffect(OpenUrlExternalEffectFactory(url, url, this, false))
            OpenLinks.Internally -> setEffect(OpenUrlInternalEffectFactory(url, url, this, false))
            OpenLinks.Passthrough -> uxEvent(
                RoktUxEvent.OpenUrl(url, pluginId, openLinks, UrlClosedCallback(this, false), UrlErrorCallback(this, url, false), url)
            )
        }
    }

    private fun queuePlatformEvents(events: List<RoktPlatformEvent>) {
        platformEvents.tryEmit(events)
    }

    private fun platformEvent(type: EventType, parentGuid: String, metadata: List<EventNameValue> = emptyList()) =
        RoktPlatformEvent(
            eventType = type,
            sessionId = modelMapper.experience.sessionId,
            parentGuid = parentGuid,
            pageInstanceGuid = modelMapper.experience.pageContext.pageInstanceGuid,
            metadata = metadata,
        )

    private fun setState(reducer: (LayoutUiState) -> LayoutUiState) {
        val state = (viewState.value as? BaseViewState.Success)?.model ?: return
        setSuccessState(reducer(state))
    }

    /** Builds the view model of one layout from the experience JSON and where it reports. */
    class RoktViewModelFactory(
        private val experienceResponse: String,
        private val uxEvent: (RoktUxEvent) -> Unit,
        private val platformEvent: (List<RoktPlatformEvent>) -> Unit,
        private val viewStateConfig: ViewStateConfig?,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            LayoutViewModel(ModelMapper(experienceResponse), uxEvent, platformEvent, viewStateConfig) as T
    }
}
