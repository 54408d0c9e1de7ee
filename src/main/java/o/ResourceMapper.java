/*
 * Singleton Function1 that casts its argument to DrawableResource and returns
 * DrawableResources.map of it. An argument of any other type throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

class ResourceMapper implements Function1 {
    public static final ResourceMapper INSTANCE = new ResourceMapper();

    @Override
    public Object invoke(Object it) {
        return DrawableResources.map((DrawableResource) it);
    }

    public ResourceMapper() {
    }
}
