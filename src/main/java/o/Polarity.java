/*
 * Two-valued enum, POSITIVE or NEGATIVE, which PolarityCallback delivers.
 */
package o;

 public enum Polarity {
    POSITIVE,
    NEGATIVE
}
