/*
 * Draws a rounded, outlined card with a concessions icon beside a column holding the title, a row
 * with a theatre icon and the theatre name, and the body text. The caller supplies only the three
 * strings and an optional modifier.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun ConcessionsInfo(
    title: String,
    body: String,
    theatreName: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is chained after the background, border and 16dp padding, so it acts
    // inside the card. For example, caller padding of 8dp adds to the 16dp inset instead of
    // sitting outside the border.
    Row(
        modifier = Modifier
            .background(color = AppTheme.colors.surface, shape = RoundedCornerShape(8.dp))
            .border(width = 1.dp, color = AppTheme.colors.outline, shape = RoundedCornerShape(8.dp))
            .padding(16.dp)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both icons pass a null contentDescription, so screen readers skip them and the texts
        // carry the meaning.
        Icon(
            painter = painterResource(R.drawable.ic_concessions),
            tint = AppTheme.colors.onSurface,
            contentDescription = null
        )
        Spacer(Modifier.size(16.dp))
        // Filling the width here lets the column take whatever the Row leaves after the 24dp-wide
        // default icon and the 16dp spacer.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                color = AppTheme.colors.primaryText,
                style = AppTheme.typography.subtitle1
            )
            Spacer(Modifier.size(8.dp))
            // No spacer separates the 16dp theatre icon from the name, so the text starts right at
            // the icon's edge.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(R.drawable.ic_theatre),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors.primaryText
                )
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = theatreName,
                    color = AppTheme.colors.primaryText,
                    style = AppTheme.typography.caption
                )
            }
            Spacer(Modifier.size(8.dp))
            // The body uses the secondary text colour to set it apart from the title and theatre
            // name.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = body,
                color = AppTheme.colors.secondaryText,
                style = AppTheme.typography.body2
            )
        }
    }
}
