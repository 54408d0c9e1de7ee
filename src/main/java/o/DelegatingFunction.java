package o;

import kotlin.jvm.functions.Function1;

class DelegatingFunction implements Function1 {
    private final RNSStackScreenManagerDelegate delegate;

    @Override
    public Object invoke(Object obj) {
        // The argument must be an ItemKey, otherwise the cast throws ClassCastException.
        return RNSStackScreenManagerDelegate.mapKey(this.delegate, (ItemKey) obj);
    }

    public DelegatingFunction(RNSStackScreenManagerDelegate delegate) {
        this.delegate = delegate;
    }
}
