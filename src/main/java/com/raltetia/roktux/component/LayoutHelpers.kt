package com.raltetia.roktux.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.modelmapper.uimodel.WhenUiPredicate
import com.raltetia.network.model.BooleanWhenCondition
import com.raltetia.network.model.EqualityWhenCondition
import com.raltetia.network.model.OrderableWhenCondition
import com.raltetia.roktux.viewmodel.layout.OfferUiState
import kotlinx.collections.immutable.ImmutableList

/** The node a When wraps (its first child, through nested Whens); any other node is itself. */
fun LayoutSchemaUiModel.findWrappedChild(): LayoutSchemaUiModel =
    (this as? LayoutSchemaUiModel.WhenUiModel)?.children?.firstOrNull { it != null }?.findWrappedChild() ?: this

/** Whether every predicate holds for the breakpoint, the current offer, dark mode and the custom states. */
@Composable
internal fun evaluatePredicates(
    predicates: ImmutableList<WhenUiPredicate>,
    breakpointIndex: Int,
    isDarkModeEnabled: Boolean,
    offerState: OfferUiState,
): Boolean = predicatesHold(predicates, breakpointIndex, isDarkModeEnabled, offerState)

internal fun predicatesHold(
    predicates: List<WhenUiPredicate>,
    breakpointIndex: Int,
    isDarkModeEnabled: Boolean,
    offerState: OfferUiState,
): Boolean = predicates.all { predicate ->
    when (predicate) {
        is WhenUiPredicate.Breakpoint -> compare(breakpointIndex, predicate.condition, predicate.index)
        is WhenUiPredicate.Position -> compare(offerState.currentOfferIndex, predicate.condition, predicate.position)
        is WhenUiPredicate.CustomState ->
            compare(offerState.customState[predicate.key] ?: 0, predicate.condition, predicate.value)
        is WhenUiPredicate.DarkMode -> when (predicate.condition) {
            EqualityWhenCondition.Is -> isDarkModeEnabled == predicate.value
            EqualityWhenCondition.IsNot -> isDarkModeEnabled != predicate.value
        }
        is WhenUiPredicate.StaticBoolean -> when (predicate.condition) {
            BooleanWhenCondition.IsTrue -> predicate.value
            BooleanWhenCondition.IsFalse -> !predicate.value
        }
    }
}

private fun compare(actual: Int, condition: OrderableWhenCondition, expected: Int): Boolean = when (condition) {
    OrderableWhenCondition.Is -> actual == expected
    OrderableWhenCondition.IsNot -> actual != expected
    OrderableWhenCondition.IsBelow -> actual < expected
    OrderableWhenCondition.IsAbove -> actual > expected
}

/** How many offers a carousel shows at once at the breakpoint (1 up to the number of offers). */
internal fun getViewableItems(breakpointIndex: Int, viewableItems: ImmutableList<Int>, lastOfferIndex: Int): Int =
    (viewableItems.getOrNull(breakpointIndex) ?: viewableItems.lastOrNull() ?: 1).coerceIn(1, lastOfferIndex + 1)

/** Pages sized so that [viewableItems] fit the pager's width with their spacing. */
internal fun carouselPageSize(viewableItems: Int): PageSize = object : PageSize {
    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int =
        (availableSpace - pageSpacing * (viewableItems - 1)) / viewableItems
}

/** The carousel's side padding through which the neighbouring offers show: the breakpoint's peek-through size (dp). */
@Suppress("UNUSED_PARAMETER")
internal fun getPeekThroughDimension(
    breakpointIndex: Int,
    carouselWidth: Int,
    peekThroughSize: ImmutableList<Float>?,
    viewableItems: Int,
): PaddingValues =
    PaddingValues(horizontal = (peekThroughSize?.getOrNull(breakpointIndex) ?: peekThroughSize?.lastOrNull() ?: 0f).dp)

/**
 * A rich text's HTML as styled text: its links take [spanStyle] and report their URL to
 * [onUrlSelected] when clicked.
 */
@Suppress("UNUSED_PARAMETER")
internal fun asHTML(
    text: String,
    fontSize: TextUnit,
    spanStyle: SpanStyle,
    textTransform: Nothing?,
    onUrlSelected: (String) -> Unit,
): AnnotatedString = AnnotatedString.fromHtml(
    htmlString = text,
    linkStyles = TextLinkStyles(style = spanStyle),
    linkInteractionListener = { link -> (link as? LinkAnnotation.Url)?.let { onUrlSelected(it.url) } },
)
