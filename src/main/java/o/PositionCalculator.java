/*
 * Returns base minus the size function's value, passing the other arguments in a reordered
 * sequence, e.g. base 100 and size 30 give 70.
 */
package o;

public final class PositionCalculator {
    public static final float calculate(int first, int third, int fourth, int second, int base, int fifth, SizeFunction size, int sixth) {
        return base - size.apply(first, second, third, fourth, fifth, sixth);
    }
}
