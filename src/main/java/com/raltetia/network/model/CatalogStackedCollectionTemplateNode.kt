/*
 * Models a serializable template node that is either a column or a row, each wrapping a layout
 * model typed by its children and predicate.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal sealed class CatalogStackedCollectionTemplateNode {
    /**
     * SerialName sets the discriminator that polymorphic serialization writes and matches for this
     * variant, so changing "Column" or "Row" changes the serialized form.
     */
    @Serializable
    @SerialName("Column")
    internal data class Column(
        val node: ColumnModel<CatalogStackedCollectionTemplateNodeChildren, LayoutVariantWhenPredicate>
    ) : CatalogStackedCollectionTemplateNode()

    @Serializable
    @SerialName("Row")
    internal data class Row(
        val node: RowModel<CatalogStackedCollectionTemplateNodeChildren, LayoutVariantWhenPredicate>
    ) : CatalogStackedCollectionTemplateNode()
}
