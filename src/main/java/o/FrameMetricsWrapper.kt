/*
 * Injectable wrapper that scans a string on a scope built by ScopeLauncher and returns the work as
 * a PendingResult of ScanResult.
 */
package o

import consent.PendingResult
import javax.inject.Inject

class FrameMetricsWrapper @Inject constructor(
  private val observer: ScanRepository,
) {

  fun observe(s: String): PendingResult<ScanResult> {
    return ScopeLauncher.create(
      block = { observeWith(this, s, it) },
    ).scope().asPendingResult()
  }

  private fun observeWith(
    available: FrameMetricsWrapper,
    s: String,
    bound: ScopeBound,
  ) {
    // Runs as the launcher's block and launches ScanRepository.scan inside the supplied
    // ScopeBound.
    bound.launch {
      available.observer.scan(s)
    }
  }
}
