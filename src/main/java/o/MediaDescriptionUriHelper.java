/*
 * Adds media-URI access to the same Object-typed MediaDescription pattern: one getter on a
 * description and one setter on a builder, each casting its argument.
 */
package o;

import android.media.MediaDescription;
import android.net.Uri;

public class MediaDescriptionUriHelper {
    public static Uri getMediaUri(Object obj) {
        return ((MediaDescription) obj).getMediaUri();
    }

    public static class BuilderUriSetter {
        public static void setMediaUri(Object obj, Uri uri) {
            ((MediaDescription.Builder) obj).setMediaUri(uri);
        }
    }
}
