/*
 * Kotlin no-argument function that captures an owner, a draw-state wrapper and a horizontal value.
 * When invoked, it passes all three to the static Owner.handle and returns that method's result.
 */
package app;

import kotlin.jvm.functions.Function0;

class OwnerAction implements Function0 {
    private final Owner owner;
    private final DrawState.Wrapper wrapper;
    private final Horizontal horizontal;

    @Override
    public Object invoke() {
        return Owner.handle(this.owner, this.wrapper, this.horizontal);
    }

    public OwnerAction(Owner owner, DrawState.Wrapper wrapper, Horizontal horizontal) {
        this.owner = owner;
        this.wrapper = wrapper;
        this.horizontal = horizontal;
    }
}
