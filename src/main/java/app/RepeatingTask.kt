package app

// A task that runs again and again until stopped (TimerRepeatingTask, RepeatingTaskFactory).
interface RepeatingTask {
    fun start()

    fun stop()
}
