/*
 * Shares one composable label lambda that renders the localized friends-and-family text in themed
 * body style.
 */
package o

import androidx.compose.runtime.Composable

internal object FriendsAndFamilyListItemLambdas {
    val labelContent: @Composable TicketTypeItem.() -> Unit = {
        ThemedText(
            text = localizedString(R.string.friends_and_family_label),
            color = AppTheme.colors.primaryText,
            style = AppTheme.typography.body
        )
    }
}
