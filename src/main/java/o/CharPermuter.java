package o;

public class CharPermuter {
    public int offset;
    public int length;

    /**
     * Chars whose mask bit equals side fill slots 0-3, the others fill slots 4 onward, in input
     * order; once one part is full the rest spill into the other. Four or fewer chars keep their
     * order.
     */
    public static char[] reorder(long mask, char[] chars, int side) {
        char[] result = new char[chars.length];
        int leftIndex = 0;
        int rightIndex = 4;

        for (int i = 0; i < chars.length; ++i) {
            // Long shifts use i mod 64, so chars past index 63 reuse earlier mask bits.
            if (((mask >>> i) & 1) == side && leftIndex < 4) {
                // add to left side
                result[leftIndex] = chars[i];
            } else if (rightIndex < result.length) {
                // add to right side
                result[rightIndex] = chars[i];
                rightIndex++;
                continue;
            } else {
                // add to left side after right side is already full
                result[leftIndex] = chars[i];
            }

            // increment left index
            leftIndex++;
        }

        return result;
    }
}
