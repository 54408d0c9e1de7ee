/*
 * Declares a single no-argument method that returns a string.
 */
package o;

public interface ReactHostImplExternalSyntheticLambda41 {
    String read();
}
