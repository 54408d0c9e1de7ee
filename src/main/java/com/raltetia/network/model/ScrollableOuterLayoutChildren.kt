/*
 * Defines the set of node kinds that may appear as children inside a scrollable outer layout, as a
 * closed hierarchy decoded polymorphically by kotlinx.serialization. Each subclass wraps a single
 * model in `node` and is picked by its serial name. The wrapped models are typed so that the
 * allowed nesting is checked at compile time. Container variants reuse this type for their own
 * children, and most variants share `OuterLayoutWhenPredicate` as their predicate type.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed class ScrollableOuterLayoutChildren {
    /**
     * Column, Row, ZStack and When pass this sealed class as their child type, so these containers
     * can nest inside one another to any depth.
     */
    @SerialName("Column")
    @Serializable
    public data class Column(val node: ColumnModel<ScrollableOuterLayoutChildren, OuterLayoutWhenPredicate>) :
        ScrollableOuterLayoutChildren()

    @SerialName("Row")
    @Serializable
    public data class Row(val node: RowModel<ScrollableOuterLayoutChildren, OuterLayoutWhenPredicate>) :
        ScrollableOuterLayoutChildren()

    @SerialName("ZStack")
    @Serializable
    public data class ZStack(val node: ZStackModel<ScrollableOuterLayoutChildren, OuterLayoutWhenPredicate>) :
        ScrollableOuterLayoutChildren()

    @SerialName("When")
    @Serializable
    public data class When(val node: WhenModel<ScrollableOuterLayoutChildren, OuterLayoutWhenPredicate>) :
        ScrollableOuterLayoutChildren()

    /**
     * CloseButton, ProgressControl, StaticLink and ToggleButtonStateTrigger take
     * `OuterLayoutNonInteractableChildren` as their child type. Their content therefore cannot
     * hold another variant of this hierarchy, such as a nested button or link.
     */
    @SerialName("CloseButton")
    @Serializable
    public data class CloseButton(
        val node: CloseButtonModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>,
    ) : ScrollableOuterLayoutChildren()

    @SerialName("ProgressControl")
    @Serializable
    public data class ProgressControl(
        val node: ProgressControlModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>,
    ) : ScrollableOuterLayoutChildren()

    @SerialName("StaticLink")
    @Serializable
    public data class StaticLink(
        val node: StaticLinkModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>,
    ) : ScrollableOuterLayoutChildren()

    @SerialName("ToggleButtonStateTrigger")
    @Serializable
    public data class ToggleButtonStateTrigger(
        val node: ToggleButtonStateTriggerModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>,
    ) : ScrollableOuterLayoutChildren()

    /**
     * The distribution, text, icon, image and indicator variants take only the predicate type, so
     * this hierarchy supplies no child type to them.
     */
    @SerialName("OneByOneDistribution")
    @Serializable
    public data class OneByOneDistribution(
        val node: OneByOneDistributionModel<OuterLayoutWhenPredicate>,
    ) : ScrollableOuterLayoutChildren()

    @SerialName("CarouselDistribution")
    @Serializable
    public data class CarouselDistribution(
        val node: CarouselDistributionModel<OuterLayoutWhenPredicate>,
    ) : ScrollableOuterLayoutChildren()

    @SerialName("GroupedDistribution")
    @Serializable
    public data class GroupedDistribution(
        val node: GroupedDistributionModel<OuterLayoutWhenPredicate>,
    ) : ScrollableOuterLayoutChildren()

    @SerialName("BasicText")
    @Serializable
    public data class BasicText(
        val node: BasicTextModel<OuterLayoutWhenPredicate>,
    ) : ScrollableOuterLayoutChildren()

    @SerialName("RichText")
    @Serializable
    public data class RichText(
        val node: RichTextModel<OuterLayoutWhenPredicate>,
    ) : ScrollableOuterLayoutChildren()

    @SerialName("StaticIcon")
    @Serializable
    public data class StaticIcon(
        val node: StaticIconModel<OuterLayoutWhenPredicate>,
    ) : ScrollableOuterLayoutChildren()

    @SerialName("StaticImage")
    @Serializable
    public data class StaticImage(
        val node: StaticImageModel<OuterLayoutWhenPredicate>,
    ) : ScrollableOuterLayoutChildren()

    @SerialName("ProgressIndicator")
    @Serializable
    public data class ProgressIndicator(
        val node: ProgressIndicatorModel<OuterLayoutWhenPredicate>,
    ) : ScrollableOuterLayoutChildren()

    /**
     * This is the only variant whose child type is `AccessibilityGroupedLayoutChildren`, and it
     * receives no `OuterLayoutWhenPredicate` parameter.
     */
    @SerialName("AccessibilityGrouped")
    @Serializable
    public data class AccessibilityGrouped(
        val node: AccessibilityGroupedModel<AccessibilityGroupedLayoutChildren>,
    ) : ScrollableOuterLayoutChildren()
}
