/*
 * Defines a stateless singleton value that kotlinx.serialization can encode.
 */
package com.lorbemex.checkout.presentation.confirmation

import kotlinx.serialization.Serializable

/**
 * It has no properties, so its encoded form carries no data.
 */
@Serializable
data object OrderConfirmation
