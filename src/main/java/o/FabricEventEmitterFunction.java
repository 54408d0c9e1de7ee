/*
 * Singleton Kotlin Function1 that casts its argument to BorderStyleCompanion and returns the
 * result of BorderStyleSupport's static accessor.
 */
package o;

import kotlin.jvm.functions.Function1;

class FabricEventEmitterFunction implements Function1 {
    public static final FabricEventEmitterFunction INSTANCE = new FabricEventEmitterFunction();

    @Override
    public Object invoke( Object obj ) {
        // Any argument that is not a BorderStyleCompanion throws a ClassCastException.
        return BorderStyleSupport.access$2200( ( BorderStyleCompanion ) obj );
    }

    public FabricEventEmitterFunction() {
    }
}
