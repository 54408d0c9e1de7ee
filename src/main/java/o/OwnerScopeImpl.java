/*
 * Implements Compose's OwnerScope with an owner that can be replaced and an SdkConfigHolder that
 * is fixed at construction. The overridden boolean reads the holder's SDK config each time it is
 * called. Its answer therefore follows that config, not the owner.
 */
package o;

import androidx.compose.ui.node.OwnerScope;

final class OwnerScopeImpl implements OwnerScope {
    private NodeOwner owner;
    private final SdkConfigHolder sdkConfigHolder;

    public OwnerScopeImpl(NodeOwner owner, SdkConfigHolder sdkConfigHolder) {
        this.owner = owner;
        this.sdkConfigHolder = sdkConfigHolder;
    }

    public final NodeOwner getOwner() {
        return this.owner;
    }

    /**
     * The owner can be swapped at any time after construction, unlike the holder.
     */
    public final void setOwner(NodeOwner nodeOwner) {
        this.owner = nodeOwner;
    }

    public final SdkConfigHolder getSdkConfigHolder() {
        return this.sdkConfigHolder;
    }

    @Override
    public boolean MediaSessionCompatResultReceiverWrapper() {
        // Nothing is cached, so a change in the holder's config shows on the next call.
        return sdkConfigHolder.getSdkConfig().isEnabled();
    }
}
