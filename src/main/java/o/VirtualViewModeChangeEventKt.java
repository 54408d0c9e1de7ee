/*
 * Static integer constants in three nested groups: two groups of large values, and one group of
 * small values plus an int array. The fields are not final, so other code can reassign them.
 */
package o;

public final class VirtualViewModeChangeEventKt {

    public static final class RemoteActionCompatParcelizer {
        public static int IconCompatParcelizer = 2131100861;
        public static int RemoteActionCompatParcelizer = 2131100860;
        public static int read = 2131100862;
    }

    public static final class write {
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131427417;
        public static int read = 2131427418;
    }

    /**
     * The twelve small values here are 0 through 11, each used once, the same count as the entries
     * of IconCompatParcelizer below.
     */
    public static final class read {
        public static int MediaBrowserCompatCustomActionResultReceiver = 2;
        public static int MediaBrowserCompatItemReceiver = 8;
        public static int MediaBrowserCompatMediaItem = 5;
        public static int MediaBrowserCompatSearchResultReceiver = 7;
        public static int MediaDescriptionCompat = 4;
        public static int MediaMetadataCompat = 6;
        public static int MediaSessionCompatQueueItem = 11;
        public static int MediaSessionCompatToken = 9;
        public static int RatingCompat = 10;
        /**
         * Has no initializer, so it holds 0.
         */
        public static int RemoteActionCompatParcelizer;
        public static int read = 1;
        public static int write = 3;
        public static int[] IconCompatParcelizer = {2130968728, 2130968729, 2130968730, 2130968733, 2130969014,
                2130969190, 2130969381, 2130969382, 2130969509, 2130969780, 2130969837, 2130969893};
    }
}
