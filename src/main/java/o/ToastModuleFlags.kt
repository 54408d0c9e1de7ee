/*
 * Immutable pair of an enabled flag and an optional integer, with value-based equality and hashing
 * over both fields.
 */
package o

public class ToastModuleFlags(enabled: Boolean, value: Int?) {
    val enabled: Boolean

    val value: Int?

    init {
        this.enabled = enabled
        this.value = value
    }

    public override fun toString(): String {
        return "ToastModuleExternalSyntheticLambda0(MediaBrowserCompatCustomActionResultReceiver=" +
            this.enabled +
            ", RemoteActionCompatParcelizer=" +
            this.value +
            ")"
    }

    /**
     * A null value contributes 0, so (true, null) hashes to true.hashCode() * 31.
     */
    public override fun hashCode(): Int {
        var result: Int = this.enabled.hashCode()
        result = (result * 31) + (if (this.value == null) 0 else this.value.hashCode())
        return result
    }

    /**
     * Two instances are equal only when the flags match and the values are both null or equal; a
     * null value is never equal to 0.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ToastModuleFlags) {
            return false
        }

        val toastModuleFlags: ToastModuleFlags = other
        if (this.enabled != toastModuleFlags.enabled) {
            return false
        }
        return if (this.value != toastModuleFlags.value) {
            false
        } else {
            true
        }
    }
}
