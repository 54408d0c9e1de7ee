/*
 * Predicate over T: test reports whether a value matches.
 */
package o;

public interface Matcher<T> {
    boolean test(T t);
}
