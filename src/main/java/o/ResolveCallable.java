/*
 * Deferred call that, when invoked, passes its stored arguments to the owning Resolver through
 * Resolver.access$3000 and returns that result.
 */
package o;

import kotlin.jvm.functions.Function0;

class ResolveCallable implements Function0 {
    private final ResolveArgs args;
    private final Resolver owner;

    @Override
    public Object invoke() {
        return Resolver.access$3000(this.owner, this.args);
    }

    public ResolveCallable(Resolver owner, ResolveArgs args) {
        this.owner = owner;
        this.args = args;
    }
}
