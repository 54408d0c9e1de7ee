/*
 * Shows a rounded, bordered card row that pairs a QR-code icon with a title and a description,
 * both read from string resources and styled from AppTheme. It takes no data of its own, so its
 * text changes only through the resources.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun OrderQRCodeMessage(modifier: Modifier = Modifier) {
    // Background and border come before the 16 dp padding, so they cover the whole card. The
    // caller's modifier is chained last with then, so anything it adds applies inside that padding
    // rather than replacing the card styling.
    Row(
        modifier = Modifier
            .background(
                color = AppTheme.colors.cardBackground,
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 1.dp,
                color = AppTheme.colors.cardBorder,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(16.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // QR code icon inside a translucent circular backdrop
        Image(
            painter = painterResource(id = R.drawable.ic_qr_code),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .background(Color.White.copy(alpha = 0.16f), CircleShape)
                .padding(12.dp)
        )
        // The icon is 48 dp with 12 dp of inner padding, which leaves a 24 dp glyph. This column
        // takes the width left after the icon and the 16 dp gap.
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(id = R.string.order_qr_code_message_title),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.titleStyle
            )
            // Uses the same colour as the title and differs only in its body style.
            Text(
                text = stringResource(id = R.string.order_qr_code_message_description),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.bodyStyle
            )
        }
    }
}
