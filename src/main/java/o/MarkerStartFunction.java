/*
 * A Function1 that binds an RNSStackScreenManagerDelegate. It forwards the delegate, with the
 * argument cast to setDefaultSource, to RNSStackScreenManagerDelegate.access$2500.
 */
package o;

import kotlin.jvm.functions.Function1;

class MarkerStartFunction implements Function1 {

    private final RNSStackScreenManagerDelegate delegate;

    @Override
    public Object invoke(Object p1) {

        return RNSStackScreenManagerDelegate.access$2500(delegate, (setDefaultSource) p1);
    }

    public MarkerStartFunction(RNSStackScreenManagerDelegate delegate) {

        this.delegate = delegate;
    }
}
