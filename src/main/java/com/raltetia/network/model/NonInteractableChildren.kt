/*
 * Defines the closed set of node kinds allowed as non-interactive children, each variant wrapping
 * one model typed with WhenPredicate. Serialization is polymorphic, and each variant's SerialName
 * identifies it in the serialized form.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class NonInteractableChildren {
    /**
     * Container variants (Column, Row, When, ZStack) type their children as
     * NonInteractableChildren, so every nested descendant also stays within this set.
     */
    @SerialName("Column")
    @Serializable
    data class Column(
        val node: ColumnModel<NonInteractableChildren, WhenPredicate>
    ) : NonInteractableChildren()

    @SerialName("DataIcon")
    @Serializable
    data class DataIcon(val node: DataIconModel<WhenPredicate>) : NonInteractableChildren()

    @SerialName("DataImage")
    @Serializable
    data class DataImage(
        val node: DataImageModel<WhenPredicate>
    ) : NonInteractableChildren()

    @SerialName("Row")
    @Serializable
    data class Row(
        val node: RowModel<NonInteractableChildren, WhenPredicate>
    ) : NonInteractableChildren()

    @SerialName("StaticIcon")
    @Serializable
    data class StaticIcon(val node: StaticIconModel<WhenPredicate>) : NonInteractableChildren()

    @SerialName("StaticImage")
    @Serializable
    data class StaticImage(
        val node: StaticImageModel<WhenPredicate>
    ) : NonInteractableChildren()

    /**
     * Changing any SerialName string changes the serialized form, so already-serialized data using
     * the old name no longer maps to that variant.
     */
    @SerialName("When")
    @Serializable
    data class When(
        val node: WhenModel<NonInteractableChildren, WhenPredicate>
    ) : NonInteractableChildren()

    @SerialName("ZStack")
    @Serializable
    data class ZStack(
        val node: ZStackModel<NonInteractableChildren, WhenPredicate>
    ) : NonInteractableChildren()

    @SerialName("BasicText")
    @Serializable
    data class BasicText(val node: BasicTextModel<WhenPredicate>) : NonInteractableChildren()
}
