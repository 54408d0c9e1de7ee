/*
 * A Function1 that binds a string. It passes the string to setMarkerUnits.getSavedStateRegistry,
 * with the argument cast to
 * setNeedsOffscreenAlphaCompositing.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver.
 */
package o;

import kotlin.jvm.functions.Function1;

class MaskUnitsFunction implements Function1 {

    private final String value;

    @Override
    public Object invoke(Object p1) {

        return setMarkerUnits.getSavedStateRegistry(value, (setNeedsOffscreenAlphaCompositing.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver) p1);
    }

    public MaskUnitsFunction(String value) {

        this.value = value;
    }
}
