/*
 * Immutable holder for a merged service list, merged settings, and the updated essential and
 * non-essential service lists. Equality and hashing are by value over all four fields, so two
 * instances built from equal lists and settings are interchangeable as map keys or set members.
 * toString prints every field under the label MergedServicesSettings.
 */
package o

public class ToastModule(
    mergedServices: List<ServiceEntry>,
    mergedSettings: ServiceSettings,
    updatedEssentialServices: List<ServiceEntry>,
    updatedNonEssentialServices: List<ServiceEntry>,
) {
    val mergedServices: List<ServiceEntry>

    val mergedSettings: ServiceSettings

    val updatedEssentialServices: List<ServiceEntry>

    val updatedNonEssentialServices: List<ServiceEntry>

    init {
        this.mergedServices = mergedServices
        this.mergedSettings = mergedSettings
        this.updatedEssentialServices = updatedEssentialServices
        this.updatedNonEssentialServices = updatedNonEssentialServices
    }

    public override fun toString(): String {
        return "MergedServicesSettings(mergedServices=" +
            this.mergedServices +
            ", mergedSettings=" +
            this.mergedSettings +
            ", updatedEssentialServices=" +
            this.updatedEssentialServices +
            ", updatedNonEssentialServices=" +
            this.updatedNonEssentialServices +
            ")"
    }

    /**
     * Folds the four field hashes in declaration order as result * 31 + next; for example, hashes
     * 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 30817. Int overflow wraps silently, which is fine
     * for a hash.
     */
    public override fun hashCode(): Int {
        var result: Int = this.mergedServices.hashCode()
        result = (result * 31) + this.mergedSettings.hashCode()
        result = (result * 31) + this.updatedEssentialServices.hashCode()
        result = (result * 31) + this.updatedNonEssentialServices.hashCode()
        return result
    }

    /**
     * Uses the same four fields as hashCode, so equal objects always hash alike. A
     * reference-equality shortcut comes first, then a type check, then one field at a time,
     * stopping at the first mismatch.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ToastModule) {
            return false
        }

        val toastModule: ToastModule = other
        if (this.mergedServices != toastModule.mergedServices) {
            return false
        }
        if (this.mergedSettings != toastModule.mergedSettings) {
            return false
        }
        if (this.updatedEssentialServices != toastModule.updatedEssentialServices) {
            return false
        }
        return if (this.updatedNonEssentialServices != toastModule.updatedNonEssentialServices) {
            false
        } else {
            true
        }
    }
}
