/*
 * Converts a drawable resource to bytes by choosing a delegate transcoder from the drawable's
 * runtime type. A bitmap drawable has its bitmap wrapped in a resource with the pool for the
 * bitmap transcoder, a GifDrawable goes to the gif transcoder, and anything else yields null.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableByteTranscoder implements ResourceTranscoder<Drawable, byte[]> {
   private final BitmapPool bitmapPool;
   private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
   private final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

   public DrawableByteTranscoder(BitmapPool bitmapPool, ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder, ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
      this.bitmapPool = bitmapPool;
      this.bitmapTranscoder = bitmapTranscoder;
      this.gifTranscoder = gifTranscoder;
   }

   @Override
   public Resource<byte[]> transcode(Resource<Drawable> resource, Options options) {
      Drawable drawable = resource.get();
      if (drawable instanceof BitmapDrawable) {
         return this.bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable)drawable).getBitmap(), this.bitmapPool), options);
      } else {
         // Any Drawable that is neither kind returns null, so callers must handle a missing
         // result.
         return drawable instanceof GifDrawable ? this.gifTranscoder.transcode(castToGifResource(resource), options) : null;
      }
   }

   /**
    * This unchecked cast holds only because the caller has already checked that the contained
    * drawable is a GifDrawable; the resource object itself is unchanged.
    */
   private static Resource<GifDrawable> castToGifResource(Resource<Drawable> resource) {
      return (Resource<GifDrawable>) (Resource) resource;
   }
}
