package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.gson.annotations.SerializedName;
import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The member card's skins: the one chosen (kept by DataStore) and its image, saved on the device. */
public final class CardSkins {
    private CardSkins() {
    }

    // The saved card image, if any: the file the card face reads (SkinImageHelper).
    public static File imageFile() {
        return new File(SkinImageHelper.getDefaultSkinPath());
    }

    // Forgets the saved card image (sign-out).
    public static void clear() {
        File file = imageFile();
        if (file.exists() && !file.delete()) {
            BannerAdapterFactory.read("card skin image not deleted");
        }
    }

    /** A card skin as the crown club service gives it. */
    public static class CardSkin {
        @SerializedName("Id")
        public Integer write;
        @SerializedName("Title")
        public String title;
        @SerializedName("Layout")
        public String layout;
        @SerializedName("Tint")
        public String tint;
        @SerializedName("ImageUrl")
        public String imageUrl;

        public String write() {
            return imageUrl;
        }
    }

    /**
     * The chosen skin as DataStore keeps it; id -1 is the default card. It is what the card shows
     * (its id and title as the card's level, its layout naming where the credits go, its tint).
     */
    public static class Skin implements shared.CardDetails {
        public final String layout;
        public final int id;
        public final int tint;
        public final String title;

        public Skin(String layout, int id, int tint, String title) {
            this.layout = layout;
            this.id = id;
            this.tint = tint;
            this.title = title;
        }

        @Override
        public int level() {
            return id;
        }

        @Override
        public String levelName() {
            return title;
        }

        @Override
        public CreditsPlacement cardType() {
            for (CreditsPlacement placement : CreditsPlacement.values()) {
                if (placement.name().equalsIgnoreCase(layout)) {
                    return placement;
                }
            }
            return CreditsPlacement.CREDITS_DEFAULT;
        }

        @Override
        public int textColor() {
            return tint;
        }
    }

    /** Makes the Picasso targets that save a loaded skin image as the card image. */
    public static class TargetFactory {
        private final DataStore store;
        // Picasso holds targets weakly: the last one is kept here until it loads.
        private Target pending;

        public TargetFactory(DataStore store) {
            this.store = store;
        }

        public Target createTarget(CardSkin cardSkin) {
            pending = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    try (OutputStream out = new FileOutputStream(imageFile())) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } catch (IOException e) {
                        BannerAdapterFactory.MediaBrowserCompat$CustomActionResultReceiver(e, "card skin image not saved");
                    }
                    if (pending == this) {
                        pending = null;
                    }
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    BannerAdapterFactory.MediaBrowserCompat$CustomActionResultReceiver(e, "card skin image not loaded: " + cardSkin.write());
                    if (pending == this) {
                        pending = null;
                    }
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };
            return pending;
        }
    }
}
