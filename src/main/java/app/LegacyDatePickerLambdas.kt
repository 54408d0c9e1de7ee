/*
 * Defines two composable lambdas that ignore their AndroidCanvas_androidKt argument and pass a
 * fixed label, "OK" or "Cancel", to getTriggeredContentUris.read. A private lambda calls Content,
 * which draws DatePickerComponents.PickerHeader.
 */
package app

import androidx.compose.runtime.Composable
import o.AndroidCanvas_androidKt
import o.getTriggeredContentUris

object LegacyDatePickerLambdas {
    val okLambda: @Composable (AndroidCanvas_androidKt) -> Unit = {
        OkText(it)
    }

    val cancelLambda: @Composable (AndroidCanvas_androidKt) -> Unit = {
        CancelText(it)
    }

    @Composable
    private fun OkText(it: AndroidCanvas_androidKt) {
        getTriggeredContentUris.read("OK")
    }

    @Composable
    private fun CancelText(it: AndroidCanvas_androidKt) {
        getTriggeredContentUris.read("Cancel")
    }

    private val contentLambda: @Composable () -> Unit = {
        Content()
    }

    @Composable
    private fun Content() {
        DatePickerComponents.PickerHeader()
    }
}
