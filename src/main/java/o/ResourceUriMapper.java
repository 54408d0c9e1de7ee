/*
 * Acts as a stateless one-argument Kotlin function. It casts its argument to
 * getResourceDrawableUri and returns ReactImageViewTilePostprocessor.mapResourceDrawableUri of it.
 */
package o;

import kotlin.jvm.functions.Function1;

class ResourceUriMapper implements Function1 {
    public static final ResourceUriMapper INSTANCE = new ResourceUriMapper();

    public ResourceUriMapper() {
    }

    public Object invoke(Object obj) {
        return ReactImageViewTilePostprocessor.mapResourceDrawableUri((getResourceDrawableUri) obj);
    }
}
