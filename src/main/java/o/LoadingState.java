/*
 * Immutable value with a single isLoading flag. Equality and hash depend only on that flag, so two
 * instances with the same flag are equal.
 */
package o;

public final class LoadingState {
    private final boolean isLoading;

    public LoadingState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public String toString() {
        return "TicketTypeAnimateListStates(isLoading=" + this.isLoading + ')';
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isLoading);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return this.isLoading == ((LoadingState) obj).isLoading;
    }
}
