/*
 * Models a recursive layout tree for kotlinx.serialization. Each variant wraps a column, row or
 * z-stack model whose children are again of this sealed type, with WhenPredicate as the model's
 * second type argument.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class AccessibilityGroupedLayoutChildren {
    /**
     * Each SerialName value is the type discriminator written to and read from the serialized
     * form, so changing one stops existing data from decoding into that variant.
     */
    @Serializable
    @SerialName("Column")
    data class Column(val node: ColumnModel<AccessibilityGroupedLayoutChildren, WhenPredicate>) : AccessibilityGroupedLayoutChildren()

    @Serializable
    @SerialName("Row")
    data class Row(val node: RowModel<AccessibilityGroupedLayoutChildren, WhenPredicate>) : AccessibilityGroupedLayoutChildren()

    @Serializable
    @SerialName("ZStack")
    data class ZStack(val node: ZStackModel<AccessibilityGroupedLayoutChildren, WhenPredicate>) : AccessibilityGroupedLayoutChildren()
}
