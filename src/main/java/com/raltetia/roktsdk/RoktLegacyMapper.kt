/*
 * Converts the core placement experience model into the legacy PlacementResponse API model,
 * copying fields one to one. The public entry point walks the tree from placements to slots,
 * offers, creatives and response options, calling a private converter at each level. Enum values
 * map to the same-named legacy constants. Null optional fields stay null, except ignoreBranch,
 * which defaults to false.
 */
package com.raltetia.roktsdk

import com.raltetia.core.model.layout.PlacementExperienceModel
import com.raltetia.core.model.placement.Action
import com.raltetia.core.model.placement.Offer
import com.raltetia.core.model.placement.PlacementLayoutCode
import com.raltetia.core.model.placement.ResponseOption
import com.raltetia.core.model.placement.Slot
import com.raltetia.roktsdk.internal.api.models.Creative
import com.raltetia.roktsdk.internal.api.models.PlacementContext
import com.raltetia.roktsdk.internal.api.models.SignalType
import com.raltetia.roktsdk.internal.api.responses.PlacementResponse

/**
 * Builds a new PlacementContext rather than reusing the core one. Placements keep their input
 * order, and a null placementLayoutCode stays null instead of getting a default.
 */
fun PlacementExperienceModel.toLegacyPlacement(): PlacementResponse {
    return PlacementResponse(
        sessionId = sessionId,
        token = token,
        placementContext = PlacementContext(
            roktTagId = placementContext.roktTagId,
            pageInstanceGuid = placementContext.pageInstanceGuid,
            token = placementContext.token,
        ),
        placements = placements.map { placement ->
            com.raltetia.roktsdk.internal.api.models.Placement(
                id = placement.id,
                instanceGuid = placement.instanceGuid,
                token = placement.token,
                placementLayoutCode = placement.placementLayoutCode?.toPlacementCode(),
                offerLayoutCode = placement.offerLayoutCode,
                targetElementSelector = placement.targetElementSelector,
                placementConfigurables = placement.placementConfigurables,
                slots = placement.slots.map { it.toSlot() },
            )
        },
    )
}

/**
 * A slot without an offer maps to a legacy slot whose offer is null. Slots with offers go through
 * toOffer.
 */
private fun Slot.toSlot(): com.raltetia.roktsdk.internal.api.models.Slot = com.raltetia.roktsdk.internal.api.models.Slot(
    instanceGuid = instanceGuid,
    token = token,
    offer = offer?.toOffer(),
)

/**
 * The creative is converted unconditionally, because it is not null-checked here, unlike the
 * slot's offer.
 */
private fun Offer.toOffer(): com.raltetia.roktsdk.internal.api.models.Offer = com.raltetia.roktsdk.internal.api.models.Offer(
    campaignId = campaignId,
    creative = creative.toCreative(),
)

private fun com.raltetia.core.model.placement.Creative.toCreative(): Creative = Creative(
    referralCreativeId = referralCreativeId,
    instanceGuid = instanceGuid,
    token = token,
    responseOptions = responseOptions.map { it.toResponseOption() },
    copy = copy,
)

/**
 * The legacy fields differ in name: signalType becomes type and isPositive becomes positive. A
 * null ignoreBranch becomes false, so the legacy model always gets a concrete value.
 */
private fun ResponseOption.toResponseOption(): com.raltetia.roktsdk.internal.api.models.ResponseOption =
    com.raltetia.roktsdk.internal.api.models.ResponseOption(
        id = id,
        action = action?.toAction(),
        instanceGuid = instanceGuid,
        token = token,
        type = signalType.toSignalType(),
        shortLabel = shortLabel,
        longLabel = longLabel,
        shortSuccessLabel = shortSuccessLabel,
        positive = isPositive,
        url = url,
        ignoreBranch = ignoreBranch ?: false,
    )

/**
 * This when is an expression with no else branch, so it must cover every source case. A new core
 * SignalType value stops compilation until it is mapped here.
 */
private fun com.raltetia.core.model.placement.SignalType.toSignalType(): SignalType = when (this) {
    com.raltetia.core.model.placement.SignalType.SignalResponse -> SignalType.SignalResponse
    com.raltetia.core.model.placement.SignalType.SignalGatedResponse -> SignalType.SignalGatedResponse
}

/**
 * Exhaustive for the same reason. A null action never reaches here, because the caller uses a safe
 * call.
 */
private fun Action.toAction(): com.raltetia.roktsdk.internal.api.models.Action = when (this) {
    Action.Url -> com.raltetia.roktsdk.internal.api.models.Action.Url
    Action.CaptureOnly -> com.raltetia.roktsdk.internal.api.models.Action.CaptureOnly
}

/**
 * Each of the four layout codes maps to the legacy constant of the same name.
 */
private fun PlacementLayoutCode.toPlacementCode(): com.raltetia.roktsdk.internal.api.models.PlacementLayoutCode = when (this) {
    PlacementLayoutCode.LightBoxLayout -> com.raltetia.roktsdk.internal.api.models.PlacementLayoutCode.LightBoxLayout
    PlacementLayoutCode.EmbeddedLayout -> com.raltetia.roktsdk.internal.api.models.PlacementLayoutCode.EmbeddedLayout
    PlacementLayoutCode.OverlayLayout -> com.raltetia.roktsdk.internal.api.models.PlacementLayoutCode.OverlayLayout
    PlacementLayoutCode.BottomSheetLayout -> com.raltetia.roktsdk.internal.api.models.PlacementLayoutCode.BottomSheetLayout
}
