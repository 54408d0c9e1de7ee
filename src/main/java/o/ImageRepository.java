/*
 * Contract for reading and saving a DrawableImageSource, plus coordinate-based lookups that return
 * strings, through suspend-style methods taking a ViewDefaults continuation.
 */
package o;

import java.io.IOException;

public interface ImageRepository {
    /**
     * Unlike getAt, this lookup declares IOException.
     */
    Object fetchAt(double d, double d2, ViewDefaults<? super String> viewDefaults) throws IOException;

    Object fetchImage(ViewDefaults<? super DrawableImageSource> viewDefaults);

    Object getAt(double d, double d2, ViewDefaults<? super String> viewDefaults);

    @AccessorMarker
    DrawableImageSource getImage();

    Object saveImage(DrawableImageSource drawableImageSource, ViewDefaults<? super Boolean> viewDefaults);

    @AccessorMarker
    void setImage(DrawableImageSource drawableImageSource);
}
