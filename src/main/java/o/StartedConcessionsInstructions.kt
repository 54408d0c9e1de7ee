/*
 * Renders a centered column for a started same-day order: a localized body message, a divider set
 * off by 16 dp gaps, a headline with the order's pickup number and a row pairing an icon with the
 * start time. Only pickupNumber and startTime are read from the passed state, and the rest comes
 * from resources and AppTheme. Each text element gets its own TestTags constant through
 * withTestTag.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Shows the instructions for a concessions order that has been started
@Composable
fun StartedConcessionsInstructions(
    instantOrderFlowData: SameDayOrderState.Started,
    modifier: Modifier = Modifier
) {
    // Main content of the screen
    Column(modifier = modifier) {
        // Full width is needed so that TextAlign.Center centers the body across the whole column
        // and not only within the text's own width.
        val startedInstructionsContentDescription = Modifier
            .fillMaxWidth()
            .withTestTag(TestTags.STARTED_CONCESSIONS_INSTRUCTIONS_BODY)

        // Prepare strings for localization
        val bodyText = stringResource(R.string.started_concessions_instructions_body)
        val bodyTextStyle = AppTheme.typography.body
        val bodyTextColor = AppTheme.colors.content
        val bodyAlignment = TextAlign.Center

        // Body Text
        Text(
            text = bodyText,
            modifier = startedInstructionsContentDescription,
            color = bodyTextColor,
            textAlign = bodyAlignment,
            style = bodyTextStyle
        )

        // The two equal 16 dp spacers keep the divider evenly placed between the body text and the
        // pickup number.
        Spacer(modifier = Modifier.size(16.dp))

        HorizontalDivider(color = AppTheme.colors.divider)

        Spacer(modifier = Modifier.size(16.dp))

        // Pickup Number
        val statusBoxContentDescription = Modifier
            .fillMaxWidth()
            .withTestTag(TestTags.STARTED_CONCESSIONS_INSTRUCTIONS_PICKUP_NUMBER)
        // The pickup number is passed as a format argument, so the string resource must hold a
        // placeholder for it.
        val pickupNumberText = stringResource(R.string.started_concessions_instructions_pickup_number, instantOrderFlowData.pickupNumber)
        val statusBoxTextStyle = AppTheme.typography.headline
        // No color is set here, so the text color comes from the headline style or from the
        // surrounding defaults.
        Text(text = pickupNumberText, modifier = statusBoxContentDescription, textAlign = TextAlign.Center, style = statusBoxTextStyle)

        // The smaller 8 dp gap keeps the start time row close to the pickup number above it.
        Spacer(modifier = Modifier.size(8.dp))

        // Start Time
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative, so contentDescription is null and screen readers announce
            // only the start time text beside it.
            Icon(
                painter = painterResource(DesignR.drawable.ic_start_time),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.content
            )
            // This shadows the outer modifier of the same name inside the Row scope. It has no
            // fillMaxWidth, so the text keeps its own width and the Row's center arrangement
            // places the icon and text together.
            val startedInstructionsContentDescription =
                Modifier.withTestTag(TestTags.STARTED_CONCESSIONS_INSTRUCTIONS_START_TIME)

            // Prepare strings for localization
            val startOrderText = stringResource(R.string.started_concessions_instructions_start_time, instantOrderFlowData.startTime)
            val startOrderTextStyle = AppTheme.typography.body
            val startOrderTextColor = AppTheme.colors.content
            // Start Order Text
            Text(
                text = startOrderText,
                modifier = startedInstructionsContentDescription,
                color = startOrderTextColor,
                style = startOrderTextStyle
            )
        }
    }
}
