/*
 * Holds a composable that renders a card list with no cards and a selection listener that does
 * nothing.
 */
package o

import androidx.compose.runtime.Composable

internal object CardFlipSingletons {
    val cardFlipContent: @Composable () -> Unit = {
        val cards = emptyList<CardFlipItem>()

        val onCardSelectedListener: (CardFlipItem) -> Unit = { }
        CardFlipViews.CardList(cards, onCardSelectedListener)
    }
}
