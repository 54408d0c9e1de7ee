package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Node of a placement's layout schema. Each SerialName is the type name sent on the wire; the
 * subtypes are those LayoutSchemaModelCachedSerializer lists. Containers take LayoutSchemaModel
 * children again, buttons take NonInteractableChildren.
 */
@Serializable
public sealed class LayoutSchemaModel {
    @SerialName("AccessibilityGrouped")
    @Serializable
    public data class AccessibilityGrouped internal constructor(internal val node: AccessibilityGroupedModel<AccessibilityGroupedLayoutChildren>) : LayoutSchemaModel()

    @SerialName("BasicText")
    @Serializable
    public data class BasicText(val node: BasicTextModel<WhenPredicate>) : LayoutSchemaModel()

    @SerialName("BottomSheet")
    @Serializable
    public data class BottomSheet internal constructor(internal val node: BottomSheetModel<LayoutSchemaModel, WhenPredicate>) : LayoutSchemaModel()

    @SerialName("CarouselDistribution")
    @Serializable
    public data class CarouselDistribution(val node: CarouselDistributionModel<WhenPredicate>) : LayoutSchemaModel()

    @SerialName("CatalogResponseButton")
    @Serializable
    public data class CatalogResponseButton internal constructor(internal val node: CatalogResponseButtonModel<NonInteractableChildren, WhenPredicate>) : LayoutSchemaModel()

    @SerialName("CatalogStackedCollection")
    @Serializable
    public data class CatalogStackedCollection(val node: CatalogStackedCollectionModel<CatalogStackedCollectionLayoutSchemaTemplateNode, WhenPredicate>) : LayoutSchemaModel()

    @SerialName("CloseButton")
    @Serializable
    public data class CloseButton(val node: CloseButtonModel<NonInteractableChildren, WhenPredicate>) : LayoutSchemaModel()

    @SerialName("Column")
    @Serializable
    public data class Column internal constructor(internal val node: ColumnModel<LayoutSchemaModel, WhenPredicate>) : LayoutSchemaModel()

    @SerialName("CreativeResponse")
    @Serializable
    public data class CreativeResponse internal constructor(internal val node: CreativeResponseModel<NonInteractableChildren, WhenPredicate>) : LayoutSchemaModel()

    @SerialName("DataIcon")
    @Serializable
    public data class DataIcon(val node: DataIconModel<WhenPredicate>) : LayoutSchemaModel()

    @SerialName("DataImage")
    @Serializable
    public data class DataImage(val node: DataImageModel<WhenPredicate>) : LayoutSchemaModel()

    @SerialName("DataImageCarousel")
    @Serializable
    public data class DataImageCarousel(val node: DataImageCarouselModel<WhenPredicate>) : LayoutSchemaModel()

    @SerialName("GroupedDistribution")
    @Serializable
    public data class GroupedDistribution(val node: GroupedDistributionModel<WhenPredicate>) : LayoutSchemaModel()

    @SerialName("OneByOneDistribution")
    @Serializable
    public data class OneByOneDistribution(val node: OneByOneDistributionModel<WhenPredicate>) : LayoutSchemaModel()

    @SerialName("Overlay")
    @Serializable
    public data class Overlay(val node: OverlayModel<LayoutSchemaModel, WhenPredicate>) : LayoutSchemaModel()

    @SerialName("ProgressControl")
    @Serializable
    public data class ProgressControl(val node: ProgressControlModel<NonInteractableChildren, WhenPredicate>) : LayoutSchemaModel()

    @SerialName("ProgressIndicator")
    @Serializable
    public data class ProgressIndicator(val node: ProgressIndicatorModel<WhenPredicate>) : LayoutSchemaModel()

    @SerialName("RichText")
    @Serializable
    public data class RichText(val node: RichTextModel<WhenPredicate>) : LayoutSchemaModel()

    @SerialName("Row")
    @Serializable
    public data class Row(val node: RowModel<LayoutSchemaModel, WhenPredicate>) : LayoutSchemaModel()

    @SerialName("ScrollableColumn")
    @Serializable
    public data class ScrollableColumn(val node: ScrollableColumnModel<LayoutSchemaModel, WhenPredicate>) : LayoutSchemaModel()

    @SerialName("ScrollableRow")
    @Serializable
    public data class ScrollableRow(val node: ScrollableRowModel<LayoutSchemaModel, WhenPredicate>) : LayoutSchemaModel()

    @SerialName("SlideStateTrigger")
    @Serializable
    public data class SlideStateTrigger(val node: SlideStateTriggerModel<WhenPredicate>) : LayoutSchemaModel()

    @SerialName("StaticIcon")
    @Serializable
    public data class StaticIcon(val node: StaticIconModel<WhenPredicate>) : LayoutSchemaModel()

    @SerialName("StaticImage")
    @Serializable
    public data class StaticImage(val node: StaticImageModel<WhenPredicate>) : LayoutSchemaModel()

    @SerialName("StaticLink")
    @Serializable
    public data class StaticLink(val node: StaticLinkModel<NonInteractableChildren, WhenPredicate>) : LayoutSchemaModel()

    @SerialName("ToggleButtonStateTrigger")
    @Serializable
    public data class ToggleButtonStateTrigger(val node: ToggleButtonStateTriggerModel<NonInteractableChildren, WhenPredicate>) : LayoutSchemaModel()

    @SerialName("When")
    @Serializable
    public data class When(val node: WhenModel<LayoutSchemaModel, WhenPredicate>) : LayoutSchemaModel()

    @SerialName("ZStack")
    @Serializable
    public data class ZStack(val node: ZStackModel<LayoutSchemaModel, WhenPredicate>) : LayoutSchemaModel()
}
