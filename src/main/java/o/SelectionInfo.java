/*
 * Snapshot of one text entry's selection: its id, index, start, end and previous offsets, and the
 * TextLayout they index into. Text is read through the layout's input on each call. Offsets are
 * mapped to directions by TextLayoutUtils.directionAt, both for toString and for building
 * TextSelection.Anchor values. getCrossing classifies the range by comparing start with end, and
 * isDifferentFrom tells whether another snapshot changes the selection.
 */
package o;

public final class SelectionInfo {
    public static final int NONE = TextLayout.NONE;
    
    private final long id;
    private final int index;
    private final int startOffset;
    private final int endOffset;
    private final int prevOffset;
    private final TextLayout textSource;
    
    public final long getId() {
        return id;
    }
    
    public final int getIndex() {
        return index;
    }
    
    public final int getStartOffset() {
        return startOffset;
    }
    
    public final int getEndOffset() {
        return endOffset;
    }
    
    public final int getPrevOffset() {
        return prevOffset;
    }
    
    public final TextLayout getTextSource() {
        return textSource;
    }
    
    public SelectionInfo(long id, int index, int startOffset, int endOffset, int prevOffset, TextLayout textSource) {
        this.id = id;
        this.index = index;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.prevOffset = prevOffset;
        this.textSource = textSource;
    }
    
    public final String getText() {
        return textSource.getLayoutInput().getStyledText().getText();
    }
    
    public final int getTextLength() {
        return getText().length();
    }
    
    public final CrossingStatus getCrossing() {
        // An example with start 7 and end 3 is CROSSED, and equal offsets are COLLAPSED.
        if (startOffset < endOffset) {
            return CrossingStatus.NOT_CROSSED;
        } else if (startOffset > endOffset) {
            return CrossingStatus.CROSSED;
        } else {
            return CrossingStatus.COLLAPSED;
        }
    }
    
    private final OffsetDirection getStartUri() {
        return TextLayoutUtils.directionAt(textSource, startOffset);
    }
    
    private final OffsetDirection getEndUri() {
        return TextLayoutUtils.directionAt(textSource, endOffset);
    }
    
    public final boolean isDifferentFrom(SelectionInfo other) {
        // Only id and the two offsets are compared; differences in index, prevOffset or textSource
        // alone count as no change.
        return ((id != other.id) || (startOffset != other.startOffset) || (endOffset != other.endOffset));
    }
    
    public final TextSelection.Anchor createState(int offset) {
        // The anchor pairs the offset with the direction found at it in this layout and with this
        // entry's id.
        return new TextSelection.Anchor(TextLayoutUtils.directionAt(textSource, offset), offset, id);
    }
    
    @Override
    public String toString() {
        // Looks up the direction at both offsets, so formatting queries the layout twice.
        return "SelectionInfo(id=" + id + ", range=(" + startOffset + "-" + getStartUri() + "," + endOffset + "-" + getEndUri() + "), prevOffset=" + prevOffset + ")";
    }
}
