/*
 * Zero-argument function that returns Resolver.access$2700 applied to the held resolver.
 */
package o;

import kotlin.jvm.functions.Function0;

class ResolveInvoker implements Function0 {
    private final Resolver resolver;

    @Override
    public Object invoke() {
        return Resolver.access$2700(this.resolver);
    }

    public ResolveInvoker(Resolver resolver) {
        this.resolver = resolver;
    }
}
