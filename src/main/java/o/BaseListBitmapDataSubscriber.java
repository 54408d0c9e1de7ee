/*
 * Captures the fourteen arguments of a composable call so the call can run later as a Function2.
 * The constructor stores each value unchanged. invoke replays them to
 * ComposableLambdaFactory.render in constructor order, adding the Composer and Integer it receives
 * at call time as the last two arguments.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BaseListBitmapDataSubscriber implements Function2 {
    public final String MediaBrowserCompatCustomActionResultReceiver;
    public final Function1 read;
    public final String MediaBrowserCompatMediaItem;
    public final String MediaMetadataCompat;
    public final String MediaBrowserCompatSearchResultReceiver;
    public final long MediaDescriptionCompat;
    public final int MediaSessionCompatToken;
    public final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    public final androidx.compose.foundation.interaction.MutableInteractionSource RatingCompat;
    public final boolean MediaSessionCompatQueueItem;
    public final boolean write;
    public final int RemoteActionCompatParcelizer;
    public final int IconCompatParcelizer;
    public final int MediaBrowserCompatItemReceiver;

    /**
     * Each parameter lands in the field that invoke later passes in the same position, so
     * parameter order and render's argument order must stay aligned.
     */
    public BaseListBitmapDataSubscriber(String str, Function1 function1, String str2, String str3, String str4, long j, int i, int i2, androidx.compose.foundation.interaction.MutableInteractionSource mutationInterruptedException, boolean z, boolean z2, int i3, int i4, int i5) {
        this.MediaBrowserCompatCustomActionResultReceiver = str;
        this.read = function1;
        this.MediaBrowserCompatMediaItem = str2;
        this.MediaMetadataCompat = str3;
        this.MediaBrowserCompatSearchResultReceiver = str4;
        this.MediaDescriptionCompat = j;
        this.MediaSessionCompatToken = i;
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i2;
        this.RatingCompat = mutationInterruptedException;
        this.MediaSessionCompatQueueItem = z;
        this.write = z2;
        this.RemoteActionCompatParcelizer = i3;
        this.IconCompatParcelizer = i4;
        this.MediaBrowserCompatItemReceiver = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. Any other type fails
        // with ClassCastException before render runs. A null second argument passes the cast as
        // null.
        return ComposableLambdaFactory.render(this.MediaBrowserCompatCustomActionResultReceiver, this.read, this.MediaBrowserCompatMediaItem, this.MediaMetadataCompat, this.MediaBrowserCompatSearchResultReceiver, this.MediaDescriptionCompat, this.MediaSessionCompatToken, this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver, this.RatingCompat, this.MediaSessionCompatQueueItem, this.write, this.RemoteActionCompatParcelizer, this.IconCompatParcelizer, this.MediaBrowserCompatItemReceiver, (Composer) obj, (Integer) obj2);
    }
}
