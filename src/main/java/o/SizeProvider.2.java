/*
 * Contract exposing a ViewSize and whether the provider is currently enabled.
 */
package o;

public interface SizeProvider {
    ViewSize getSize();

    boolean isEnabled();
}
