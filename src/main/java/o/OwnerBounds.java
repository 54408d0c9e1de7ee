/*
 * Adapts a Compose Owner to LayoutBounds.Provider. Width comes from the owner's root node, while
 * state, left and top come from calls on the owner itself.
 */
package o;

import androidx.compose.ui.node.Owner;

final class OwnerBounds extends LayoutBounds.Provider {
    private final Owner owner;

    public OwnerBounds(Owner owner) {
        this.owner = owner;
    }

    /**
     * Each call asks the owner again and nothing is cached, so every value reflects the owner's
     * state at that moment.
     */
    @Override // o.LayoutBounds.Provider
    protected int width() {
        return this.owner.getRoot().getWidth();
    }

    @Override // o.LayoutBounds.Provider
    protected LayoutState getState() {
        return this.owner.PlaybackStateCompatCustomAction();
    }

    /**
     * Left and top both come from the same object returned by the owner, read through different
     * accessors.
     */
    @Override // o.LayoutBounds.Provider
    public float getLeft() {
        return this.owner.MediaBrowserCompatItemReceiver().IconCompatParcelizer();
    }

    @Override // o.LayoutBounds.Provider
    public float getTop() {
        return this.owner.MediaBrowserCompatItemReceiver().MediaBrowserCompatCustomActionResultReceiver();
    }
}
