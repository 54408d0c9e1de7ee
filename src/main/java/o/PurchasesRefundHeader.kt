package o

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The refund screen's header: the title and body of PurchasesRefundHeaderContent in a column. */
@Composable
fun PurchasesRefundHeader(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        PurchasesRefundHeaderContent.headerContent(this)
    }
}
