/*
 * Scales a float; by default resolve ignores its first argument and returns the second.
 */
package o;

public interface SizeProvider {
    default float resolve(float first, float second) {
        return second;
    }

    float scale(float value);
}
