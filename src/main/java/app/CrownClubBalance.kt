/*
 * Shows a crown club balance as an icon followed by one line of styled text, spaced 4 dp apart and
 * centred vertically. The text has three parts: a label in body style, the number in highlight
 * style and colour, and a unit word in body style. The unit is a plural string, so it agrees with
 * the balance.
 */
package app

import android.icu.text.DecimalFormat
import android.icu.text.NumberFormat
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

@Composable
fun CrownClubBalance(balance: Long, modifier: Modifier = Modifier) {
    Row(
        modifier = CommonSpacing.withTag(modifier, UiTag.CROWN_CLUB_BALANCE),
        horizontalArrangement = Arrangement.spacedBy(Dimensions.dp(4)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(DesignR.drawable.crown_club_icon),
            contentDescription = stringResource(R.string.crown_club_icon_description)
        )

        Text(
            modifier = CommonSpacing.withTag(Modifier, UiTag.CROWN_CLUB_BALANCE_TEXT),
            style = AppTheme.typography.bodyText,
            color = AppTheme.colors.text,
            text = buildAnnotatedString {
                withStyle(AppTheme.typography.bodyText.toSpanStyle()) {
                    append(stringResource(R.string.crown_club_balance_label))
                }
                // The highlight style is copied with the highlight colour before it becomes a
                // span, so only the number stands out.
                withStyle(AppTheme.typography.highlightText.copy(color = AppTheme.colors.highlight).toSpanStyle()) {
                    // Formats the balance with grouping separators
                    val format = NumberFormat.getInstance() as DecimalFormat
                    // With grouping, 1234567 becomes "1,234,567". The separator comes from the
                    // default locale's symbols.
                    format.applyPattern("#,###")
                    append(format.format(balance))
                }
                withStyle(AppTheme.typography.bodyText.toSpanStyle()) {
                    // The quantity for the plural is the balance as an Int, so 1 and 5 can select
                    // different unit forms.
                    append(pluralStringResource(R.plurals.crown_club_balance_unit, balance.toInt()))
                }
            }
        )
    }
}
