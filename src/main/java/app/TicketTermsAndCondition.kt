/*
 * Shows three localized legal labels, separated by pipes, as one clickable caption in which each
 * label is tagged with its URL. A tap finds the annotation under the tapped character and hands
 * the caller's navigation callback a WebLink holding that URL and the label's text.
 */
package app

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString

@Composable
fun TermsAndCondition(
    termsAndConditionsUrl: String,
    refundsUrl: String,
    agePolicyUrl: String,
    navigateToScreen: (Destination) -> Unit,
    modifier: Modifier = Modifier,
) {
    val termsAndConditions = stringResource(id = R.string.terms_and_conditions)
    val refunds = stringResource(id = R.string.refunds)
    val agePolicy = stringResource(id = R.string.age_policy)
    // Keyed on all six inputs, so the string is rebuilt only when a URL or a label changes, and
    // the click handler reads the same instance that was drawn.
    val legalTerms = remember(
        termsAndConditionsUrl, refundsUrl, agePolicyUrl, termsAndConditions, refunds, agePolicy
    ) {
        buildAnnotatedString {
            // Each push/pop pair limits the URL annotation to the label text alone, so taps on the
            // " | " separators find no annotation and do nothing.
            pushStringAnnotation(tag = "URL", annotation = termsAndConditionsUrl)
            append(termsAndConditions)
            pop()
            append(" | ")
            pushStringAnnotation(tag = "URL", annotation = refundsUrl)
            append(refunds)
            pop()
            append(" | ")
            pushStringAnnotation(tag = "URL", annotation = agePolicyUrl)
            append(agePolicy)
            pop()
        }
    }

    val myTextStyle = AppTheme.typography.caption.copy(
        color = AppTheme.colors.linkText,
    )

    ClickableText(
        text = legalTerms,
        modifier = modifier,
        style = myTextStyle,
        onClick = { offset ->
            onTextClick(legalTerms, navigateToScreen, offset)
        }
    )
}

// Opens the link annotated at the tapped offset, if any.
private fun onTextClick(
    string: AnnotatedString,
    navigateToScreen: (Destination) -> Unit,
    offset: Int,
) {
    // Passing the offset as both start and end selects annotations that cover the tapped
    // character, and the first one wins; the title is cut from that annotation's own range.
    string.getStringAnnotations("URL", offset, offset).firstOrNull()?.let { annotation ->
        val event: Destination = Destination.WebLink(
            url = annotation.item,
            urlTitle = string.subSequence(
                TextRange(annotation.start, annotation.end)
            ).text
        )
        navigateToScreen(event)
    }
}
