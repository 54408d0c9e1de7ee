/*
 * Declares a callback that receives a single Android Uri.
 */
package o;

import android.net.Uri;

public interface UriHandler {
    void handle(Uri uri);
}
