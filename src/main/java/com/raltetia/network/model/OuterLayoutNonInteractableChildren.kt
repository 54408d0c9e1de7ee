/*
 * Models a recursive tree of layout nodes that take no user interaction, for JSON serialization
 * with kotlinx.serialization. Each variant wraps a generic model bound to
 * OuterLayoutWhenPredicate. Container variants pass this same sealed type back in as their child
 * type, so nested children stay within these seven kinds.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Being sealed lets the plugin serialize subclasses polymorphically without registering them in a
 * module.
 */
@Serializable
public sealed class OuterLayoutNonInteractableChildren {
    /**
     * The SerialName string, not the Kotlin class name, is written into the JSON to pick the
     * subclass. Renaming a class keeps payloads readable, but changing the string does not.
     */
    @Serializable
    @SerialName("BasicText")
    public data class BasicText(public val node: BasicTextModel<OuterLayoutWhenPredicate>) : OuterLayoutNonInteractableChildren()

    @Serializable
    @SerialName("Column")
    public data class Column(public val node: ColumnModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>) : OuterLayoutNonInteractableChildren()

    @Serializable
    @SerialName("Row")
    public data class Row(public val node: RowModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>) : OuterLayoutNonInteractableChildren()

    @Serializable
    @SerialName("StaticIcon")
    public data class StaticIcon(public val node: StaticIconModel<OuterLayoutWhenPredicate>) : OuterLayoutNonInteractableChildren()

    @Serializable
    @SerialName("StaticImage")
    public data class StaticImage(public val node: StaticImageModel<OuterLayoutWhenPredicate>) : OuterLayoutNonInteractableChildren()

    @Serializable
    @SerialName("When")
    public data class When(public val node: WhenModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>) : OuterLayoutNonInteractableChildren()

    @Serializable
    @SerialName("ZStack")
    public data class ZStack(public val node: ZStackModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>) : OuterLayoutNonInteractableChildren()
}
