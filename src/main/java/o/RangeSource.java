package o;

/**
 * Source of data that can be read in ranges.
 */
public interface RangeSource {
    /**
     * Reports whether the source currently holds any data to read.
     */
    boolean hasData();

    /**
     * @param start      Start of range.
     * @param end        End of range.
     */
    DataRange<RangeRow> createRange(long start, long end);
}
