package o

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The account screen's rows, avatar and footer (MyAccountScreen).

/** A menu row: its icon and label; a tap runs onClick. */
@Composable
fun MyAccountMenuItem(
    @DrawableRes icon: Int,
    text: String,
    textStyle: TextStyle,
    onClick: () -> Unit,
) {
    MyAccountMenuRow(icon, text, textStyle, onClick) {}
}

/** A menu row with a count at its end (the member's bookings). */
@Composable
fun MyAccountMenuItemWithCount(
    @DrawableRes icon: Int,
    text: String,
    textStyle: TextStyle,
    count: Int,
    onClick: () -> Unit,
) {
    MyAccountMenuRow(icon, text, textStyle, onClick) {
        Text(text = count.toString(), style = textStyle, color = AppTheme.colors.textSecondary)
    }
}

@Composable
private fun MyAccountMenuRow(
    icon: Int,
    text: String,
    textStyle: TextStyle,
    onClick: () -> Unit,
    end: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(modifier = Modifier.width(16.dp))
        Text(text = text, style = textStyle, color = AppTheme.colors.textPrimary, modifier = Modifier.weight(1f))
        end()
    }
}

/** The member's avatar: a circle with the member's initial. */
@Composable
fun ProfileAvatar(modifier: Modifier, avatar: String) {
    Box(
        modifier = modifier.background(AppTheme.colors.textSecondary, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = avatar, fontSize = 28.sp, color = AppTheme.colors.background)
    }
}

/** The screen's foot: a divider over the brand's initials. */
@Composable
fun MyAccountFooter(initials: String, uiState: MyAccountUiState, onEvent: (MyAccountEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        HorizontalDivider()
        Text(
            text = initials,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
            color = AppTheme.colors.textTertiary,
        )
    }
}
