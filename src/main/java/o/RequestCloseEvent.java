/*
 * Adapts a one-argument call into CallbackHost.access$2200 on the stored owner. The argument is
 * cast to CallbackValue, and other types throw ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

class RequestCloseEvent implements Function1 {
    private final BackgroundImageLayerCompanion owner;

    public RequestCloseEvent(BackgroundImageLayerCompanion backgroundImageLayerCompanion) {
        this.owner = backgroundImageLayerCompanion;
    }

    @Override
    public Object invoke(Object value) {
        return CallbackHost.access$2200(this.owner, (CallbackValue) value);
    }
}
