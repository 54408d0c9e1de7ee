/*
 * Converts between network transfer objects and core domain models in both directions. Inbound, a
 * partner experience response becomes a placement model and an init response becomes an init
 * model; outbound, event and diagnostic request models become network requests. Each public
 * override hands its argument to a private extension function, which walks the nested structure
 * (placement to slots to offer to creative to response options) and maps each enum value to its
 * counterpart with an exhaustive `when`. The class has no fields, so calls share nothing and need
 * no particular order.
 */
package com.raltetia.data.impl.repository.mapper

import com.raltetia.core.model.diagnostic.DiagnosticRequestModel
import com.raltetia.core.model.diagnostic.SeverityModel
import com.raltetia.core.model.event.EventRequestModel
import com.raltetia.core.model.event.EventTypeModel
import com.raltetia.core.model.init.FontItemModel
import com.raltetia.core.model.init.FontItemStyleModel
import com.raltetia.core.model.init.InitResponseModel
import com.raltetia.core.model.layout.PlacementExperienceModel
import com.raltetia.core.model.placement.Action
import com.raltetia.core.model.placement.Creative
import com.raltetia.core.model.placement.Offer
import com.raltetia.core.model.placement.Placement
import com.raltetia.core.model.placement.PlacementContext
import com.raltetia.core.model.placement.PlacementLayoutCode
import com.raltetia.core.model.placement.ResponseOption
import com.raltetia.core.model.placement.SignalType
import com.raltetia.core.model.placement.Slot
import com.raltetia.data.api.DomainMapper
import com.raltetia.network.api.NetworkFontItem
import com.raltetia.network.api.NetworkFontItemStyle
import com.raltetia.network.api.NetworkInitResponse
import com.raltetia.network.model.NetworkAction
import com.raltetia.network.model.NetworkCreative
import com.raltetia.network.model.NetworkOffer
import com.raltetia.network.model.NetworkPlacement
import com.raltetia.network.model.NetworkPlacementLayoutCode
import com.raltetia.network.model.NetworkResponseOption
import com.raltetia.network.model.NetworkSignalType
import com.raltetia.network.model.NetworkSlot
import com.raltetia.network.model.PartnerExperienceResponse
import com.raltetia.network.model.diagnostic.NetworkDiagnosticRequest
import com.raltetia.network.model.diagnostic.NetworkSeverity
import com.raltetia.network.model.event.NetworkEventNameValue
import com.raltetia.network.model.event.NetworkEventRequest
import com.raltetia.network.model.event.NetworkEventType
import com.raltetia.network.model.event.NetworkObjectData

/**
 * Has no constructor parameters or fields, so every call depends only on its argument.
 */
internal class DomainMapperImpl() : DomainMapper {

    // Returns null when the response carries no placements.
    private fun PartnerExperienceResponse.toPlacementsModel(): PlacementExperienceModel? {
        // An empty placements list is not null, so it still builds a model whose placements list
        // is empty; only a null list falls through to the final return.
        this.placements?.let {
            // The session id and token come from the response itself, while the page id and the
            // placement context come from its page context object.
            return PlacementExperienceModel(
                sessionId = this.sessionId,
                token = this.token,
                pageId = this.pageContext.pageId,
                placementContext = PlacementContext(
                    pageInstanceGuid = this.pageContext.pageInstanceGuid,
                    token = this.pageContext.token,
                ),
                placements = it.map { placement ->
                    placement.toModel()
                }
            )
        }
        return null
    }

    /**
     * A missing placement layout code stays null rather than getting a default; the offer layout
     * code and configurables pass through unchanged, and slots keep their order.
     */
    private fun NetworkPlacement.toModel(): Placement {
        return Placement(
            id = this.id,
            instanceGuid = this.instanceGuid,
            token = this.token,
            placementLayoutCode = this.placementLayoutCode?.toModel(),
            offerLayoutCode = this.offerLayoutCode,
            targetElementSelector = this.targetElementSelector,
            placementConfigurables = this.placementConfigurables,
            slots = this.slots.map { it.toModel() }
        )
    }

    private fun NetworkPlacementLayoutCode.toModel(): PlacementLayoutCode {
        // An exhaustive `when` with no else branch, so a new network layout value stops
        // compilation here until it is mapped.
        return when (this) {
            NetworkPlacementLayoutCode.LightBoxLayout -> PlacementLayoutCode.LightBoxLayout
            NetworkPlacementLayoutCode.EmbeddedLayout -> PlacementLayoutCode.EmbeddedLayout
            NetworkPlacementLayoutCode.OverlayLayout -> PlacementLayoutCode.OverlayLayout
            NetworkPlacementLayoutCode.BottomSheetLayout -> PlacementLayoutCode.BottomSheetLayout
        }
    }

    /**
     * A slot without an offer keeps a null offer.
     */
    private fun NetworkSlot.toModel(): Slot {
        return Slot(
            instanceGuid = this.instanceGuid,
            token = this.token,
            offer = this.offer?.toModel()
        )
    }

    /**
     * The creative is always present here and is mapped in turn, which carries the mapping down to
     * the response options.
     */
    private fun NetworkOffer.toModel(): Offer {
        return Offer(
            campaignId = this.campaignId,
            creative = this.creative.toModel()
        )
    }

    private fun NetworkCreative.toModel(): Creative {
        return Creative(
            referralCreativeId = this.referralCreativeId,
            instanceGuid = this.instanceGuid,
            token = this.token,
            responseOptions = this.responseOptions.map { it.toModel() },
            copy = this.copy
        )
    }

    /**
     * A null short success label becomes an empty string, so the domain model never holds null for
     * it; a missing action stays null, while the signal type is always mapped.
     */
    private fun NetworkResponseOption.toModel(): ResponseOption {
        return ResponseOption(
            id = this.id,
            action = this.action?.toModel(),
            instanceGuid = this.instanceGuid,
            token = this.token,
            signalType = this.signalType.toModel(),
            shortLabel = this.shortLabel,
            longLabel = this.longLabel,
            shortSuccessLabel = this.shortSuccessLabel ?: "",
            isPositive = this.isPositive,
            url = this.url,
            ignoreBranch = this.ignoreBranch
        )
    }

    private fun NetworkAction.toModel(): Action {
        // Covers both action values with no else branch, so the two enums must stay in step.
        return when (this) {
            NetworkAction.Url -> Action.Url
            NetworkAction.CaptureOnly -> Action.CaptureOnly
        }
    }

    private fun NetworkSignalType.toModel(): SignalType {
        // Maps the two signal types one to one; a new network value breaks compilation until it is
        // added.
        return when (this) {
            NetworkSignalType.SignalResponse -> SignalType.SignalResponse
            NetworkSignalType.SignalGatedResponse -> SignalType.SignalGatedResponse
        }
    }

    /**
     * Fields are copied one to one; nested object data, attributes and metadata are rebuilt as
     * network types.
     */
    private fun EventRequestModel.toNetworkEventRequest(): NetworkEventRequest {
        return NetworkEventRequest(
            sessionId = this.sessionId,
            eventType = this.eventType.toNetworkEventType(),
            parentGuid = this.parentGuid,
            token = this.token,
            pageInstanceGuid = this.pageInstanceGuid,
            instanceGuid = this.instanceGuid,
            objectData = this.objectDataModel?.let {
                // Arguments are positional, so their order must match the network constructor:
                // duration, support flag, trigger, then browser type.
                NetworkObjectData(
                    it.durationMs,
                    it.isSupported,
                    it.trigger,
                    it.browserType
                )
            },
            attributes = this.attributes.map {
                NetworkEventNameValue(
                    name = it.name,
                    value = it.value
                )
            },
            metadata = this.metadata.map {
                NetworkEventNameValue(
                    name = it.name,
                    value = it.value
                )
            }
        )
    }

    private fun EventTypeModel.toNetworkEventType(): NetworkEventType {
        // Maps all thirteen event types one to one with no else branch, so adding a domain event
        // type requires a matching network type before this compiles.
        return when (this) {
            EventTypeModel.SignalImpression -> NetworkEventType.SignalImpression
            EventTypeModel.SignalViewed -> NetworkEventType.SignalViewed
            EventTypeModel.SignalInitialize -> NetworkEventType.SignalInitialize
            EventTypeModel.SignalLoadStart -> NetworkEventType.SignalLoadStart
            EventTypeModel.SignalLoadComplete -> NetworkEventType.SignalLoadComplete
            EventTypeModel.SignalGatedResponse -> NetworkEventType.SignalGatedResponse
            EventTypeModel.SignalResponse -> NetworkEventType.SignalResponse
            EventTypeModel.SignalDismissal -> NetworkEventType.SignalDismissal
            EventTypeModel.SignalActivation -> NetworkEventType.SignalActivation
            EventTypeModel.CaptureAttributes -> NetworkEventType.CaptureAttributes
            EventTypeModel.SignalTimeOnSite -> NetworkEventType.SignalTimeOnSite
            EventTypeModel.SignalCartItemInstantPurchase -> NetworkEventType.SignalCartItemInstantPurchase
            EventTypeModel.SignalCartItemInstantPurchaseFailure -> NetworkEventType.SignalCartItemInstantPurchaseFailure
        }
    }

    /**
     * Code, stack trace and additional information pass through unchanged; only the severity needs
     * conversion.
     */
    private fun DiagnosticRequestModel.toNetworkDiagnosticRequest(): NetworkDiagnosticRequest {
        return NetworkDiagnosticRequest(
            code = this.code,
            stackTrace = this.stackTrace,
            severity = this.severity.toNetworkSeverity(),
            additionalInformation = this.additionalInformation,
        )
    }

    private fun SeverityModel.toNetworkSeverity(): NetworkSeverity {
        // The three severity levels map by identical name.
        return when (this) {
            SeverityModel.INFO -> NetworkSeverity.INFO
            SeverityModel.WARNING -> NetworkSeverity.WARNING
            SeverityModel.ERROR -> NetworkSeverity.ERROR
        }
    }

    /**
     * Callers must handle a null result, which means the response had no placements list.
     */
    override fun getPlacementsModel(
        experienceResponse: PartnerExperienceResponse
    ): PlacementExperienceModel? {
        return experienceResponse.toPlacementsModel()
    }

    override fun getNetworkEventRequest(
        eventRequestModel: EventRequestModel
    ): NetworkEventRequest {
        return eventRequestModel.toNetworkEventRequest()
    }

    override fun getNetworkDiagnosticRequest(
        diagnosticRequestModel: DiagnosticRequestModel
    ): NetworkDiagnosticRequest {
        return diagnosticRequestModel.toNetworkDiagnosticRequest()
    }

    override fun getInitModel(
        initResponse: NetworkInitResponse
    ): InitResponseModel {
        // Arguments are positional, so their order must follow the model's constructor: launch
        // delay, client timeout and session timeout come first, then fonts and flags. A null font
        // list stays null. Each feature flag keeps its key, and its value is replaced by that
        // value's match field.
        return InitResponseModel(
            initResponse.defaultLaunchDelayMilliseconds,
            initResponse.clientTimeoutMilliseconds,
            initResponse.clientSessionTimeoutMilliseconds,
            initResponse.fonts?.map { it.toFontItemModel() },
            initResponse.featureFlags.mapValues { it.value.match}
        )
    }

    private fun NetworkFontItem.toFontItemModel(): FontItemModel {
        // A font with no style gets the normal style; name, URL, weight and PostScript name pass
        // through unchanged.
        return FontItemModel(
            this.fontName,
            this.fontUrl,
            this.fontStyle?.toFontStyle() ?: FontItemStyleModel.Normal,
            this.fontWeight,
            this.fontPostScriptName,
        )
    }

    private fun NetworkFontItemStyle.toFontStyle(): FontItemStyleModel {
        // Maps the three font styles one to one; the null case is handled by the caller.
        return when (this) {
            NetworkFontItemStyle.Normal -> FontItemStyleModel.Normal
            NetworkFontItemStyle.Italic -> FontItemStyleModel.Italic
            NetworkFontItemStyle.Bold -> FontItemStyleModel.Bold
        }
    }
}
