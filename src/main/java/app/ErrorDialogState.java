/*
 * Immutable pair of a title and a message string resource id; equality, hashing and the text form
 * all use both ids.
 */
package app;

public final class ErrorDialogState {
    private final int messageStringId;
    private final int titleStringId;

    /**
     * The title comes first and the message second, the reverse of the field declaration order.
     */
    public ErrorDialogState(int i, int i2) {
        this.titleStringId = i;
        this.messageStringId = i2;
    }

    public final int titleStringId() {
        return this.titleStringId;
    }

    public final int messageStringId() {
        return this.messageStringId;
    }

    @Override
    public String toString() {
        return "ErrorDialogState(titleStringId=" + this.titleStringId + ", messageStringId=" + this.messageStringId + ")";
    }

    @Override
    public int hashCode() {
        // Computes 31 * title + message, so (1, 2) hashes to 33, and states that are equal hash
        // equally.
        return (Integer.hashCode(this.titleStringId) * 31) + Integer.hashCode(this.messageStringId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDialogState)) {
            return false;
        }
        ErrorDialogState errorDialogState = (ErrorDialogState) obj;
        if (this.titleStringId != errorDialogState.titleStringId) {
            return false;
        }
        return this.messageStringId == errorDialogState.messageStringId;
    }
}
