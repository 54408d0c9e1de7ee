/*
 * Keeps only the lowest four bits of an int, giving 0 to 15; for example, 0x2F yields 15.
 */
package o;

public class NibbleUtils {
    public static int lowNibble(int value) {
        return value & 15;
    }
}
