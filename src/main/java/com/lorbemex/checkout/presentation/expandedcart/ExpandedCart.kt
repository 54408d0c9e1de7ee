/*
 * Declares a serializable singleton object that holds no state.
 */
package com.lorbemex.checkout.presentation.expandedcart

import kotlinx.serialization.Serializable

/**
 * Serializes with no fields, since the object has none.
 */
@Serializable
data object ExpandedCart
