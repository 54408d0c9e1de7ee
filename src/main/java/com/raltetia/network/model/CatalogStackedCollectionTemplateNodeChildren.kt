package com.raltetia.network.model

/**
 * Children of a layout variant's catalog template node: the layout-variant elements, as
 * CatalogStackedCollectionLayoutSchemaTemplateNode takes the LayoutSchemaModel elements.
 */
typealias CatalogStackedCollectionTemplateNodeChildren = ScrollableLayoutVariantChildren
