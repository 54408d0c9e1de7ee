/*
 * Blurs a bitmap after shrinking it by the sampling factor. The source is drawn scaled down into a
 * pooled ARGB_8888 bitmap, which removeRootShadowNode then blurs with the radius; if that call
 * throws RSRuntimeException, removeLayoutUpdateListener blurs it instead. equals, hashCode and the
 * disk-cache key are built only from radius and sampling, so instances with the same settings
 * compare equal.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import java.security.MessageDigest;

public class BlurTransformation extends replaceExistingNonRootView {
    private final int radius;
    private final int sampling;

    public BlurTransformation() {
        // Defaults to radius 25 with sampling 1, which keeps the full source size.
        this(25, 1);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap MediaBrowserCompatCustomActionResultReceiver(Context context, r8lambdaBq6Uhj3sS3mdjlpvdfZxxmhxExU pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division, so a 1000x750 source with sampling 4 gives 250x187; sampling must not
        // be 0, or this line throws ArithmeticException.
        int scaledWidth = toTransform.getWidth() / this.sampling;
        int scaledHeight = toTransform.getHeight() / this.sampling;
        Bitmap bitmap = pool.write(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        IconCompatParcelizer(toTransform, bitmap);
        Canvas canvas = new Canvas(bitmap);
        // Shrinks drawing by the same factor, so the full-size source drawn at the origin fills
        // the smaller bitmap exactly.
        canvas.scale(1.0f / ((float) this.sampling), 1.0f / ((float) this.sampling));
        Paint paint = new Paint();
        paint.setFlags(2);
        canvas.drawBitmap(toTransform, 0.0f, 0.0f, paint);
        try {
            return removeRootShadowNode.MediaBrowserCompatCustomActionResultReceiver(context, bitmap, this.radius);
        } catch (RSRuntimeException e) {
            return removeLayoutUpdateListener.IconCompatParcelizer(bitmap, this.radius, true);
        }
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + this.radius + ", sampling=" + this.sampling + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BlurTransformation)) {
            return false;
        }
        BlurTransformation other = (BlurTransformation) o;
        return other.radius == this.radius && other.sampling == this.sampling;
    }

    @Override
    public int hashCode() {
        // With the defaults this is 25000 + 737513610 + 10 = 737538620.
        return (((this.radius * 1000) + 737513610) + (this.sampling * 10)) + 0;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(("jp.wasabeef.glide.transformations.BlurTransformation.1" + this.radius + this.sampling).getBytes(RemoteActionCompatParcelizer));
    }
}
