package app;

/**
 * Predicate that tests a single text value for a match.
 */
public interface StringMatcher {
  boolean matches(String text);
}
