package com.raltetia.roktsdk.internal.viewdata

/**
 * Background, border and padding of the offers container of a legacy embedded placement.
 */
internal data class ContainerViewData(
    val backgroundColor: Map<Int, String>? = null,
    val cornerRadius: Float = 0f,
    val borderThickness: Int = 0,
    val borderColor: Map<Int, String>? = null,
    val padding: BoundingBox = BoundingBox(),
)
