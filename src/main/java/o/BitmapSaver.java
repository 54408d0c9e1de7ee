package o;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import io.reactivex.Observable;

/** Keeps the member card's image (the chosen card skin) as a PNG in the app's files, where the card face reads it. */
public final class BitmapSaver {
    private BitmapSaver() {
    }

    public static Observable<File> saveBitmap(Bitmap bitmap) {
        return Observable.fromCallable(() -> {
            File file = CardSkins.imageFile();
            try (OutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new java.io.IOException("The card image could not be written");
                }
            }
            return file;
        });
    }
}
