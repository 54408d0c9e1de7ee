/*
 * Names two backoff schemes, exponential and linear, as enum constants.
 */
package o;

public enum BackoffStrategy {
    EXPONENTIAL,
    LINEAR
}
