package app

/**
 * Each call builds a new task that does nothing until start.
 */
class RepeatingTaskFactory {

    // Repeats every three minutes.
    fun create(
        onRestart: () -> Unit,
    ): RepeatingTask =
        TimerRepeatingTask(180_000L, onRestart)

    companion object
}
