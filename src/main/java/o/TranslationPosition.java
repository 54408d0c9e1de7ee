/*
 * Exposes an X and Y translation; isTranslationEnabled returns false unless overridden.
 */
package o;

public interface TranslationPosition {

    default boolean isTranslationEnabled() { return false; }

    float getTranslationX();

    float getTranslationY();

}
