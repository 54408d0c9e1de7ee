/*
 * Zero-argument Kotlin function that returns ResolveHost.access$2900 for the captured ResolveHost,
 * delaying that lookup until it is invoked.
 */
package o;

import kotlin.jvm.functions.Function0;

class OwnerFunction implements Function0 {
    private final ResolveHost owner;

    public OwnerFunction(ResolveHost owner) {
        this.owner = owner;
    }

 @Override
 public Object invoke() { return ResolveHost.access$2900(this.owner); }
}
