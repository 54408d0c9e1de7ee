package com.raltetia.roktsdk.internal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.raltetia.roktsdk.RoktLegacy
import com.raltetia.roktsdk.internal.util.ViewErrorHandler
import com.raltetia.roktsdk.internal.viewdata.BoundingBox
import com.raltetia.roktsdk.internal.viewdata.ContainerViewData
import com.raltetia.roktsdk.internal.viewdata.EndMessageViewData

/**
 * State of one legacy embedded placement (WidgetLegacy): its offers, end message and look, and
 * the placement events it reports to the legacy callback under the placement's id.
 */
internal class RoktWidgetViewModel(
    private val offers: List<OfferViewModel> = emptyList(),
    private val endMessage: EndMessageViewData? = null,
    private val container: ContainerViewData = ContainerViewData(),
    private val footer: FooterViewModel = FooterViewModel(),
    private val callback: RoktLegacy.RoktLegacyCallback? = null,
    private val linkClickHandler: LinkClickHandler = LinkClickHandler {},
) {
    private var executeId: String = ""
    private var stateBagId: String = ""
    private val errorHandler = ViewErrorHandler()

    val offerChangedStatus = MutableLiveData<Boolean>()
    val collapseEmbeddedStatus = MutableLiveData<Boolean>()
    val configurationChangedStatus = MutableLiveData<Boolean>()
    var closedByNegativeResponse: Boolean = false

    fun setExecuteId(executeId: String) {
        this.executeId = executeId
    }

    fun setStateBagId(stateBagId: String) {
        this.stateBagId = stateBagId
    }

    fun onPlacementReady() {
        callback?.onPlacementReady(stateBagId)
    }

    fun onWidgetLoaded() {
        callback?.onLoad()
    }

    fun sendWidgetNotShowedEvent() {
        callback?.onPlacementFailure(stateBagId)
    }

    fun onFirstUserInteraction() {
        callback?.onPlacementInteractive(stateBagId)
    }

    fun onConfigurationChanged() {
        configurationChangedStatus.value = true
    }

    fun sendUnloadCallback() {
        callback?.onPlacementClosed(stateBagId)
        callback?.onUnload(RoktLegacy.UnloadReasons.FINISHED)
    }

    fun getOfferViewModels(): List<OfferViewModel> = offers

    fun shouldShowEndMessage(): Boolean = endMessage != null

    fun getEndMessageViewData(): EndMessageViewData? = endMessage

    fun getUpperViewWithoutFooterViewData(): ContainerViewData = container

    fun getPlacementBackgroundColor(): Map<Int, String>? = container.backgroundColor

    fun getEmbeddedBorderRadius(): Float? = container.cornerRadius.takeIf { it > 0f }

    fun getPlacementPadding(): BoundingBox? = container.padding

    fun getEmbeddedMargin(): BoundingBox? = null

    fun getFooterViewModel(): FooterViewModel = footer

    fun getErrorHandler(): ViewErrorHandler = errorHandler

    fun getLinkClickHandler(): LinkClickHandler = linkClickHandler
}
