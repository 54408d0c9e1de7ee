/*
 * Wraps a long in a new AnimatedButtonView, passing null as the second argument, and returns it
 * cast to mark.
 */
package o;

public final class AnimatedButtonFactory {
    public static final mark create(long j) {
        return (mark) new AnimatedButtonView(j, null);
    }
}
