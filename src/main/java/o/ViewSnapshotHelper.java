/*
 * Makes a static ImageView copy of a view, placed where the view appears inside a given ViewGroup,
 * and merges pairs of animators. snapshot builds a matrix from the scroll offset and the view's
 * transforms into group coordinates, then maps the view's bounds through it. captureBitmap draws
 * the view through that matrix into a bitmap capped near one million pixels. A detached view is
 * handed to ViewCompat.read with the group first, and afterwards it is removed from the group's
 * overlay and re-added to its old parent at its old index.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.fullstory.FS;

class ViewSnapshotHelper {
    private static final boolean usePicture = true;

    // Builds an ImageView holding a bitmap of the view, laid out at the view's bounds within viewGroup.
    static View snapshot(ViewGroup viewGroup, View view, View scrollSource) {
        Matrix matrix = new Matrix();
        // Negating scrollSource's scroll offset lines the copy up with the content as it is
        // currently scrolled.
        matrix.setTranslate(-scrollSource.getScrollX(), -scrollSource.getScrollY());
        InAppMessageHtml.read(view, matrix);
        InAppMessageHtml.mapToLocal(viewGroup, matrix);
        RectF rectF = new RectF(0.0f, 0.0f, view.getWidth(), view.getHeight());
        // The view's local rectangle, mapped through the whole matrix, gives its bounds in
        // viewGroup coordinates, and the rounded edges fix the ImageView's layout.
        matrix.mapRect(rectF);
        int left = Math.round(rectF.left);
        int top = Math.round(rectF.top);
        int right = Math.round(rectF.right);
        int bottom = Math.round(rectF.bottom);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Bitmap bitmap = captureBitmap(view, matrix, rectF, viewGroup);
        // A null bitmap comes from a zero-size area, or from a detached view with no attached
        // group; the ImageView is then still sized and placed, but shows nothing.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // EXACTLY specs force the mapped width and height, so layout at the rounded edges matches
        // the measured size.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
        imageView.layout(left, top, right, bottom);
        return imageView;
    }

    private static Bitmap captureBitmap(View view, Matrix matrix, RectF rectF, ViewGroup viewGroup) {
        Bitmap bitmap;
        int i;
        boolean isAttachedToWindow = view.isAttachedToWindow();
        // z is true only when a group is given and that group is attached.
        boolean z = (viewGroup == null || !viewGroup.isAttachedToWindow()) ? false : true;
        ViewGroup viewGroup2 = null;
        // A detached view is only drawn with help from an attached group, so without one nothing
        // is captured and nothing is moved.
        if (!isAttachedToWindow) {
            if (!z) {
                return null;
            }
            ViewGroup viewGroup3 = (ViewGroup) view.getParent();
            // The parent and index are saved before the move so that the view can be restored to
            // the same slot later.
            i = viewGroup3.indexOfChild(view);
            ViewCompat.read(viewGroup, view);
            viewGroup2 = viewGroup3;
        } else {
            i = 0;
        }
        int round = Math.round(rectF.width());
        int round2 = Math.round(rectF.height());
        if (round > 0 && round2 > 0) {
            // Scales down so the bitmap holds at most 1048576 pixels. For example, a 2048x1024
            // area gives min = 0.5 and a 1024x512 bitmap, while smaller areas keep scale 1.
            float min = Math.min(1.0f, 1048576.0f / (round * round2));
            int round3 = Math.round(round * min);
            int round4 = Math.round(round2 * min);
            // The translation moves the mapped top-left corner to the origin, and the scale then
            // shrinks the drawing to the capped bitmap size.
            matrix.postTranslate(-rectF.left, -rectF.top);
            matrix.postScale(min, min);
            // With usePicture true, the drawing is recorded into a Picture of the scaled size and
            // then turned into a bitmap by PictureBitmapFactory.
            if (usePicture) {
                Picture picture = new Picture();
                android.graphics.Canvas Picture_beginRecording = FS.Picture_beginRecording(picture, round3, round4);
                Picture_beginRecording.concat(matrix);
                view.draw(Picture_beginRecording);
                picture.endRecording();
                bitmap = PictureBitmapFactory.createBitmap(picture);
            } else {
                Bitmap createBitmap = Bitmap.createBitmap(round3, round4, Bitmap.Config.ARGB_8888);
                android.graphics.Canvas canvas = new android.graphics.Canvas(createBitmap);
                canvas.concat(matrix);
                view.draw(canvas);
                bitmap = createBitmap;
            }
        } else {
            bitmap = null;
        }
        // The restore step runs for every detached view that got past the early return, even when
        // the size was zero and no bitmap was drawn.
        if (!isAttachedToWindow) {
            viewGroup.getOverlay().remove(view);
            viewGroup2.addView(view, i);
        }
        return bitmap;
    }

    /**
     * Returns the other animator when one is null (null if both are); otherwise it returns an
     * AnimatorSet that plays both at the same time.
     */
    static Animator mergeAnimators(Animator animator, Animator animator2) {
        if (animator == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, animator2);
        return animatorSet;
    }

    /**
     * Wraps Bitmap.createBitmap(Picture), which renders a recorded Picture into a bitmap.
     */
    static class PictureBitmapFactory {
        PictureBitmapFactory() {
        }

        static Bitmap createBitmap(Picture picture) {
            return Bitmap.createBitmap(picture);
        }
    }
}
