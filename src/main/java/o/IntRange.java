/*
 * A mutable pair of int bounds, with public fields and no checks.
 */
package o;

public class IntRange {
	public int rangeStart, rangeEnd;
}
