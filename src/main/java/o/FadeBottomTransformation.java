/*
 * A Picasso transformation that copies the image into a new ARGB_8888 bitmap and masks it with a
 * vertical gradient running from the top edge to the bottom edge. The input bitmap is handed to
 * FS.bitmap_recycle after drawing, and the cache key is the class's canonical name.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import com.fullstory.FS;
import com.squareup.picasso.Transformation;

public class FadeBottomTransformation implements Transformation {
    @Override
    public String key() {
        return getClass().getCanonicalName();
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        Paint paint = new Paint();
        // DST_IN keeps the image already drawn on the canvas and scales its alpha by the source
        // alpha, so the gradient's alpha alone shapes the result.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, (float) bitmap.getHeight(), new int[]{1140850688, 0}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight(), paint);
        // This happens only after the input has been drawn onto the copy.
        FS.bitmap_recycle(bitmap);
        return createBitmap;
    }
}
