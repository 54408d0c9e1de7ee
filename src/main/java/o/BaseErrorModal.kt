/*
 * Renders a modal error dialog: a bordered, rounded surface with a decorative image, a title and
 * description, and one or two full-width buttons. It holds no state of its own; everything arrives
 * through parameters and leaves through the onClick, onDismiss and onSecondaryClick callbacks. For
 * accessibility, the title and description are combined into one spoken string built from a string
 * resource, and the image is hidden from screen readers. The secondary button appears only when
 * its label is non-null.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ui.PrimaryButton

/**
 * Shared error dialog: an illustration, a title, a description, a primary button
 * and an optional secondary button inside a bordered surface.
 */
@Composable
fun BaseErrorModal(
    modifier: Modifier = Modifier,
    imageId: Int,
    title: String,
    description: String,
    buttonText: String,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    onSecondaryClick: () -> Unit = {},
    secondaryButtonText: String? = null,
) {
    // Back presses and outside taps call onDismiss, but nothing here hides the dialog, so the
    // caller must stop composing BaseErrorModal to close it.
    Dialog(
        onDismissRequest = { onDismiss() },
    ) {
        // The caller's modifier is applied to the Surface, not the inner Column, so size
        // constraints cover the whole card, including its 24dp padding.
        Surface(
            modifier = modifier,
            color = AppTheme.colors.surface,
            border = BorderStroke(1.dp, AppTheme.colors.border),
            shape = RoundedCornerShape(6.dp),
            shadowElevation = 4.dp,
        ) {
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                /** 標準化錯誤視覺區域 / Unified Error Asset Area */
                Image(
                    painter = painterResource(id = imageId),
                    contentDescription = null,
                )

                // Formats the resource with title as the first argument and description as the
                // second; the result replaces the two texts' own semantics below.
                val semanticsText = stringResource(R.string.base_error_modal_content_description, title, description)

                /** 文案內容採用語意段落結構 / Semantic Paragraph Content */
                // Title and description are announced together as one combined description.
                Column(
                    modifier = Modifier
                        .semantics { isTraversalGroup = true }
                        .clearAndSetSemantics { contentDescription = semanticsText },
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Text(
                        text = title,
                        style = AppTheme.typography.HeadlineHeadingSmall.copy(color = AppTheme.colors.textPrimary),
                        textAlign = TextAlign.Center,
                    )

                    Text(
                        text = description,
                        style = AppTheme.typography.BodyBodyMedium.copy(color = AppTheme.colors.textPrimary),
                        textAlign = TextAlign.Center,
                    )

                    // This 8dp spacer, plus 16dp of spacing in this Column and 16dp in the outer
                    // Column, leaves 40dp between the description and the primary button.
                    Spacer(modifier = Modifier.height(8.dp))
                }

                /** 標準化主要/次要操作 / Standardized Action Buttons */
                PrimaryButton(
                    text = buttonText,
                    onClick = onClick,
                    modifier = Modifier.fillMaxWidth(),
                )

                // Any non-null label, even an empty one, shows the button; onSecondaryClick
                // defaults to a no-op, so a label without a handler gives a button that does
                // nothing.
                if (secondaryButtonText != null) {
                    SecondaryButton(
                        text = secondaryButtonText,
                        onClick = onSecondaryClick,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}
