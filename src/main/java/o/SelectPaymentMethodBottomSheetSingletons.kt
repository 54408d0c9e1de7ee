/*
 * Holds five fixed composable lambdas for the payment method bottom sheet. The first is a
 * translucent black, full-width overlay with a centred progress indicator. Two draw nothing. The
 * last two show the primary and secondary strings. Each is a single val on an object, so every
 * caller reuses the same lambda instance rather than building a new one.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

object SelectPaymentMethodBottomSheetSingletons {
    // Dimmed overlay that swallows clicks while a progress indicator is shown
    val `lambda-1`: @Composable (() -> Unit) = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Black.copy(alpha = 0.2f))
                .clickable(enabled = false) {},
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
    /**
     * Emits no UI, so a slot given this lambda renders empty.
     */
    val `lambda-2`: @Composable (() -> Unit) = {
    }
    /**
     * The string is read through stringResource at composition, so it follows the current
     * configuration's locale.
     */
    val `lambda-3`: @Composable (() -> Unit) = {
        Text(stringResource(R.string.select_payment_method_primary_text))
    }
    val `lambda-4`: @Composable (() -> Unit) = {
    }
    val `lambda-5`: @Composable (() -> Unit) = {
        Text(stringResource(R.string.select_payment_method_secondary_text))
    }
}
