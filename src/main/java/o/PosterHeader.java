package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.squareup.picasso.Transformation;

/** The poster header's look (RefundDetailActivity): the poster blurred and darkened behind the screen. */
public final class PosterHeader {
    private PosterHeader() {
    }

    public static final class Blur {
        private Blur() {
        }

        public static Transformation transformation(Context context) {
            return new Transformation() {
                @Override
                public Bitmap transform(Bitmap source) {
                    // Scaled down to an eighth and back up, the poster blurs; a dark layer keeps text readable.
                    int width = Math.max(1, source.getWidth() / 8);
                    int height = Math.max(1, source.getHeight() / 8);
                    Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
                    Bitmap result = Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
                    if (small != result) {
                        small.recycle();
                    }
                    if (result != source) {
                        source.recycle();
                    }
                    Bitmap mutable = result.isMutable() ? result : result.copy(Bitmap.Config.ARGB_8888, true);
                    new Canvas(mutable).drawColor(Color.argb(128, 0, 0, 0));
                    if (mutable != result) {
                        result.recycle();
                    }
                    return mutable;
                }

                @Override
                public String key() {
                    return "poster-header";
                }
            };
        }
    }
}
