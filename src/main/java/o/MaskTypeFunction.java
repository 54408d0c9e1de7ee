/*
 * A Function1 that binds a string. It passes the string to
 * setMarkerUnits.initializeViewTreeOwners, with the argument cast to
 * setNeedsOffscreenAlphaCompositing.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver.
 */
package o;

import kotlin.jvm.functions.Function1;

class MaskTypeFunction implements Function1 {

    private final String value;

    @Override
    public Object invoke(Object p1) {

        return setMarkerUnits.initializeViewTreeOwners(value, (setNeedsOffscreenAlphaCompositing.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver) p1);
    }

    public MaskTypeFunction(String value) {

        this.value = value;
    }
}
