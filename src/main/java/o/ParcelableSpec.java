/*
 * Describes a Parcelable value exposing one boolean getter, twelve int getters and three float
 * getters. The names RemoteActionCompatParcelizer and read are also overloaded as void methods
 * that take an int.
 */
package o;

import android.os.Parcelable;

public interface ParcelableSpec extends Parcelable {
    boolean ComponentActivity();

    int IconCompatParcelizer();

    int MediaBrowserCompatCustomActionResultReceiver();

    int MediaBrowserCompatItemReceiver();

    int MediaBrowserCompatMediaItem();

    int MediaBrowserCompatSearchResultReceiver();

    int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    int MediaDescriptionCompat();

    int MediaMetadataCompat();

    int MediaSessionCompatQueueItem();

    int MediaSessionCompatResultReceiverWrapper();

    int MediaSessionCompatToken();

    int RatingCompat();

    float RemoteActionCompatParcelizer();

    /**
     * This overload takes an int, while the same-named getter above returns a float.
     */
    void RemoteActionCompatParcelizer(int value);

    float read();

    void read(int value);

    float write();
}
