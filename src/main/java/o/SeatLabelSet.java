/*
 * Parses comma-separated seat labels into letter-prefix/number pairs and keeps them in a
 * concurrent sorted set ordered by prefix, then numeric column. format walks that sorted order and
 * merges each label into the previous range when it has the same prefix and the next column.
 * Ranges are joined with ", ".
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A sorted set of seat labels.
 *
 * Each label is split into its letter prefix and its number.
 *
 * When formatted, consecutive seats with the same prefix are merged into ranges.
 */
public class SeatLabelSet {
    /**
     * One or more ASCII letters, of either case.
     */
    public static final Pattern LETTERS = Pattern.compile("([a-z]|[A-Z])+");
    /**
     * The alternative with trailing uppercase letters is tried first, so "12C" is taken whole
     * rather than just "12".
     */
    public static final Pattern DIGITS = Pattern.compile("(([0-9]+[A-Z]+)|([0-9]+))");

    /**
     * A whole label is letters followed by a number, e.g. "A12" or "AB3C"; "12A" or "A-1" do not
     * match.
     */
    public static final Pattern LABEL_PATTERN = Pattern.compile(LETTERS.pattern() + DIGITS.pattern());

    /**
     * Ordering and duplicate detection both come from SeatLabel.compareTo, so "A3" and "A3B" (both
     * prefix A, column 3) count as the same seat and only the first one added is kept.
     */
    private Set<SeatLabel> seats;

    public SeatLabelSet() {
        seats = new ConcurrentSkipListSet<>();
    }

    public void parseSeatLabels(final String seatLabels) {
        // A null string throws here; an empty string yields one empty label, which fails the
        // pattern.
        final String[] labels = seatLabels.split(",");

        // Create a single seat and add it to the set
        for (String l : labels) {
            l = l.trim();
            // The first invalid label stops parsing entirely; labels before it stay added and
            // labels after it are ignored.
            if (!LABEL_PATTERN.matcher(l).matches()) {
                AppLog.log("%s is invalid seat label!", l);
                return;
            }

            // Search for the pattern within the group.
            final Matcher letters = LETTERS.matcher(l);
            final Matcher digits = DIGITS.matcher(l);
            if (!letters.find() || !digits.find()) {
                continue;
            }

            // find() takes the first match, so for "AB3C" the prefix is "AB" and the number is
            // "3C".
            final String letterMatch = letters.group();
            final String digitMatch = digits.group();

            add(new SeatLabel(letterMatch, digitMatch));
        }

    }

    public void add(SeatLabel label) {
        seats.add(label);
    }

    public void remove(SeatLabel label) {
        seats.remove(label);
    }


    /**
     *
     * @return A string representing the set that automatically calculates cutoffs of sequential ranges.
     */
    public String format() {
        List<SeatRange> ranges = new ArrayList<>();

        // Iteration follows the sorted order, so consecutive seats of one prefix arrive adjacent
        // and only the last range needs checking.
        for (SeatLabel label : seats) {
            final SeatRange range = new SeatRange(label);

            boolean added = false;

            // extend ranges if possible
            if (!ranges.isEmpty()) {
                // Only the most recent range is tried; e.g. A1, A2, A3, B5 gives "A1-3, B5", while
                // A1, A3 stays "A1, A3".
                final SeatRange prev = ranges.get(ranges.size() - 1);
                // if the range is extended make no additions
                added = prev.extend(range);
            }


            if (!added) ranges.add(range);
        }

        return TextUtils.join(", ", ranges);
    }

    public int size() {
        return seats.size();
    }

    public void clear() {
        seats.clear();
    }

    /**
     * A run of adjacent columns under one prefix, keeping both the column integers and the
     * original number text of each end.
     */
    public static class SeatRange {
        String start;
        /**
         * Column is contained as an integer
         */
        int startColumn;
        String endNumber;
        String startNumber;
        int endColumn;

        public SeatRange(SeatLabel label) {
            this.start = label.prefix;
            this.startNumber = label.number;
            this.endNumber = label.number;

            this.startColumn = label.column;
            this.endColumn = label.column;
        }

        @Override
        public String toString() {
            // A single-seat range prints as prefix plus number; a longer one as prefix, first
            // number, dash, last number, e.g. "A1-3".
            if (startColumn == endColumn) {
                return start + endNumber;
            }
            return String.format("%s%s-%s", start, startNumber, endNumber);
        }

        public boolean extend(SeatRange other) {
            if (other == null) return false;
            // Different prefixes never merge, even with adjacent columns.
            if (!ValueComparisons.areEqual((Object) start, (Object) other.start)) return false;

            // Extend to the right
            if (other.startColumn == endColumn + 1) {
                endColumn = other.endColumn;
                endNumber = other.endNumber;

                return true;
            }

            // Extend to the left
            if (startColumn == other.endColumn + 1) {
                startColumn = other.startColumn;
                startNumber = other.startNumber;

                return true;
            }

            return false;
        }
    }

    public static class SeatLabel implements Comparable {
        String prefix;
        String number;

        int column;

        @Override
        public int compareTo(Object other) {
            return compareLabel((SeatLabel) other);
        }

        public SeatLabel(String prefix, String number) {
            this.prefix = prefix;
            this.number = number;

            // Remove letters from number
            try {
                // Letters are stripped before parsing, so "3C" gives column 3.
                this.column = Integer.parseInt(number.replaceAll("[a-z]+|[A-Z]", "").trim());
            } catch (NumberFormatException e) {
                AppLog.logError(e, "non integer column id!");

                // When the number still isn't an int (e.g. more than ten digits, which overflows),
                // the column falls back to 1, which can merge or collide with a real seat 1.
                column = 1;
            }
        }

        @Override
        public String toString() {
            return text();
        }

        public String text() {
            return prefix + number;
        }

        /**
         * Prefix order first, then numeric column, so "A2" sorts before "A10" and the suffix
         * letter plays no part.
         */
        public int compareLabel(SeatLabel other) {
            int prefixComp = ValueComparisons.compare(this.prefix, other.prefix);
            if (prefixComp != 0) return prefixComp;
            return ValueComparisons.compare(this.column, other.column);
        }
    }
}
