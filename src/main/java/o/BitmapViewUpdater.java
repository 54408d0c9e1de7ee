/*
 * Posted by BitmapLoader.showBitmap to run on the view's thread, it sets the scaled bitmap on the
 * loader's view and then enables adjust-view-bounds on that view.
 */
package o;

import android.graphics.Bitmap;

final class BitmapViewUpdater implements Runnable {
    private static int counter = 1;
    private static int marker;
    private BitmapLoader loader;
    private Bitmap bitmap;

    BitmapViewUpdater(final BitmapLoader loader, final Bitmap bitmap) {
        this.loader = loader;
        this.bitmap = bitmap;
    }
    
    @Override
    public final void run() {
        counter = (marker + 69) % 128;
        // Both getView calls read the same view field, so both steps apply to one view.
        BitmapLoader.getView(this.loader).setCCAImageBitmap(this.bitmap);
        BitmapLoader.getView(this.loader).setAdjustViewBounds(true);
        int check = counter + 103;
        marker = check % 128;
        if (check % 2 != 0) {
            throw new NullPointerException();
        }
    }
}
