/*
 * Wraps one task as a TaskHolder whose equality and hash depend only on that task.
 */
package o

class FirebaseMessagingServiceListener(
    private val task: CreateOneLinkHttpTask,
) : TaskHolder {
    override fun hashCode(): Int {
        return task.hashCode() * 31
    }

    override fun equals(other: Any?): Boolean {
        return other is FirebaseMessagingServiceListener && task == other.task
    }
}
