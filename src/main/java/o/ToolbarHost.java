/*
 * Base class that holds a ToolbarRequester and a RequesterState set by callers, while subclasses
 * supply the initialize and release hooks.
 */
package o;

public abstract class ToolbarHost {
    private ToolbarRequester requester = null;
    private RequesterState state = RequesterState.Uninitialized;

    public abstract void onInitialize();

    public abstract void onRelease();

    public final ToolbarRequester getRequester() {
        return this.requester;
    }

    public final void setRequester(ToolbarRequester requester) {
        this.requester = requester;
    }

    public final void setState(RequesterState state) {
        this.state = state;
    }

    public final ToolbarRequester requireRequester() {
        // Only the Uninitialized state is rejected, so in any other state the stored requester is
        // returned even when it is still null.
        if (this.state == RequesterState.Uninitialized) {
            StateErrors.throwIllegalState("ToolbarRequester is not initialized.");
        }
        return this.requester;
    }
}
