/*
 * Exposes android.media.MediaDescription and its Builder through static methods that take and
 * return plain Object, casting on every call. To read, pass a description to the getters. To
 * build, call create, pass that same object to any of the setters, then pass it to build to get a
 * description back as Object. Parceling goes through writeToParcel on the way out and the platform
 * CREATOR on the way in.
 */
package o;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

public class MediaDescriptionHelper {
    /**
     * Every getter casts its argument, so anything other than a MediaDescription throws
     * ClassCastException, and null throws NullPointerException.
     */
    public static String getMediaId(Object obj) {
        return ((MediaDescription) obj).getMediaId();
    }

    public static CharSequence getTitle(Object obj) {
        return ((MediaDescription) obj).getTitle();
    }

    public static CharSequence getSubtitle(Object obj) {
        return ((MediaDescription) obj).getSubtitle();
    }

    public static CharSequence getDescription(Object obj) {
        return ((MediaDescription) obj).getDescription();
    }

    public static Bitmap getIconBitmap(Object obj) {
        return ((MediaDescription) obj).getIconBitmap();
    }

    public static Uri getIconUri(Object obj) {
        return ((MediaDescription) obj).getIconUri();
    }

    public static Bundle getExtras(Object obj) {
        return ((MediaDescription) obj).getExtras();
    }

    public static void writeToParcel(Object obj, Parcel parcel, int i) {
        ((MediaDescription) obj).writeToParcel(parcel, i);
    }

    /**
     * Reads from the parcel's current position, so the caller must first set it to where
     * writeToParcel began writing.
     */
    public static Object createFromParcel(Parcel parcel) {
        return MediaDescription.CREATOR.createFromParcel(parcel);
    }

    public static class MediaDescriptionBuilderHelper {
        /**
         * The returned Builder is typed as Object. Keep this one instance and pass it to each
         * setter and then to build.
         */
        public static Object create() {
            return new MediaDescription.Builder();
        }

        /**
         * Each setter changes the builder in place and ignores the builder returned by the
         * platform call, which is the same instance.
         */
        public static void setMediaId(Object obj, String str) {
            ((MediaDescription.Builder) obj).setMediaId(str);
        }

        public static void setTitle(Object obj, CharSequence charSequence) {
            ((MediaDescription.Builder) obj).setTitle(charSequence);
        }

        public static void setSubtitle(Object obj, CharSequence charSequence) {
            ((MediaDescription.Builder) obj).setSubtitle(charSequence);
        }

        public static void setDescription(Object obj, CharSequence charSequence) {
            ((MediaDescription.Builder) obj).setDescription(charSequence);
        }

        public static void setIconBitmap(Object obj, Bitmap bitmap) {
            ((MediaDescription.Builder) obj).setIconBitmap(bitmap);
        }

        public static void setIconUri(Object obj, Uri uri) {
            ((MediaDescription.Builder) obj).setIconUri(uri);
        }

        public static void setExtras(Object obj, Bundle bundle) {
            ((MediaDescription.Builder) obj).setExtras(bundle);
        }

        /**
         * Each call to build creates a new description from the values set so far; fields never
         * set stay null.
         */
        public static Object build(Object obj) {
            return ((MediaDescription.Builder) obj).build();
        }
    }
}
