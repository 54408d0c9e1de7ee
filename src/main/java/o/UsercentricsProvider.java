/*
 * Creates a consent manager from consent SDK options and an Android context.
 */
package o;

import android.content.Context;

import com.usercentrics.sdk.UsercentricsOptions;

public interface UsercentricsProvider {
    ConsentManager create(UsercentricsOptions usercentricsOptions, Context context);
}
