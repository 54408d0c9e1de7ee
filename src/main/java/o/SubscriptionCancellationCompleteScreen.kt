/*
 * Builds, in Jetpack Compose, the white full-screen confirmation shown after a subscription is
 * cancelled, stacking a centred bold title, a summary formatted from the product's name and price,
 * a contact paragraph and an action button in one vertical column. The caller's ScreenActions
 * receives two events: contact taps reach onContactClick and button taps reach onContinue. The
 * contact paragraph comes from contactParagraph, which runs inside this composition because it
 * reads string and font resources.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Displays a confirmation message once a subscription has been cancelled.
 *
 * The screen shows a title, a summary naming the cancelled product, a contact paragraph built by
 * [contactParagraph] and a button that continues the flow.
 *
 * @param state Details about the subscription that was cancelled.
 * @param listener Callbacks for the contact link and the continue button.
 */
@Composable
fun SubscriptionCancellationCompleteScreen(
    state: ProductModel,
    listener: ScreenActions,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
    ) {
        Text(
            text = stringResource(R.string.subscription_cancel_complete_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.title_vertical_padding)),
            color = Color.Black,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        // The trademark sign is appended once here and reused. For example, a name of "Plus"
        // becomes "Plus™".
        val productName = state.name + "™"
        // The message is formatted with four arguments in this order: name, name, price, name. The
        // resource's placeholders decide which of them appear and where.
        Text(
            text = stringResource(
                R.string.subscription_cancel_complete_message,
                productName,
                productName,
                state.price,
                productName,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.screen_horizontal_padding)),
            color = Color.Black,
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
        )
        Spacer(Modifier.height(16.dp))
        // The tap offset passed to onClick is ignored. A tap anywhere in the paragraph, prefix
        // included, therefore calls onContactClick, and the "URL" annotation is not checked here.
        ClickableText(
            text = contactParagraph(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.screen_horizontal_padding)),
            onClick = { listener.onContactClick() },
        )
        Spacer(Modifier.height(16.dp))
        // align centres the button horizontally. Column children otherwise start at the leading
        // edge.
        BicAction(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = dimensionResource(R.dimen.screen_horizontal_padding)),
            text = stringResource(R.string.subscription_cancel_complete_button),
            onClick = { listener.onContinue() },
        )
        // The weighted spacer takes whatever height is left below the button, so the content above
        // stays packed at the top.
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Paragraph explaining how the user can reach support after the cancellation.
 *
 * A plain prefix is followed by underlined link text, which is annotated with the "URL" tag.
 */
@Composable
private fun contactParagraph(): AnnotatedString {
    // A trailing space is added because the link text is appended directly after the prefix with
    // nothing in between.
    val prefix = stringResource(R.string.subscription_cancel_contact_prefix) + " "

    return buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.app_font)),
            )
        ) {
            append(prefix)
        }

        // The annotation is opened after the prefix and closed by pop, so it spans only the link
        // text. For example, with a 12-character prefix (space included) and an 8-character link,
        // it covers offsets 12 to 19.
        pushStringAnnotation(tag = "URL", annotation = "URL")
        withStyle(
            SpanStyle(
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.app_font)),
                textDecoration = TextDecoration.Underline,
            )
        ) {
            append(stringResource(R.string.subscription_cancel_contact_suffix))
        }
        // pop closes the most recently pushed item, the "URL" annotation, ending its range at the
        // end of the link text.
        pop()
    }
}
