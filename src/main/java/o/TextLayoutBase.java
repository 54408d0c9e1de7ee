/*
 * Builds one layout line. buildLayout reads the line's spans from the LineProvider, gives each
 * span a size range from the slot metrics, has the ImeOptions turn it into an item, and passes the
 * items to the subclass's createLayout.
 */
package o;

import java.util.List;

import kotlin.Unit;

public abstract class TextLayoutBase {
    private final boolean ltr;
    private final SlotMetrics metrics;
    private final int totalLines;
    private final int maxLines;
    private final ImeOptions options;
    private final LineProvider lineProvider;

    public TextLayoutBase(boolean ltr, SlotMetrics metrics, int totalLines, int maxLines, ImeOptions options, LineProvider lineProvider) {
        this.ltr = ltr;
        this.metrics = metrics;
        this.totalLines = totalLines;
        this.maxLines = maxLines;
        this.options = options;
        this.lineProvider = lineProvider;
    }

    /**
     * firstLine and lineCount are slot indexes into the metrics arrays, not text positions.
     */
    public final long getLineRange(int firstLine, int lineCount) {
        int lineWidth;
        if (lineCount == 1) {
            lineWidth = this.metrics.getSizes()[firstLine];
        } else {
            int lastLine = (firstLine + lineCount) - 1;
            // The range runs from the first slot's start to the last slot's end: positions
            // [0,50,100] and sizes [40,40,40] over three slots give 100 + 40 - 0 = 140.
            lineWidth = (this.metrics.getPositions()[lastLine] + this.metrics.getSizes()[lastLine]) - this.metrics.getPositions()[firstLine];
        }
        // A negative span is clamped to 0.
        int width = CompositeBackgroundDrawable.coerceAtLeast(lineWidth, 0);
        // The range fixes width when ltr is true and height otherwise.
        long start = this.ltr ? SizeConstraints.Companion.fixedWidth(width) : SizeConstraints.Companion.fixedHeight(width);
        return start;
    }

    public final int getLineStart(int layoutLine) {
        LineProvider provider = this.lineProvider;
        return provider.getSpan(layoutLine, provider.getSlotCount());
    }

    public final SemanticsPropertyKey buildLayout(int layoutLine) {
        int ellipsisCount;
        LineProvider.Line visualLine = this.lineProvider.getLine(layoutLine);
        int lineCount = visualLine.getSpans().size();
        // The last line of the grid gets no trailing spacing
        if (lineCount != 0 && visualLine.getFirstIndex() + lineCount != this.totalLines) {
            // Example: with totalLines 10, a line starting at index 8 with two spans reaches 10
            // and gets 0; one starting at 4 gets maxLines.
            ellipsisCount = this.maxLines;
        } else {
            ellipsisCount = 0;
        }
        AnnotatedString[] strings = new AnnotatedString[lineCount];
        int charReadSoFar = 0;
        for (int i = 0; i < lineCount; i++) {
            // charReadSoFar is the running slot offset: spans of 1 and 2 slots get ranges from
            // offsets 0 and 1, leaving the offset at 3.
            int charCount = ItemSpan.unpack(visualLine.getSpans().get(i).getPackedValue());
            long range = getLineRange(charReadSoFar, charCount);
            strings[i] = this.options.createItem(visualLine.getFirstIndex() + i, range, charReadSoFar, charCount, ellipsisCount);
            charReadSoFar += charCount;
            Unit unit = Unit.INSTANCE;
        }
        return createLayout(layoutLine, strings, visualLine.getSpans(), ellipsisCount);
    }

    public final SemanticsPropertyKey layoutLine(int layoutLine) {
        return buildLayout(layoutLine);
    }

    public abstract SemanticsPropertyKey createLayout(int lineIndex, AnnotatedString[] items, List<ItemSpan> spans, int ellipsisCount);
}
