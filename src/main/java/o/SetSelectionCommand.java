/*
 * Sets a buffer's selection from two stored offsets, fitting them to the buffer length and
 * ordering them first. Two commands are equal when their raw start and end match.
 */
package o;

public final class SetSelectionCommand implements EditCommand {
    private final int start;
    private final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Each offset goes through RangeMath.coerceIn with bounds 0 and the buffer length, and the
     * smaller result always goes first, so in-range start 4 and end 1 become setSelection(1, 4).
     */
    @Override
    public void applyTo(EditBuffer buffer) {
        int read = RangeMath.coerceIn(this.start, 0, buffer.getLength());
        int read2 = RangeMath.coerceIn(this.end, 0, buffer.getLength());
        if (read < read2) {
            buffer.setSelection(read, read2);
        } else {
            buffer.setSelection(read2, read);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        if (this.start != ((SetSelectionCommand) obj).start) {
            return false;
        }
        if (this.end != ((SetSelectionCommand) obj).end) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals, so equal commands share a hash; for example, start 2 and end 3 give 31 * 2 +
     * 3 = 65.
     */
    @Override
    public int hashCode() {
        return (31 * this.start) + this.end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
