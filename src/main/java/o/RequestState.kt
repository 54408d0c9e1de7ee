/*
 * Pairs each request state with a display label; fromLabel matches labels exactly and returns
 * STATE_INVALID for any unknown label.
 */
package o

enum class RequestState(val label: String) {
    STATE_PENDING("Pending"),
    STATE_SUCCEEDED("Succeeded"),
    STATE_FAILED("Failed"),
    STATE_EXPIRED("Expired"),
    STATE_INVALID("Invalid");

    companion object {
        fun fromLabel(label: String): RequestState {
            for (state in entries) {
                if (state.label == label) return state
            }
            return STATE_INVALID
        }
    }
}
