/*
 * Single-argument function, exposed as INSTANCE, that maps each DrawableResource through
 * ImageResources.access$2700.
 */
package app;

import kotlin.jvm.functions.Function1;

class ResourceUriMapper
implements Function1 {
    public static final ResourceUriMapper INSTANCE = new ResourceUriMapper();

    public ResourceUriMapper() {
    }

    @Override
    public Object invoke(Object object) {
        // Other argument types throw ClassCastException.
        return ImageResources.access$2700((DrawableResource)object);
    }
}
