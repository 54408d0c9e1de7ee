package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Children of an overlay or bottom sheet; the subtypes are those ModalChildrenSerializerProvider lists.
 * Scrollable columns and rows take ScrollableChildren.
 */
@Serializable
public sealed class ModalChildren {
    @SerialName("AccessibilityGrouped")
    @Serializable
    public data class AccessibilityGrouped internal constructor(internal val node: AccessibilityGroupedModel<AccessibilityGroupedLayoutChildren>) : ModalChildren()

    @SerialName("BasicText")
    @Serializable
    public data class BasicText(val node: BasicTextModel<WhenPredicate>) : ModalChildren()

    @SerialName("CarouselDistribution")
    @Serializable
    public data class CarouselDistribution(val node: CarouselDistributionModel<WhenPredicate>) : ModalChildren()

    @SerialName("CloseButton")
    @Serializable
    public data class CloseButton(val node: CloseButtonModel<NonInteractableChildren, WhenPredicate>) : ModalChildren()

    @SerialName("Column")
    @Serializable
    public data class Column internal constructor(internal val node: ColumnModel<ModalChildren, WhenPredicate>) : ModalChildren()

    @SerialName("GroupedDistribution")
    @Serializable
    public data class GroupedDistribution(val node: GroupedDistributionModel<WhenPredicate>) : ModalChildren()

    @SerialName("OneByOneDistribution")
    @Serializable
    public data class OneByOneDistribution(val node: OneByOneDistributionModel<WhenPredicate>) : ModalChildren()

    @SerialName("ProgressControl")
    @Serializable
    public data class ProgressControl(val node: ProgressControlModel<NonInteractableChildren, WhenPredicate>) : ModalChildren()

    @SerialName("ProgressIndicator")
    @Serializable
    public data class ProgressIndicator(val node: ProgressIndicatorModel<WhenPredicate>) : ModalChildren()

    @SerialName("RichText")
    @Serializable
    public data class RichText(val node: RichTextModel<WhenPredicate>) : ModalChildren()

    @SerialName("Row")
    @Serializable
    public data class Row(val node: RowModel<ModalChildren, WhenPredicate>) : ModalChildren()

    @SerialName("ScrollableColumn")
    @Serializable
    public data class ScrollableColumn(val node: ScrollableColumnModel<ScrollableChildren, WhenPredicate>) : ModalChildren()

    @SerialName("ScrollableRow")
    @Serializable
    public data class ScrollableRow(val node: ScrollableRowModel<ScrollableChildren, WhenPredicate>) : ModalChildren()

    @SerialName("StaticIcon")
    @Serializable
    public data class StaticIcon(val node: StaticIconModel<WhenPredicate>) : ModalChildren()

    @SerialName("StaticImage")
    @Serializable
    public data class StaticImage(val node: StaticImageModel<WhenPredicate>) : ModalChildren()

    @SerialName("StaticLink")
    @Serializable
    public data class StaticLink(val node: StaticLinkModel<NonInteractableChildren, WhenPredicate>) : ModalChildren()

    @SerialName("ToggleButtonStateTrigger")
    @Serializable
    public data class ToggleButtonStateTrigger(val node: ToggleButtonStateTriggerModel<NonInteractableChildren, WhenPredicate>) : ModalChildren()

    @SerialName("When")
    @Serializable
    public data class When(val node: WhenModel<ModalChildren, WhenPredicate>) : ModalChildren()

    @SerialName("ZStack")
    @Serializable
    public data class ZStack(val node: ZStackModel<ModalChildren, WhenPredicate>) : ModalChildren()
}
