/*
 * Holds four composable lambdas that render small fixed pieces of a list: a themed label, a thin
 * themed rule and two empty spacers. Each lambda is created once with a fixed key, cast to an
 * (ItemScope, Composer, Int) function, and forwards to a private function that builds a Modifier
 * chain and emits one element. The scope and changed arguments are passed through but not read by
 * any of the bodies.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

object SearchScreenSingletons {
    val searchBar = composableLambdaInstance(-511748962, false) { scope: ItemScope, composer: Composer, changed: Int ->
        searchBarContent(scope, composer, changed)
    } as (ItemScope, Composer, Int) -> Unit
    val searchHeader = composableLambdaInstance(422484615, false) { scope: ItemScope, composer: Composer, changed: Int ->
        searchHeaderContent(scope, composer, changed)
    } as (ItemScope, Composer, Int) -> Unit
    val searchDivider = composableLambdaInstance(-499565799, false) { scope: ItemScope, composer: Composer, changed: Int ->
        searchDividerContent(scope, composer, changed)
    } as (ItemScope, Composer, Int) -> Unit
    val searchIcon = composableLambdaInstance(-10346430, false) { scope: ItemScope, composer: Composer, changed: Int ->
        searchIconContent(scope, composer, changed)
    } as (ItemScope, Composer, Int) -> Unit

    // The trailing integer arguments are the changed flags and default-argument masks.
    private fun searchBarContent(scope: ItemScope, composer: Composer, changed: Int) {
        // Mask 7 leaves the first three sides at their defaults, so only the bottom padding of 4
        // is applied.
        val modifier = padding(Modifier, 0.0f, 0.0f, 0.0f, dp(4), 7, null)
        // The label's colour and style come from the theme; the nulls and zeros in between stand
        // for default arguments, as selected by the trailing masks.
        text(
            stringResource(AppResources.Strings.sectionLabel, composer, 0),
            modifier,
            SearchTheme.colors(composer, SearchTheme.stable).labelColor(),
            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            SearchTheme.typography(composer, SearchTheme.stable).labelStyle(),
            composer,
            48,
            0,
            131064
        )
    }

    private fun searchHeaderContent(scope: ItemScope, composer: Composer, changed: Int) {
        val modifier = padding(Modifier, 0.0f, 0.0f, 0.0f, dp(16), 7, null)
        val color = SearchTheme.colors(composer, SearchTheme.stable).dividerColor()
        box(
            fillMaxWidth(height(background(modifier, color, null, 2, null), dp(1)), 0.0f, 1, null),
            composer,
            0
        )
    }

    private fun searchDividerContent(scope: ItemScope, composer: Composer, changed: Int) {
        // A full-width gap 24 units tall.
        val modifier = height(fillMaxWidth(Modifier, 0.0f, 1, null), dp(24))
        spacer(
            modifier,
            composer,
            6
        )
    }

    private fun searchIconContent(scope: ItemScope, composer: Composer, changed: Int) {
        // A square gap of 16 by 16 units.
        val modifier = size(Modifier, dp(16))
        spacer(
            modifier,
            composer,
            6
        )
    }
}
