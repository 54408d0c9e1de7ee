/*
 * Turns a graphics layer into a bitmap as a suspending call that resumes the given continuation
 * with the result.
 */
package o;

import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public interface BitmapSource {
    Object toBitmap(GraphicsLayer graphicsLayer, Continuation<? super Bitmap> continuation);
}
