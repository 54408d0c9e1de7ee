/*
 * Holds three composable lambdas for the delete-account screen. Each is created once through
 * composableLambdaInstance and delegates to a private function that draws one uppercased label.
 * Each body first records source information. It then either skips to the group end when nothing
 * changed, or draws its text through a TypographyStyle. While tracing is active, the drawing is
 * wrapped in trace start and end calls. The first lambda also receives a ButtonContentScope; the
 * other two get only the composer and change flags.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.util.Locale

// Composable lambdas shared by the delete-account screen.
@Suppress("UNCHECKED_CAST")
object DeleteAccountComposableSingletons {
    /**
     * Created once and reused on every recomposition; its key 629566288 is the same one the body
     * passes to traceEventStart.
     */
    val deleteButtonLabel: Function3<ButtonContentScope, Composer, Int, Unit> = composableLambdaInstance(
        629566288,
        false,
        { scope: ButtonContentScope, composer: Composer, changed: Int ->
            deleteButtonLabelContent(scope, composer, changed)
        }
    ) as Function3<ButtonContentScope, Composer, Int, Unit>

    /**
     * Takes no scope, so its body masks the change flags with 3 instead of 0x11.
     */
    val requestDeletionLabel: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1098673045,
        false,
        { composer: Composer, changed: Int -> requestDeletionLabelContent(composer, changed) }
    ) as Function2<Composer, Int, Unit>

    /**
     * Same shape as requestDeletionLabel, but drawn in the non-bold MediumExo style.
     */
    val secondaryButtonLabel: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1352363269,
        false,
        { composer: Composer, changed: Int -> secondaryButtonLabelContent(composer, changed) }
    ) as Function2<Composer, Int, Unit>

    private fun deleteButtonLabelContent(scope: ButtonContentScope, composer: Composer, changed: Int) {
        sourceInformation(composer, "C114@4530L36,113@4497L149:DeleteAccountComposables.kt#tnz7xm")
        // The body runs when the masked flags report a change or the composer cannot skip;
        // otherwise the else branch keeps what was emitted before.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Trace events are emitted only while a trace is being recorded, and each start is
            // paired with the traceEventEnd below.
            if (isTraceInProgress()) {
                traceEventStart(
                    629566288, changed, -1,
                    "com.lorbemex.screens.my_account.delete_account.ComposableSingletons\$DeleteAccountComposablesKt.lambda\$629566288.<anonymous> (DeleteAccountComposables.kt:113)"
                )
            }
            val textStyle = TypographyStyle.MediumExoBold
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            val text = ResourceStrings.stringResource(R.string.delete_account_button_label, composer, 0)
                .uppercase(Locale.ROOT)
            textStyle.Text(
                text, null, R.color.delete_account_button_text,
                0L, null, null, null, null, null, composer, 805306368, 506
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping reuses the previous output of this group instead of drawing the label
            // again.
            composer.skipToGroupEnd()
        }
    }

    private fun requestDeletionLabelContent(composer: Composer, changed: Int) {
        sourceInformation(composer, "C121@4770L111:DeleteAccountComposables.kt#tnz7xm")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1098673045, changed, -1,
                    "com.lorbemex.screens.my_account.delete_account.ComposableSingletons\$DeleteAccountComposablesKt.lambda\$-1098673045.<anonymous> (DeleteAccountComposables.kt:121)"
                )
            }
            val textStyle = TypographyStyle.MediumExoBold
            // Unlike the other two labels, this text is a literal rather than a string resource.
            val text = "Request Deletion".uppercase(Locale.ROOT)
            textStyle.Text(
                text, null, R.color.request_deletion_text,
                0L, null, null, null, null, null, composer, 805306368, 506
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun secondaryButtonLabelContent(composer: Composer, changed: Int) {
        sourceInformation(composer, "C145@5819L36,145@5807L61:DeleteAccountComposables.kt#tnz7xm")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1352363269, changed, -1,
                    "com.lorbemex.screens.my_account.delete_account.ComposableSingletons\$DeleteAccountComposablesKt.lambda\$-1352363269.<anonymous> (DeleteAccountComposables.kt:145)"
                )
            }
            val textStyle = TypographyStyle.MediumExo
            val text = ResourceStrings.stringResource(R.string.delete_account_secondary_label, composer, 0)
                .uppercase(Locale.ROOT)
            // Passes 0 in the colour slot where the other labels pass a colour resource.
            textStyle.Text(text, null, 0, 0L, null, null, null, null, null, composer, 805306368, 510)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
