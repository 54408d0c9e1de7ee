/*
 * A Function1 that binds a getDirection and an RNSStackScreenManagerDelegate. On invoke it passes
 * both, with the argument cast to setDefaultSource, to the static
 * RNSStackScreenManagerDelegate.write.
 */
package o;

import kotlin.jvm.functions.Function1;

class MarkerMidFunction implements Function1 {

    private final getDirection direction;
    private final RNSStackScreenManagerDelegate delegate;

    @Override
    public Object invoke(Object p1) {

        return RNSStackScreenManagerDelegate.write(direction, delegate, (setDefaultSource) p1);
    }

    public MarkerMidFunction(getDirection direction, RNSStackScreenManagerDelegate delegate) {

        this.direction = direction;
        this.delegate = delegate;
    }
}
