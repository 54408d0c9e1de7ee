/*
 * Resolves a StyleKey to an observed style value for a boolean state during composition.
 */
package o;

public interface StyleResolver {
    ObservedValue<StyleValue> resolveStyle(boolean z, StyleKey styleKey, androidx.compose.runtime.Composer composer, int i);
}
