/*
 * One-argument function that casts its argument to a Kotlin Pair and passes it, with the captured
 * host, to ResolverHost.access$2800.
 */
package o;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

class PairResolver implements Function1 {
    private final ResolverHost resolver;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return ResolverHost.access$2800(this.resolver, (Pair) obj);
    }

    public PairResolver(ResolverHost resolver) {
        this.resolver = resolver;
    }
}
