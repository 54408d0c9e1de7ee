package common;

final public class GeometryUtils {
    /**
     * Euclidean distance between (x1,y1) and (x2,y2)
     */
    public static float distance (float x1, float y1, float x2, float y2) {
        // Math.hypot avoids overflow in the squared terms; (0,0) to (3,4) gives 5.
        return (float) Math.hypot (x2 - x1, y2 - y1);
    }

    /**
     * Max distance from (px,py) to any corner of a rectangle
     * with corners (left,top),(right,top),(right,bottom),(left,bottom)
     */
    public static float maxCornerDistance (
        float px, float py, float left, float top, float right, float bottom
    ) {
        // Example: point (0,0) with rectangle 0,0,3,4 gives 5, the distance to corner (3,4).
        return max4 (
            distance (px, py, left, top),
            distance (px, py, right, top),
            distance (px, py, right, bottom),
            distance (px, py, left, bottom)
        );
    }

    /**
     * True if all elements are equal. Empty/single-element arrays are trivially true.
     */
    public static boolean allEqual (float[] array) {
        if ( array.length <= 1 ) return true;
        float v = array[0];
        for (int i = 1; i < array.length; i++)
            if ( array[i] != v ) return false;
        return true;
    }

    /**
     * True if a + c >= b
     */
    public static boolean sumAtLeast (float a, float b, float c) {
        return a + c >= b;
    }

    private static float max4 (float a, float b, float c, float d) {
        // Comparisons with NaN are false, so a NaN input can let d be returned.
        if ( a > b && a > c && a > d ) return a;
        if ( b > c && b > d ) return b;
        if ( c > d ) return c;
        return d;
    }

    /**
     * Linear interpolation between start and stop
     */
    public static float lerp (float start, float stop, float t) {
        // t is not clamped: 0 gives start, 1 gives stop, and lerp(10, 20, 0.25) is 12.5.
        return ((1.0f - t) * start) + (t * stop);
    }

}
