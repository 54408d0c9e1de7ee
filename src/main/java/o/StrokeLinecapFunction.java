/*
 * Binds a PointerEvents and a HintSearchIcon, and forwards each event to PointerEvents.handle.
 */
package o;

import kotlin.jvm.functions.Function1;

class StrokeLinecapFunction implements Function1
{
    private final HintSearchIcon icon;
    private final PointerEvents pointerEvents;
    
    /**
     * The constructor takes pointerEvents first, while the fields list icon first.
     */
    public StrokeLinecapFunction(final PointerEvents pointerEvents, final HintSearchIcon icon) {
        this.pointerEvents = pointerEvents;
        this.icon = icon;
    }
    
    @Override
    public Object invoke(final Object o) {
        // The argument must be a PointerEvents.Event, or the cast throws.
        return PointerEvents.handle(this.pointerEvents, this.icon, (PointerEvents.Event)o);
    }
}
