/*
 * Stateless Function1 that casts its argument to DrawableResource and returns
 * ReactImageViewTilePostprocessor.transform of it. INSTANCE lets callers share one object.
 */
package o;

import kotlin.jvm.functions.Function1;

class ImageSourceCompanion implements Function1 {
    public static final ImageSourceCompanion INSTANCE = new ImageSourceCompanion();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // An argument that is not a DrawableResource fails here with ClassCastException.
        return ReactImageViewTilePostprocessor.transform((DrawableResource) obj);
    }

    public ImageSourceCompanion() {
    }
}
