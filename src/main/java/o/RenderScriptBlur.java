/*
 * Blurs a Bitmap in place with RenderScript's intrinsic Gaussian blur and returns the same Bitmap
 * object. A RenderScript context, an input and an output allocation, and the blur script are
 * created in turn. The result is copied back into the source bitmap, and all four resources are
 * destroyed on both the success path and the failure path.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class RenderScriptBlur {
    public static Bitmap blur(Context context, Bitmap bitmap, int radius) {
        RenderScript rsContext = null;
        Allocation inAlloc = null;
        Allocation outAlloc = null;
        ScriptIntrinsicBlur theIntrinsic = null;
        try {
            rsContext = RenderScript.create(context);
            rsContext.setMessageHandler(new RenderScript.RSMessageHandler());
            inAlloc = Allocation.createFromBitmap(rsContext, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            // The output allocation copies the input's type, so its size and format match the
            // bitmap and copyTo can write straight back into it.
            outAlloc = Allocation.createTyped(rsContext, inAlloc.getType());
            // U8_4 tells the blur to treat each pixel as four 8-bit channels.
            theIntrinsic = ScriptIntrinsicBlur.create(rsContext, Element.U8_4(rsContext));
            theIntrinsic.setInput(inAlloc);
            theIntrinsic.setRadius((float) radius);
            theIntrinsic.forEach(outAlloc);
            outAlloc.copyTo(bitmap);
            if (rsContext != null) {
                rsContext.destroy();
            }
            if (inAlloc != null) {
                inAlloc.destroy();
            }
            if (outAlloc != null) {
                outAlloc.destroy();
            }
            if (theIntrinsic != null) {
                theIntrinsic.destroy();
            }
            return bitmap;
        } catch (Throwable th) {
            // Each release is guarded because a failure can happen before later resources exist.
            // The original throwable is then rethrown unchanged.
            if (rsContext != null) {
                rsContext.destroy();
            }
            if (inAlloc != null) {
                inAlloc.destroy();
            }
            if (outAlloc != null) {
                outAlloc.destroy();
            }
            if (theIntrinsic != null) {
                theIntrinsic.destroy();
            }
            throw th;
        }
    }
}
