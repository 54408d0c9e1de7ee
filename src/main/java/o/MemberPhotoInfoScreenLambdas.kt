/*
 * Bundles ready-made composable content lambdas for a member photo screen: a heading title, a
 * tinted close icon, snackbar text and a snackbar action label. Each lambda is stored as a
 * property of this object, so it is created once and can be passed into scaffold, top bar or
 * snackbar slots without being rebuilt.
 */
package o

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.lorbemex.checkout.R

internal object MemberPhotoInfoScreenLambdas {

    /**
     * Marking the text as a heading lets screen readers jump to it. The 23.4sp line height is 1.3
     * times the 18sp font size, and weight 600 matches semi-bold.
     */
    val topBarTitleLambda: @Composable () -> Unit = {
        Text(
            modifier = Modifier.semantics { heading() },
            text = stringResource(R.string.member_photo_title),
            style = TextStyle(
                fontSize = 18.sp,
                lineHeight = 23.4.sp,
                fontFamily = FontFamily(
                    Font(R.font.member_photo_font)
                ),
                fontWeight = FontWeight(600),
                textAlign = TextAlign.Default
            )
        )
    }

    /**
     * The tint reads onSurface from the current MaterialTheme color scheme, so the icon follows
     * theme changes.
     */
    val photoInfoLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(R.string.member_photo_subtitle),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    /**
     * Reads the snackbar host state from LocalSnackbarHostState, which an enclosing composition
     * must provide. The test tag lets UI tests find the message.
     */
    val snackbarTextLambda: @Composable () -> Unit = {
        val snackbarHostState = LocalSnackbarHostState.current
        snackbarHostState.SnackbarText(Modifier.testTag("snackbar_text"))
    }

    /**
     * The SnackbarScope argument is ignored, so the label is the same in every snackbar.
     */
    val snackbarActionLambda: @Composable (SnackbarScope) -> Unit = { _ ->
        Text(
            text = stringResource(R.string.member_photo_action),
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = appFontFamily,
                fontWeight = FontWeight.SemiBold
            )
        )
    }

    private val actionButtonsLambda: @Composable () -> Unit = {
        ActionButtons(
            onSearchClick = {},
            onCancelClick = {}
        )
    }
}
