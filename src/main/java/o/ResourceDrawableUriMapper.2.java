/*
 * Stateless singleton function that casts its argument to DrawableUriSource and returns the
 * DrawableUriResolver accessor result for it.
 */
package o;

import kotlin.jvm.functions.Function1;

class ResourceDrawableUriMapper implements Function1 {
    public static final ResourceDrawableUriMapper INSTANCE = new ResourceDrawableUriMapper();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return DrawableUriResolver.access$2800((DrawableUriSource) obj);
    }

    public ResourceDrawableUriMapper() {
    }
}
