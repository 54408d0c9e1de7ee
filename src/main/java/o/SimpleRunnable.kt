package o

/**
 * A callback that takes no arguments and returns nothing.
 */
fun interface SimpleRunnable {

  fun run()

  companion object {
    // A shared no-op for callers that need a callback but have nothing to run.
    val INSTANCE: SimpleRunnable = SimpleRunnable { }
  }
}
