/*
 * Pairs a snapshot with its modifiers unchanged, the shape that buildCartDisplay destructures.
 */
package com.lorbemex.checkout.presentation.expandedcart

import dordavio.CartModifier
import dordavio.CartSnapshot

object CartDisplayCombiner { fun combine(snapshot: CartSnapshot, modifiers: List<CartModifier>): Pair<CartSnapshot, List<CartModifier>> = snapshot to modifiers }
