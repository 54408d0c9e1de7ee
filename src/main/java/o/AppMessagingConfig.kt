/*
 * Wraps a set of classes and gives it value semantics: equals, hashCode and toString all delegate
 * to that one set, so two configs holding equal sets compare equal.
 */
package o

class AppMessagingConfig(private val inAppMessageBlocklist: Set<Class<*>>) {

    fun getInAppMessageBlocklist(): Set<Class<*>> {
        return this.inAppMessageBlocklist
    }

    override fun toString(): String {
        return "AppMessagingConfig(inAppMessageBlocklist=" + this.inAppMessageBlocklist + ')'
    }

    override fun hashCode(): Int {
        return this.inAppMessageBlocklist.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AppMessagingConfig) {
            return false
        }
        val other2 = other as AppMessagingConfig
        // Set equality compares contents only, so insertion order does not matter.
        if (this.inAppMessageBlocklist != other2.inAppMessageBlocklist) {
            return false
        }
        return true
    }

}
