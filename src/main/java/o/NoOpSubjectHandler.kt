package o

/**
 * Keeps no state, so one instance can be shared by any number of callers.
 */
internal class NoOpSubjectHandler : SubjectHandler {
    override fun handle(subject: Subject) {
        // Intentionally does nothing.
    }
}
