/*
 * Holds a nested table of public static int constants and int arrays. The constants are small
 * values from 0 to 11, and several of them repeat: ComponentActivity and MediaMetadataCompat are
 * both 5, and IconCompatParcelizer shares 1 with another field. None of the fields is final, so
 * any code can reassign a constant or overwrite an array element, and every reader then sees the
 * changed value.
 */
package o;

public final class StyleableAttrs {

    /**
     * It has only static members, so it serves as a namespace rather than as an object with state.
     */
    public static final class MediaBrowserCompatCustomActionResultReceiver {
        public static int IconCompatParcelizer = 1;
        public static int MediaBrowserCompatItemReceiver = 4;
        public static int MediaBrowserCompatSearchResultReceiver = 3;
        public static int MediaBrowserCompatMediaItem = 6;
        public static int ComponentActivity = 5;
        public static int MediaSessionCompatResultReceiverWrapper = 7;
        public static int MediaSessionCompatToken = 8;
        public static int MediaSessionCompatQueueItem = 9;
        public static int MediaDescriptionCompat = 2;
        public static int MediaMetadataCompat = 5;
        public static int MediaBrowserCompatCustomActionResultReceiver = 0;
        public static int PlaybackStateCompatCustomAction = 4;
        public static int ParcelableVolumeInfo = 2;
        public static int PlaybackStateCompat = 3;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 1;
        /**
         * It has no initializer, so Java gives it the default 0, the same value as
         * MediaBrowserCompatCustomActionResultReceiver.
         */
        public static int RatingCompat;
        /**
         * These six style fields take the distinct values 6 through 11, with none repeated among
         * them.
         */
        public static int cornerStyle = 6;
        public static int tintStyle = 9;
        public static int borderStyle = 10;
        public static int shadowStyle = 8;
        public static int fillStyle = 11;
        public static int strokeStyle = 7;
        /**
         * It has twelve entries, so the largest constant, 11, still falls within its length, as it
         * does for themeAttrs and read.
         */
        public static int[] attrs4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] themeAttrs = {16842948, 16842987, 16842993, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969393, 2130969765, 2130969872, 2130969895};
        public static int[] attrs3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969234, 2130969245, 2130969246, 2130969247, 2130970157};
        public static int[] attrs5 = {2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244};
        public static int[] attrs2 = {16843173, 16844052};
        public static int[] read = {2130968637, 2130968638, 2130969066, 2130969067, 2130969068, 2130969195, 2130969196, 2130969369, 2130969579, 2130969843, 2130969844, 2130969845};
        public static int[] write = {2130969394, 2130969449, 2130969450, 2130969451, 2130969462, 2130969463, 2130969464, 2130969465, 2130969467, 2130969471};
        /**
         * It has five entries, and its first value is also the first entry of attrs2.
         */
        public static int[] RemoteActionCompatParcelizer = {16843173, 16843551, 16844359, 2130968640, 2130969373};
    }
}
