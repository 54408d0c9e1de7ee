/*
 * Abstracts reading the current time as a single long-returning method.
 */
package o;

public interface TimeProvider {
    long currentTime();
}
