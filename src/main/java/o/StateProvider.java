/*
 * Extends RNSVGFilterManagerInterface with two boolean flags and a setAlign accessor.
 */
package o;

public interface StateProvider extends RNSVGFilterManagerInterface {
    boolean isFlagB();

    setAlign getAlign();

    boolean isFlagA();
}
