/*
 * Maps status strings to enum entries.
 */
package app

public enum class ProcessingStatus(
    public val code: String,
    public val description: String,
) {
    UNINITIALIZED("-1", "Uninitialized"),
    IN_PROGRESS("0", "Processing"),
    SUCCESS("1", "Succeeded"),
    DECLINED("2", "Failed"),
    ;

    public companion object {
        /**
         * Matches either the code or the description. For example, "2" or "Failed" gives DECLINED.
         * Null or any unmatched text gives UNINITIALIZED.
         */
        public fun fromValue(value: String?): ProcessingStatus {
            if (value == null) {
                return UNINITIALIZED
            } else {
                return entries.firstOrNull { it.code == value || it.description == value }
                    ?: return UNINITIALIZED
            }
        }
    }
}
