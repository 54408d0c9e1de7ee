package o

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hides the bottom sheet through the scope and reports the dismissal once hiding has finished
 * (also when the hide throws or is cancelled).
 */
@OptIn(ExperimentalMaterial3Api::class)
fun dismissSheet(sheetState: SheetState, scope: CoroutineScope, onDismiss: () -> Unit) {
    scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
}

@OptIn(ExperimentalMaterial3Api::class)
fun hideAndDismiss(sheetState: SheetState, scope: CoroutineScope, onDismiss: () -> Unit) {
    dismissSheet(sheetState, scope, onDismiss)
}
