/*
 * Adapts the platform MediaBrowser item callback to an ItemSender. A loaded item is flattened into
 * a fresh Parcel and passed on, and an error message is forwarded unchanged. create hands the
 * adapter back typed as Object.
 */
package o;

import android.media.browse.MediaBrowser;
import android.os.Parcel;

public class MediaBrowserItemCallbacks {
    public interface ItemSender {
        void sendError(String str);

        void sendParcel(Parcel parcel);
    }

    static class ItemCallbackAdapter<T extends ItemSender> extends MediaBrowser.ItemCallback {
        protected final T sender;

        public ItemCallbackAdapter(T sender) {
            this.sender = sender;
        }

        @Override
        public void onItemLoaded(MediaBrowser.MediaItem mediaItem) {
            // A null item reaches the sender as a null parcel, so every sender must accept null.
            if (mediaItem == null) {
                this.sender.sendParcel(null);
                return;
            }
            // The filled Parcel is handed to the sender as is. Its data position is left at the
            // end of the written data, and it is not recycled here, so the sender must rewind it
            // before reading and recycle it afterwards.
            Parcel obtain = Parcel.obtain();
            mediaItem.writeToParcel(obtain, 0);
            this.sender.sendParcel(obtain);
        }

        @Override
        public void onError(String str) {
            this.sender.sendError(str);
        }
    }

    public static Object create(ItemSender itemSender) {
        return new ItemCallbackAdapter<>(itemSender);
    }
}
