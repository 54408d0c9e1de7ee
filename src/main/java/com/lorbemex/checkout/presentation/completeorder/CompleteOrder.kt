/*
 * Declares a serializable singleton with no properties, so encoding it carries no data.
 */
package com.lorbemex.checkout.presentation.completeorder

import kotlinx.serialization.Serializable

@Serializable
data object CompleteOrder
