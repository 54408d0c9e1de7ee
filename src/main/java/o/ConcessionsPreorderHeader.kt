/*
 * Draws the concessions pre-order header from a ConcessionsPreorderModel, showing either a loading
 * indicator or the content, never both. The content is a column with a fixed resource title, an
 * icon row holding the model's title and subtitle, then the model's description and note, each
 * shown only when non-empty.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text

/**
 * Every value is read from reference on each recomposition; nothing is remembered or held as state
 * here.
 */
@Composable
internal fun ConcessionsPreorderHeader(
    reference: ConcessionsPreorderModel
) {
    // While loading, none of the model's text getters are called.
    if (reference.isLoading()) {
        LoadingIndicator()
    } else {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.concessions_preorder_header_title),
                style = ConcessionsTheme.textStyles.title,
                color = ConcessionsTheme.colors.primaryText
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it and read only the texts beside it.
                Image(
                    painter = painterResource(id = R.drawable.ic_concessions_preorder),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(ConcessionsTheme.colors.accent)
                )
                // Stacks title above subtitle to the right of the 24dp icon, with the tops of the
                // icon and the title aligned.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = reference.title(),
                        style = ConcessionsTheme.textStyles.body,
                        color = ConcessionsTheme.colors.primaryText
                    )
                    Text(
                        text = reference.subtitle(),
                        style = ConcessionsTheme.textStyles.caption,
                        color = ConcessionsTheme.colors.secondaryText
                    )
                }
            }
            // This spacer is always drawn, so 16dp stays below the row even when description and
            // note are both empty.
            Spacer(modifier = Modifier.height(16.dp))
            if (reference.description().isNotEmpty()) {
                Text(
                    text = reference.description(),
                    style = ConcessionsTheme.textStyles.body,
                    color = ConcessionsTheme.colors.primaryText
                )
            }
            if (reference.note().isNotEmpty()) {
                // The gap is added only with a note, so with an empty description the note starts
                // 16dp plus 4dp, 20dp, below the row.
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = reference.note(),
                    style = ConcessionsTheme.textStyles.label,
                    color = ConcessionsTheme.colors.primaryText
                )
            }
        }
    }
}
