/*
 * Builds the Compose layout of a theatre plan card: cinema name, a fixed description, an optional
 * promo banner, the plan name, up to two price blocks and the list of valid theatres. Each
 * non-null PlanPrice goes through DiscountPriceCombo, which reads one or two prices from it and
 * hands each to PriceLine. PriceLine turns the amount into text through formattedPriceText, using
 * PriceFormatter plus a monthly or annual suffix string, then styles it as plain or struck
 * through. No state is held, so every recomposition rebuilds the card from its arguments.
 */
package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * A null price hides its whole block, and a promoBannerStringRes of 0 hides the banner. For
 * example, with monthlyPrice null and annualPrice set, only the annual block shows, with no "or"
 * line before it. The monthly block is always placed above the annual one.
 */
@Composable
fun TheatrePlanDetails(
    planName: String = "",
    cinemaName: String = "",
    annualPrice: PlanPrice?,
    monthlyPrice: PlanPrice?,
    validTheatres: String = "",
    promoBannerStringRes: Int = 0,
    currencyCode: String = ""
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextType.MediumBigExoBold.Text(
            text = cinemaName,
            color = R.color.plan_text,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))
        TextType.MediumExo.Text(
            text = stringResource(R.string.theatre_plan_description),
            color = R.color.plan_text,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider(thickness = 1.dp, color = Color.LightGray)

        PromoBanner(promoBannerStringRes)

        Spacer(modifier = Modifier.height(16.dp))
        TextType.MediumBigExoBold.Text(
            text = planName,
            color = R.color.plan_text,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))

        if (monthlyPrice != null) {
            DiscountPriceCombo(
                priceInDollars = monthlyPrice,
                currencyCode = currencyCode,
                isMonthToMonth = true
            )
        }

        // The "or" separator and its two 8dp spacers appear only when both prices are present, so
        // a single price never has a dangling "or".
        if (monthlyPrice != null && annualPrice != null) {
            Spacer(modifier = Modifier.height(8.dp))
            TextType.MediumExo.Text(text = "or", textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.height(8.dp))
        }

        if (annualPrice != null) {
            DiscountPriceCombo(
                priceInDollars = annualPrice,
                currencyCode = currencyCode,
                isMonthToMonth = false
            )
        }

        Spacer(modifier = Modifier.height(32.dp))
        TextType.MediumExo.Text(
            text = validTheatres,
            color = R.color.plan_text,
            textAlign = TextAlign.Center
        )
    }
}

// Shows the original price crossed out when a discount applies, followed by the current price.
@Composable
fun DiscountPriceCombo(
    priceInDollars: PlanPrice,
    currencyCode: String,
    isMonthToMonth: Boolean
) {
    // The amount from the first call is shown only as the struck-through original. The second
    // call, which differs only in its second argument being true, always supplies the price shown
    // below it.
    val price = priceInDollars.price(false, false)
    // Both checks must hold for the crossed-out line to appear. If either is false, only the
    // single current-price line is drawn.
    if (priceInDollars.hasDiscount() && priceInDollars.isDiscountApplied()) {
        PriceLine(
            price = price,
            currencyCode = currencyCode,
            isMonthToMonth = isMonthToMonth,
            isCrossedOut = true
        )
    }
    PriceLine(
        price = priceInDollars.price(false, true),
        currencyCode = currencyCode,
        isMonthToMonth = isMonthToMonth,
        isCrossedOut = false
    )
}

@Composable
fun PriceLine(
    price: Double = 0.0,
    currencyCode: String = "",
    isMonthToMonth: Boolean = false,
    isCrossedOut: Boolean = false
) {
    val priceText = formattedPriceText(
        price = price,
        currencyCode = currencyCode,
        isMonthlyPlan = isMonthToMonth
    )
    val textDecoration = if (isCrossedOut) TextDecoration.LineThrough else TextDecoration.None
    // The decoration covers the whole string, so on a crossed-out line the line-through runs
    // across the period suffix as well as the amount.
    val annotatedText = buildAnnotatedString {
        withStyle(style = SpanStyle(textDecoration = textDecoration)) {
            append(priceText)
        }
    }
    // The two lines differ in both decoration and colour: the original price uses the
    // crossed_out_price colour and the current price uses plan_text.
    val textColor = if (isCrossedOut) {
        colorResource(R.color.crossed_out_price)
    } else {
        colorResource(R.color.plan_text)
    }

    Text(
        text = annotatedText,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge.copy(color = textColor)
    )
}

@Composable
fun PromoBanner(bannerMessageResource: Int) {
    // A value of 0 means no banner, so stringResource is never called with an invalid id. Any
    // non-zero value must be a valid string resource id.
    if (bannerMessageResource != 0) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.promo_banner_background))
                .padding(
                    top = dimensionResource(R.dimen.promo_banner_vertical_padding),
                    bottom = dimensionResource(R.dimen.promo_banner_vertical_padding)
                ),
            contentAlignment = Alignment.Center
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_check_circle),
                    contentDescription = "A check mark within a circle indicating a promo code was entered successfully",
                    modifier = Modifier.size(20.dp)
                )
                // This 8dp spacer plus the text's 8dp start padding leaves a 16dp gap between the
                // icon and the message.
                Spacer(modifier = Modifier.width(8.dp))
                TextType.SmallBold.Text(
                    text = stringResource(bannerMessageResource),
                    modifier = Modifier.padding(start = 8.dp),
                    color = R.color.plan_text,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
private fun formattedPriceText(
    price: Double,
    currencyCode: String,
    isMonthlyPlan: Boolean
): String {
    val priceText = PriceFormatter.format(price, currencyCode)
    val sb = StringBuilder(priceText)
    sb.append(" ")
    if (isMonthlyPlan) {
        sb.append(stringResource(R.string.monthly_price_suffix))
    } else {
        sb.append(stringResource(R.string.annual_price_suffix))
    }
    return sb.toString()
}
