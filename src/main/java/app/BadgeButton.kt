/*
 * Draws the inbox button with a count badge. A BadgedBox wraps a LabelButton whose label comes
 * from R.string.inbox, and each click passes AccountDestination.INBOX to the caller's
 * onClickListener.
 */
package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun BadgeButton(
    modifier: Modifier = Modifier,
    text: String,
    badgeCount: Int = 0,
    onClickListener: (AccountDestination) -> Unit = {},
) {
    Box(modifier = modifier) {
        BadgedBox(
            badge = {
                // The badge is only shown while there is something to count
                if (badgeCount > 0) {
                    // The negative x offset moves the badge 12dp toward the start edge from where
                    // BadgedBox puts it.
                    Badge(
                        modifier = Modifier.offset(x = -12.dp, y = 0.dp),
                        containerColor = MaterialTheme.colorScheme.primary,
                    ) {
                        // With a badgeCount of 5 the badge reads "5". A count of 0 (the default)
                        // or below composes no Badge at all.
                        Text(
                            text = "$badgeCount",
                            color = MaterialTheme.colorScheme.onPrimary,
                        )
                    }
                }
            },
        ) {
            // The click lambda always reports AccountDestination.INBOX, whatever the caller
            // passes.
            LabelButton(
                text = stringResource(R.string.inbox),
                onClick = { onClickListener(AccountDestination.INBOX) },
            )
        }
    }
}
