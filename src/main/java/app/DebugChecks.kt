package app

// Whether internal consistency checks run (LinkedListNode): when the JVM runs with assertions on.
object DebugChecks {
    private val enabled = DebugChecks::class.java.desiredAssertionStatus()

    @JvmStatic
    fun assertionsEnabled(): Boolean = enabled
}

// The same check as a property (CompactList).
val assertionsEnabled: Boolean
    get() = DebugChecks.assertionsEnabled()
