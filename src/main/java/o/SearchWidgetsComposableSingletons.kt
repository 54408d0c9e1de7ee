/*
 * Holds three composable lambdas for the search screen, each built once as a singleton: a title
 * label, a clear icon, and a text field with its own remembered text state.
 * composableLambdaInstance wraps each body object under a fixed key, and that body passes the same
 * key to its trace events. Every body runs the same steps: record source information, decide
 * whether it may skip, start tracing if active, emit its UI, then end tracing.
 */
package o

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Suppress("UNCHECKED_CAST")
object SearchWidgetsComposableSingletons {

    /**
     * Each key here matches the one its body hands to traceEventStart, so trace entries line up
     * with the right lambda.
     */
    val searchTitle: Function2<Composer, Int, Unit> = composableLambdaInstance(975673964, false,
        SearchTitleText) as Function2<Composer, Int, Unit>
    val clearIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(-1209055513, false,
        SearchClearIcon) as Function2<Composer, Int, Unit>
    val searchField: Function2<Composer, Int, Unit> = composableLambdaInstance(1057494062, false,
        SearchFieldLambda) as Function2<Composer, Int, Unit>

    private object SearchTitleText : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            sourceInformation(composer, "C281@11389L52,282@11489L10,283@11543L36,280@11352L287:SearchWidgets.kt#nony2z")
            // The low two bits of changed describe the parameters; the body runs unless they equal
            // 2 and the composer lets it skip. For example, changed = 2 gives 2 and 3 = 2 and may
            // skip, while changed = 0 always runs the body.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    // Tracing runs only while a trace is being recorded, so normal composition
                    // pays nothing beyond the isTraceInProgress check.
                    traceEventStart(975673964, changed, -1,
                        "com.example.screens.search.ComposableSingletons\$SearchWidgetsKt.lambda\$975673964.<anonymous> (SearchWidgets.kt:280)")
                }
                // The label comes from the searchLabel string resource, and its style comes from
                // the current theme's typography.
                val value = ResourceStrings.stringResource(R.string.searchLabel, composer, 0)
                val textStyle: TextStyle = AppTheme.INSTANCE.typography(composer, AppTheme.stable).textStyle()
                // The text colour comes from the searchText colour resource, and the theme text
                // style is passed in the style position.
                TextComposables.text(value, null, ColorResources.colorResource(R.color.searchText, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114682)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipping, the composer keeps the output from the previous composition for
                // this group.
                composer.skipToGroupEnd()
            }
        }
    }

    private object SearchClearIcon : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            sourceInformation(composer, "C309@12841L246:SearchWidgets.kt#nony2z")
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1209055513, changed, -1,
                        "com.example.screens.search.ComposableSingletons\$SearchWidgetsKt.lambda\$-1209055513.<anonymous> (SearchWidgets.kt:309)")
                }
                // Uses the filled icon set; the "Clear" description serves accessibility, and the
                // test tag lets UI tests find the icon.
                val value = ClearIcon.of(IconSets.INSTANCE.filled())
                IconComposables.icon(value, "Clear", TestTags.testTag(Modifier, "search_clear_icon"), 0L, composer, 432, 8)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    private object SearchFieldLambda : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            sourceInformation(composer, "C534@20447L30,535@20549L13,535@20486L77:SearchWidgets.kt#nony2z")
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1057494062, changed, -1,
                        "com.example.screens.search.ComposableSingletons\$SearchWidgetsKt.lambda\$1057494062.<anonymous> (SearchWidgets.kt:534)")
                }
                // Remembered values are matched by their order in the composition. Both remember
                // blocks must therefore run in this fixed sequence on every pass, or each slot
                // would hand back the other's value.
                sourceInformationMarkerStart(composer, -1655454804, "CC(remember):SearchWidgets.kt#9igjgp")
                var remembered = composer.rememberedValue()
                // Composer.Empty appears only on the first composition, so the state starts as an
                // empty string once and is reused afterwards.
                if (remembered === Composer.Empty) {
                    remembered = StateFactory.stateOf("", null, 2, null)
                    composer.updateRememberedValue(remembered)
                }
                val sdk = remembered as WritableState<String>
                sourceInformationMarkerEnd(composer)
                // The field shows the text currently stored in the remembered state.
                val text = currentText(sdk)
                sourceInformationMarkerStart(composer, -1655451557, "CC(remember):SearchWidgets.kt#9igjgp")
                // The callback is remembered, so searchField gets the same function instance on
                // every recomposition. It captures sdk, which is itself remembered and stays the
                // same object.
                var function = composer.rememberedValue()
                if (function === Composer.Empty) {
                    function = { s: String -> setText(sdk, s) }
                    composer.updateRememberedValue(function)
                }
                sourceInformationMarkerEnd(composer)
                // The field edits text through the callback, which writes each new string into the
                // remembered state.
                SearchInputs.searchField(text, function as Function1<String, Unit>, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Reads the stored text from the remembered state.
     */
    private fun currentText(sdk: WritableState<String>): String {
        return sdk.current()
    }

    /**
     * Replaces the stored text, so later reads through currentText return s.
     */
    private fun setText(sdk: WritableState<String>, s: String) {
        sdk.update(s)
    }
}
