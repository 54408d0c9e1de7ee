/*
 * Zero-argument function that builds a delegate through DelegateOwner.Spec.createDelegate from the
 * spec captured at construction, once per invoke.
 */
package o;

import kotlin.jvm.functions.Function0;

class DelegateProvider implements Function0 {
    private final DelegateOwner.Spec parcelizer;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return DelegateOwner.Spec.createDelegate(this.parcelizer);
    }

    public DelegateProvider(DelegateOwner.Spec parcelizer) {
        this.parcelizer = parcelizer;
    }
}
