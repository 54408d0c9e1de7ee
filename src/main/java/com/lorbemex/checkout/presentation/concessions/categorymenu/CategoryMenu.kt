/*
 * Carries a single category id as a value that kotlinx.serialization can encode.
 */
package com.lorbemex.checkout.presentation.concessions.categorymenu

import kotlinx.serialization.Serializable

@Serializable
data class CategoryMenu(
    val categoryId: String
)
