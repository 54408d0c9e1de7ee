/*
 * Carries a category id and item id as one value that kotlinx.serialization can encode.
 */
package com.lorbemex.checkout.presentation.concessions.alternateitems

import kotlinx.serialization.Serializable

@Serializable
data class AlternateItemsMenu(
    val categoryId: String,
    val itemId: String,
)
