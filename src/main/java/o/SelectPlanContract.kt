/*
 * Draws one selectable plan as a full-width card, at least 88dp tall, with a 10dp rounded
 * background, a 1dp border and a centred title plus an optional subtitle. The border uses the
 * accent colour when the card is selected and the outline colour otherwise. Tapping an unselected
 * card sends Select with the item's id through handleEvent. A selected card cannot be clicked, so
 * tapping it again sends no repeat event.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun SelectPlanContract(
    item: PlanItem,
    isSelected: Boolean,
    handleEvent: (EnrollmentContract.Plans.PlanEvent) -> Unit
) {
    // Vertical padding comes before background, border and clickable, so the 8dp gap lies outside
    // the drawn card and its touch area. The remembered click lambda is rebuilt only when
    // handleEvent or item changes.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 88.dp)
            .padding(vertical = 8.dp)
            .background(AppTheme.colors.background, RoundedCornerShape(10.dp))
            .border(
                1.dp,
                if (isSelected) AppTheme.colors.accent else AppTheme.colors.outline.toBrush(),
                RoundedCornerShape(10.dp)
            )
            .clickable(
                enabled = !isSelected,
                onClick = remember(handleEvent, item) {
                    { handleEvent(EnrollmentContract.Plans.Select(item.id)) }
                }
            ),
        verticalArrangement = Arrangement.Center
    ) {
        // The title always shows, centred and inset 16dp on each side.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = item.title,
            style = AppTheme.typography.title,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center
        )
        // The subtitle row is only shown when there is non-blank text for it
        if (!item.subtitle.isNullOrBlank()) {
            // The 4dp gap is added only with the subtitle, so a title-only card stays centred by
            // Arrangement.Center without extra space.
            Spacer(Modifier.height(4.dp))
            // Uses the same inset and centring as the title, but with the body style and secondary
            // colour.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = item.subtitle ?: "",
                style = AppTheme.typography.body,
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center
            )
        }
    }
}
