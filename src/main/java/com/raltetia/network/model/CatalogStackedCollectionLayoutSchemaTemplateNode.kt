/*
 * Models a layout template node that kotlinx.serialization decodes polymorphically, picking the
 * Column or Row subclass when the class discriminator matches its SerialName.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class CatalogStackedCollectionLayoutSchemaTemplateNode {
    @Serializable
    @SerialName("Column")
    data class Column(
        val node: ColumnModel<LayoutSchemaModel, WhenPredicate>
    ) : CatalogStackedCollectionLayoutSchemaTemplateNode()
    /**
     * A Row wraps the same model parameters as Column, so both nest identically.
     */
    @Serializable
    @SerialName("Row")
    data class Row(
        val node: RowModel<LayoutSchemaModel, WhenPredicate>
    ) : CatalogStackedCollectionLayoutSchemaTemplateNode()
}
