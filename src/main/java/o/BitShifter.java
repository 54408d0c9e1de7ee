/*
 * Declares two operations that shift a long value left or right by a given bit count.
 */
package o;

public interface BitShifter {
    long shiftLeft(long value, int shift);

    long shiftRight(long value, int shift);
}
