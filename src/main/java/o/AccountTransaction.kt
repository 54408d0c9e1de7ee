/*
 * Draws one tappable transaction row as a rounded, full-width box whose color depends on the sign
 * of the amount. Inside, a details column is pinned to the parent's top start and a 40dp credits
 * column is pinned to its end. Text comes straight from the view model, and optional pieces are
 * shown only when present. A tap anywhere on the row hands the same view model back to the caller.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import java.text.NumberFormat
import java.util.Locale

@Composable
fun AccountTransaction(
    vm: AccountTransactionViewModel,
    onTransactionClick: (AccountTransactionViewModel) -> Unit
) {
    // Negative amounts get a different background than positive ones.
    val backgroundColor = if (vm.credits < 0) {
        R.color.transaction_negative_background
    } else {
        // Zero credits land in this branch, so a zero amount uses the positive background.
        R.color.transaction_positive_background
    }

    val creditsOrRedeemed = stringResource(R.string.credits_or_redeemed)

    // Formats with US grouping whatever the device locale, so 1500 shows as "1,500" and -250 as
    // "-250".
    val itemCredits = NumberFormat.getInstance(Locale.US)
        .format(vm.credits)

    Box(
        modifier = Modifier
            .background(
                color = colorResource(backgroundColor),
                shape = RoundedCornerShape(dimensionResource(R.dimen.transaction_corner_radius))
            )
            .fillMaxWidth()
            .clickable { onTransactionClick(vm) }
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
                .padding(top = 8.dp, bottom = 8.dp)
        ) {
            // One reference per column; the shared constraint objects do the anchoring.
            val (detailsRef, creditsRef) = createRefs()

            Column(
                modifier = Modifier
                    .constrainAs(detailsRef, TransactionDetailsConstraints.INSTANCE)
                    .padding(end = 50.dp)
                    .fillMaxWidth()
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    AppTextStyle.TinyMedium.Text(vm.title)
                    // The dash and the detail appear together only when the detail is non-empty,
                    // so an empty string leaves no stray separator.
                    if (vm.titleDetail.isNotEmpty()) {
                        AppTextStyle.TinyMedium.Text("—")
                        AppTextStyle.TinyMedium.Text(vm.titleDetail)
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    AppTextStyle.SmallCondensedRegular.Text(vm.subtitle)
                    // The "&" joiner follows the same rule, appearing only with a non-empty extra
                    // subtitle.
                    if (vm.additionalSubtitle.isNotEmpty()) {
                        AppTextStyle.SmallCondensedRegular.Text("&")
                        AppTextStyle.SmallCondensedRegular.Text(vm.additionalSubtitle)
                    }
                    // The icon is optional, and its null content description marks it as
                    // decorative to accessibility services.
                    if (vm.icon != null) {
                        Image(
                            painter = painterResource(vm.icon),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                    }
                    // The tag is drawn unconditionally, even when it is empty.
                    AppTextStyle.TinyMedium.Label(vm.tag)
                }
                AppTextStyle.SmallCondensedLight.Label(
                    vm.caption,
                    colorRes = R.color.transaction_caption
                )
            }

            Column(
                modifier = Modifier
                    .width(40.dp)
                    .constrainAs(creditsRef, TransactionCreditsConstraints.INSTANCE),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppTextStyle.MediumCondensedRegular.Label(
                    itemCredits,
                    colorRes = SharedR.color.credits_text
                )
                // The caption string sits under the amount in the narrow centered column.
                AppTextStyle.TinyMedium.Label(creditsOrRedeemed)
            }
        }
    }
}
