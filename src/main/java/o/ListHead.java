/*
 * Overrides two checks of ReactTextInputShadowNode. av_ always throws IllegalStateException
 * through removeHead, and au_ always returns false.
 */
package o;

public class ListHead extends ReactTextInputShadowNode {

    @Override
    public boolean av_() {
        return (Boolean) (Object) removeHead();
    }

    public final Void removeHead() {
        throw new IllegalStateException("head cannot be removed".toString());
    }

    @Override
    public boolean au_() {
        return false;
    }
}
