package o;

/**
 * A type named by KeywordFactory, Layer; they use no members of it.
 */
public interface Keyword<T> {
}
