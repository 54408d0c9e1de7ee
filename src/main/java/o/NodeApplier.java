/*
 * Keeps a current node for a Compose Applier, starting at and returning to the given root; a stack
 * handled through AFc1aSDKAFa1tSDK holds earlier nodes, and subclasses supply only onClear.
 */
package o;

import androidx.compose.runtime.Applier;
import java.util.ArrayList;

public abstract class NodeApplier<T> implements Applier<T> {
    public static final int STABILITY_FLAGS = 8;
    private T current;
    private final T root;
    private final ArrayList<T> stack;

    public NodeApplier(T root) {
        this.root = root;
        this.stack = AFc1aSDKAFa1tSDK.read(null, 1, null);
        this.current = root;
    }

    public final T getRoot() {
        return this.root;
    }

    @Override
    public T getCurrent() {
        return this.current;
    }

    protected void setCurrent(T t) {
        this.current = t;
    }

    @Override
    public void down(T t) {
        // The node being left is saved before the child becomes current, because the restoring
        // method takes its new current node from this stack.
        AFc1aSDKAFa1tSDK.MediaBrowserCompatCustomActionResultReceiver(this.stack, getCurrent());
        setCurrent(t);
    }

    @Override
    public void MediaBrowserCompatCustomActionResultReceiver() {
        setCurrent((T) AFc1aSDKAFa1tSDK.MediaBrowserCompatSearchResultReceiver(this.stack));
    }

    @Override
    public final void write() {
        // The stack is reset and current set to root before onClear runs, so the subclass hook
        // sees the applier already back at the root.
        AFc1aSDKAFa1tSDK.read(this.stack);
        setCurrent(this.root);
        onClear();
    }

    protected abstract void onClear();
}
