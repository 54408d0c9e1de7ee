package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Children of a scrollable column or row; the subtypes are those CachedSerializerDelegate lists.
 */
@Serializable
public sealed class ScrollableChildren {
    @SerialName("AccessibilityGrouped")
    @Serializable
    public data class AccessibilityGrouped internal constructor(internal val node: AccessibilityGroupedModel<AccessibilityGroupedLayoutChildren>) : ScrollableChildren()

    @SerialName("BasicText")
    @Serializable
    public data class BasicText(val node: BasicTextModel<WhenPredicate>) : ScrollableChildren()

    @SerialName("CarouselDistribution")
    @Serializable
    public data class CarouselDistribution(val node: CarouselDistributionModel<WhenPredicate>) : ScrollableChildren()

    @SerialName("CatalogResponseButton")
    @Serializable
    public data class CatalogResponseButton internal constructor(internal val node: CatalogResponseButtonModel<NonInteractableChildren, WhenPredicate>) : ScrollableChildren()

    @SerialName("CatalogStackedCollection")
    @Serializable
    public data class CatalogStackedCollection(val node: CatalogStackedCollectionModel<CatalogStackedCollectionLayoutSchemaTemplateNode, WhenPredicate>) : ScrollableChildren()

    @SerialName("CloseButton")
    @Serializable
    public data class CloseButton(val node: CloseButtonModel<NonInteractableChildren, WhenPredicate>) : ScrollableChildren()

    @SerialName("Column")
    @Serializable
    public data class Column internal constructor(internal val node: ColumnModel<ScrollableChildren, WhenPredicate>) : ScrollableChildren()

    @SerialName("CreativeResponse")
    @Serializable
    public data class CreativeResponse internal constructor(internal val node: CreativeResponseModel<NonInteractableChildren, WhenPredicate>) : ScrollableChildren()

    @SerialName("DataIcon")
    @Serializable
    public data class DataIcon(val node: DataIconModel<WhenPredicate>) : ScrollableChildren()

    @SerialName("DataImage")
    @Serializable
    public data class DataImage(val node: DataImageModel<WhenPredicate>) : ScrollableChildren()

    @SerialName("DataImageCarousel")
    @Serializable
    public data class DataImageCarousel(val node: DataImageCarouselModel<WhenPredicate>) : ScrollableChildren()

    @SerialName("GroupedDistribution")
    @Serializable
    public data class GroupedDistribution(val node: GroupedDistributionModel<WhenPredicate>) : ScrollableChildren()

    @SerialName("OneByOneDistribution")
    @Serializable
    public data class OneByOneDistribution(val node: OneByOneDistributionModel<WhenPredicate>) : ScrollableChildren()

    @SerialName("ProgressControl")
    @Serializable
    public data class ProgressControl(val node: ProgressControlModel<NonInteractableChildren, WhenPredicate>) : ScrollableChildren()

    @SerialName("ProgressIndicator")
    @Serializable
    public data class ProgressIndicator(val node: ProgressIndicatorModel<WhenPredicate>) : ScrollableChildren()

    @SerialName("RichText")
    @Serializable
    public data class RichText(val node: RichTextModel<WhenPredicate>) : ScrollableChildren()

    @SerialName("Row")
    @Serializable
    public data class Row(val node: RowModel<ScrollableChildren, WhenPredicate>) : ScrollableChildren()

    @SerialName("StaticIcon")
    @Serializable
    public data class StaticIcon(val node: StaticIconModel<WhenPredicate>) : ScrollableChildren()

    @SerialName("StaticImage")
    @Serializable
    public data class StaticImage(val node: StaticImageModel<WhenPredicate>) : ScrollableChildren()

    @SerialName("StaticLink")
    @Serializable
    public data class StaticLink(val node: StaticLinkModel<NonInteractableChildren, WhenPredicate>) : ScrollableChildren()

    @SerialName("ToggleButtonStateTrigger")
    @Serializable
    public data class ToggleButtonStateTrigger(val node: ToggleButtonStateTriggerModel<NonInteractableChildren, WhenPredicate>) : ScrollableChildren()

    @SerialName("When")
    @Serializable
    public data class When(val node: WhenModel<ScrollableChildren, WhenPredicate>) : ScrollableChildren()

    @SerialName("ZStack")
    @Serializable
    public data class ZStack(val node: ZStackModel<ScrollableChildren, WhenPredicate>) : ScrollableChildren()
}
