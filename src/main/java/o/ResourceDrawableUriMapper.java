/*
 * Function1 that casts its argument to ResourceDrawableUri, throwing ClassCastException for other
 * types, and returns ReactImageViewTilePostprocessor.access$2900 applied to it.
 */
package o;

import kotlin.jvm.functions.Function1;

class ResourceDrawableUriMapper implements Function1 {
    /**
     * Shared instance; the constructor stays public, so further instances can still be made.
     */
    public static final ResourceDrawableUriMapper INSTANCE = new ResourceDrawableUriMapper();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p0) {
        return ReactImageViewTilePostprocessor.access$2900((ResourceDrawableUri) p0);
    }

    public ResourceDrawableUriMapper() {}
}
