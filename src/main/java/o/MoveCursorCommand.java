package o;

public final class MoveCursorCommand implements EditCommand {
    private int amount;

    public MoveCursorCommand() {
    }

    public MoveCursorCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public void applyTo(EditingBuffer state) {
        // A cursor of -1 is first set to the selection start.
        if (state.getCursor() == -1) {
            state.setCursor(state.getSelectionStart());
        }
        // Movement always starts from the selection start.
        int cursor = state.getSelectionStart();
        String spannableString = state.toString();
        int i = this.amount;
        // amount 0 falls into the else branch and runs no steps, so the cursor lands on the
        // selection start.
        if (i > 0) {
            for (int i2 = 0; i2 < i; i2++) {
                int next = TextOffsets.nextOffset(spannableString, cursor);
                // A result of -1 means there is no further offset. The cursor keeps the last valid
                // one, so asking for 3 steps when only 2 exist moves it 2.
                if (next == -1) {
                    break;
                }
                cursor = next;
            }
        } else {
            int i3 = -i;
            for (int i4 = 0; i4 < i3; i4++) {
                int previous = TextOffsets.previousOffset(spannableString, cursor);
                if (previous != -1) {
                    cursor = previous;
                } else {
                    break;
                }
            }
        }
        state.setCursor(cursor);
    }

    /**
     * Equality and hashCode depend on amount alone.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveCursorCommand)) {
            return false;
        }
        return this.amount == ((MoveCursorCommand) obj).amount;
    }

    public int hashCode() {
        return this.amount;
    }

    public String toString() {
        return "MoveCursorCommand(amount=" + this.amount + ')';
    }
}
