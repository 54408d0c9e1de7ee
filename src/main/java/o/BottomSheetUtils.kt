package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [animate] on this sheet state within a coroutine and the [onComplete] callback
 * afterwards, regardless of the status of the motion (finish or cancel).
 *
 * @param onComplete the callback that is run in both finish and cancel
 * @param coroutineScope reference to calling scope so we could asynchronously run coroutine
 *   when the method is triggered
 */
fun SheetState.runAndNotify(
    coroutineScope: CoroutineScope,
    onComplete: () -> Unit,
) {
  // invokeOnCompletion fires whether the job finishes, is cancelled or throws. The handler may run
  // on whichever thread completes the job, so onComplete should not assume the caller's
  // dispatcher.
  coroutineScope
      .launch {
        this@runAndNotify.animate()
      }
      .invokeOnCompletion { cause ->
        // this will run on both finished and cancelled jobs
        onComplete()
      }
}

/**
 * Creates a [SheetState] that is remembered across compositions.
 *
 * @param skipPartiallyExpanded Whether the partially expanded state should be skipped.
 * @param confirmValueChange Optional callback invoked to confirm or veto a pending state
 *   change.
 */
@Composable
fun rememberSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
    initialValue: SheetValue = SheetValue.Hidden,
    skipHiddenState: Boolean = false,
    positionalThreshold: () -> Dp = { 56.dp },
    velocityThreshold: Dp = 125.dp,
): SheetState {
  val density = LocalDensity.current
  // These convert lazily with the density captured above. At density 2.0, 56.dp gives 112 px and
  // 125.dp gives 250 px.
  val positionalThresholdPx = { with(density) { positionalThreshold().toPx() } }
  val velocityThresholdPx = { with(density) { velocityThreshold.toPx() } }
  // Only these three keys recreate the state. Later changes to initialValue or the thresholds are
  // ignored until one of the keys changes.
  return rememberSaveable(
      skipPartiallyExpanded,
      confirmValueChange,
      skipHiddenState,
      saver =
          SheetState.Saver(
              skipPartiallyExpanded = skipPartiallyExpanded,
              positionalThreshold = positionalThresholdPx,
              velocityThreshold = velocityThresholdPx,
              confirmValueChange = confirmValueChange,
              skipHiddenState = skipHiddenState,
          ),
  ) {
    // This runs only on first creation; restored state comes through the Saver instead.
    SheetState(
        skipPartiallyExpanded,
        positionalThresholdPx,
        velocityThresholdPx,
        initialValue,
        confirmValueChange,
        skipHiddenState,
    )
  }
}
