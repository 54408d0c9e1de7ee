/*
 * Interface with no methods, so it is usable only as a type.
 */
package o;

public interface IntervalTree {
}
