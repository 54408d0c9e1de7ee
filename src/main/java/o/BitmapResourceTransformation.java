/*
 * Adapts a Bitmap transformation so it can run on a BitmapResource. The inner bitmap is wrapped as
 * a pool-backed resource and passed to the wrapped transformation. The result is stored back into
 * the same BitmapResource together with that transformation. Equality, hash code and disk cache
 * key all delegate to the wrapped transformation, so two adapters around equal transformations
 * match for caching.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public class BitmapResourceTransformation implements Transformation<BitmapResource> {
    private final Transformation<Bitmap> wrapped;

    public BitmapResourceTransformation(Transformation<Bitmap> transformation) {
        this.wrapped = Preconditions.checkNotNull(transformation);
    }

    @Override
    public Resource<BitmapResource> transform(Context context, Resource<BitmapResource> resource, int outWidth, int outHeight) {
        BitmapResource bitmapResource = resource.get();
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Resource<Bitmap> bitmapResource2 = new BitmapPoolResource(bitmapResource.get(), bitmapPool);
        Resource<Bitmap> bitmapResourceTransformed = this.wrapped.transform(context, bitmapResource2, outWidth, outHeight);
        // A transformation that returns its input unchanged gives back the same wrapper, which
        // must not be recycled because its bitmap is still in use.
        if (!bitmapResource2.equals(bitmapResourceTransformed)) {
            bitmapResource2.recycle();
        }
        bitmapResource.set(this.wrapped, bitmapResourceTransformed.get());
        // The incoming resource is returned as is, changed in place by the set call above.
        return resource;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BitmapResourceTransformation) {
            return this.wrapped.equals(((BitmapResourceTransformation) o).wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.wrapped.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }
}
