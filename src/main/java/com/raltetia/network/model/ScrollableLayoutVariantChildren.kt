package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Children of a scrollable layout variant; the subtypes are those ScrollableLayoutVariantChildrenSerializer lists.
 */
@Serializable
public sealed class ScrollableLayoutVariantChildren {
    @SerialName("AccessibilityGrouped")
    @Serializable
    public data class AccessibilityGrouped internal constructor(internal val node: AccessibilityGroupedModel<AccessibilityGroupedLayoutChildren>) : ScrollableLayoutVariantChildren()

    @SerialName("BasicText")
    @Serializable
    public data class BasicText(val node: BasicTextModel<LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @SerialName("CatalogStackedCollection")
    @Serializable
    public data class CatalogStackedCollection internal constructor(internal val node: CatalogStackedCollectionModel<CatalogStackedCollectionTemplateNode, LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @SerialName("CloseButton")
    @Serializable
    public data class CloseButton(val node: CloseButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @SerialName("Column")
    @Serializable
    public data class Column internal constructor(internal val node: ColumnModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @SerialName("CreativeResponse")
    @Serializable
    public data class CreativeResponse internal constructor(internal val node: CreativeResponseModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @SerialName("DataIcon")
    @Serializable
    public data class DataIcon(val node: DataIconModel<LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @SerialName("DataImage")
    @Serializable
    public data class DataImage(val node: DataImageModel<LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @SerialName("DataImageCarousel")
    @Serializable
    public data class DataImageCarousel(val node: DataImageCarouselModel<LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @SerialName("RichText")
    @Serializable
    public data class RichText(val node: RichTextModel<LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @SerialName("Row")
    @Serializable
    public data class Row(val node: RowModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @SerialName("StaticIcon")
    @Serializable
    public data class StaticIcon(val node: StaticIconModel<LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @SerialName("StaticImage")
    @Serializable
    public data class StaticImage(val node: StaticImageModel<LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @SerialName("StaticLink")
    @Serializable
    public data class StaticLink(val node: StaticLinkModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @SerialName("ToggleButtonStateTrigger")
    @Serializable
    public data class ToggleButtonStateTrigger(val node: ToggleButtonStateTriggerModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @SerialName("When")
    @Serializable
    public data class When(val node: WhenModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @SerialName("ZStack")
    @Serializable
    public data class ZStack(val node: ZStackModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()
}
