/*
 * Builds a keyword of type T from a KeywordContext.
 */
package o;

public interface KeywordFactory<T extends Keyword> {
    T create(KeywordContext context);
}
