/*
 * Shows a modal bottom sheet whose body is a close header above a localized message. Dismissal
 * takes two routes: a swipe or outside tap calls onDismiss straight away, while the close button
 * first animates the sheet away on a remembered coroutine scope and then calls onDismiss. The
 * sheet state is created once here and passed to the close path, so both routes act on the same
 * sheet.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PremiumSeatsInfoBottomSheet(
  modifier: Modifier = Modifier,
  onDismiss: () -> Unit,
) {
  val sheetState = rememberModalBottomSheetState()
  val scope = rememberCoroutineScope()
  // The sheet itself calls onDismissRequest, so this route calls onDismiss directly and skips the
  // hide step used by the close button.
  ModalBottomSheet(
    onDismissRequest = onDismiss,
    modifier = modifier,
    sheetState = sheetState,
    containerColor = AppTheme.colors.background,
  ) {
    PremiumSeatsInfoBottomSheetContent(
      onClose = { launchRead(scope, sheetState, onDismiss) },
    )
  }
}

private fun dismissSheet(onDismiss: () -> Unit, e: Throwable?) {
  onDismiss()
}

// Hides the sheet first and reports the dismissal once hiding has finished.
@OptIn(ExperimentalMaterial3Api::class)
private fun launchRead(
  scope: CoroutineScope,
  sheetState: SheetState,
  onDismiss: () -> Unit,
) {
  // The completion handler runs whether hide finishes, fails or is cancelled, and dismissSheet
  // calls onDismiss whatever the throwable is, so the caller is told in every case.
  scope.launch { sheetState.hide() }
    .invokeOnCompletion { dismissSheet(onDismiss, it) }
}

@Composable
private fun PremiumSeatsInfoBottomSheetContent(onClose: () -> Unit) {
  val modifier = Modifier.padding(
    start = 24.dp,
    end = 24.dp,
    bottom = 64.dp,
  )
  Column(modifier = modifier) {
    // Clicking the close icon is the only way the hide-then-dismiss path is started.
    SheetHeader(SheetHeaderIcon.close, onClose = onClose)
    Spacer(modifier = Modifier.height(20.dp).fillMaxWidth())
    val premium_seats_info_message =
      stringResource(R.string.premium_seats_info_message)
    val messageStyle = AppTheme.typography.body
    Text(
      text = premium_seats_info_message,
      color = AppTheme.colors.textPrimary,
      style = messageStyle,
    )
  }
}
