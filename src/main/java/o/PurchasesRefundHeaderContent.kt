/*
 * Holds the composable content for a refund header: a padded column with a centered title and
 * body, both read from string resources and styled through AppTheme.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object PurchasesRefundHeaderContent {

    /**
     * Typed as a ColumnScope extension, so it needs a ColumnScope receiver such as a Column's
     * content; its own inner Column adds 16 dp padding on every side.
     */
    val headerContent: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = stringResource(R.string.refund_header_title),
                color = AppTheme.colors.primaryText,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.titleStyle,
            )
            // Separates the title from the body by 8 dp.
            Spacer(modifier = Modifier.height(8.dp))
            // The body uses secondaryText and bodyStyle, which sets it apart from the title above.
            Text(
                text = stringResource(R.string.refund_header_body),
                color = AppTheme.colors.secondaryText,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.bodyStyle,
            )
        }
    }

    private val previewContent: @Composable () -> Unit = {
        PurchasesRefundHeader(modifier = Modifier.fillMaxWidth())
    }

}
