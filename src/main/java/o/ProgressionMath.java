/*
 * Computes an int from a size, a start and an end, with a flag that flips which helper result is
 * returned; each private helper only picks between a fixed value and a subtraction.
 */
package o;

public final class ProgressionMath {
    private static final boolean isInRange(int size, int start, int end, boolean flag) {
        if (flag) return start <= size;
        return end - start > size;
    }

    private static final boolean isOutside(int size, int start, int end, boolean flag) {
        return isInRange(size, start, end, !flag);
    }

    private static final int adjustedFrom(int first, int second, boolean flag) {
        return forwardDifference(first, second, !flag);
    }

    private static final int adjustedBackward(int first, int second, boolean flag) {
        return reverseDifference(first, second, !flag);
    }

    private static final int forwardDifference(int first, int second, boolean flag) {
        if (flag) return first;
        return first - second;
    }

    private static final int reverseDifference(int first, int second, boolean flag) {
        if (flag) return 0;
        return second - first;
    }

    /**
     * When start is not below end, returns end - start with the flag off and 0 with it on. With
     * size 10, start 2, end 5, the flag off gives 10 - 2 = 8, and the flag on also gives 8 through
     * adjustedFrom.
     */
    public static final int progressionLast(int size, int start, int end, boolean flag) {
        if (start >= end) return reverseDifference(start, end, flag);
        if (isOutside(size, start, end, flag)) return forwardDifference(size, start, flag);
        if (isInRange(size, start, end, flag)) return adjustedFrom(size, start, flag);
        return adjustedBackward(start, end, flag);
    }

    // Bit 8 of the mask selects the default value (true) for the flag.
    public static int progressionLast$default(int size, int start, int end, boolean flag, int mask, Object marker) {
        if ((mask & 8) != 0) flag = true;
        return progressionLast(size, start, end, flag);
    }
}
