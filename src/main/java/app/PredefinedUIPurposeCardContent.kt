/*
 * Data class that holds purpose examples and vendors as CardContent, compared by value.
 */
package app

import o.CardContent

data class PredefinedUIPurposeCardContent(val examples: PurposeExamples,
                                          val vendors: PurposeVendors) : CardContent()
