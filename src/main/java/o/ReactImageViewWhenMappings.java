/*
 * Supplies a shared stateless Kotlin Function1 that casts its argument to getResourceDrawableUri
 * and returns ReactImageViewTilePostprocessor.access$3100 of it.
 */
package o;

import kotlin.jvm.functions.Function1;

class ReactImageViewWhenMappings implements Function1 {
    public static final ReactImageViewWhenMappings MediaBrowserCompatCustomActionResultReceiver = new ReactImageViewWhenMappings();

    public ReactImageViewWhenMappings() {
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return ReactImageViewTilePostprocessor.access$3100((getResourceDrawableUri) obj);
    }
}
