package o;

/**
 * A type named by KeywordFactory; they use no members of it.
 */
public interface KeywordContext {
}
