package o;

import com.lorbemex.R;

/** The app's resources under the names DataStore and the forced password reset screen use. */
public final class KmsAeadKey$Builder {
    private KmsAeadKey$Builder() {
    }

    // Layouts.
    public static final class SearchResultReceiver {
        public static final int addOnConfigurationChangedListener = R.layout.activity_web_view;
        public static final int MediaDescriptionCompat$1 = R.layout.activity_force_password_reset;
        public static final int ParcelableVolumeInfo$1 = R.layout.activity_refund_detail;

        private SearchResultReceiver() {
        }
    }

    // Ids.
    public static final class _1 {
        public static final int Fragment$6 = R.id.web_view;
        public static final int getTappableElementInsets = R.id.force_password_reset_progress;
        public static final int onNestedScrollAccepted = R.id.force_password_reset_cancel;
        public static final int setConfigurationChangeObserver = R.id.force_password_reset_submit;
        public static final int verifyDrawable = R.id.poster_image;
        public static final int setLogoDescription = R.id.background_image;
        public static final int getCompoundPaddingRight = R.id.fragment_container;

        private _1() {
        }
    }

    // Colours.
    public static final class write {
        public static final int getActivityResultRegistry = R.color.web_view_toolbar;
        public static final int addOnMultiWindowModeChangedListener = R.color.button_text_disabled;
        public static final int setUseCompatPadding = R.color.refund_toolbar_over_poster;
        public static final int setRadius = R.color.refund_toolbar;

        private write() {
        }
    }

    // Strings.
    public static final class _1_2 {
        public static final int inset = R.string.inset;
        public static final int inChild = R.string.inChild;
        public static final int setSupportCheckMarkTintMode = R.string.setSupportCheckMarkTintMode;
        public static final int setTextOffInternal = R.string.webview_unsupported_title;
        public static final int setOffStateDescriptionOnRAndAbove = R.string.webview_unsupported_message;
        public static final int stopDrag = R.string.dialog_ok;
        public static final int getSystemWindowInsets = R.string.cancel;
        public static final int setCompoundDrawables = R.string.force_password_reset_error_title;
        public static final int draw = R.string.force_password_reset_expired_title;
        public static final int setOnDensityChanged$ui_release = R.string.force_password_reset_expired_message;
        public static final int access$801 = R.string.force_password_reset_sent_title;
        public static final int access$1101 = R.string.force_password_reset_sent_message;

        private _1_2() {
        }
    }

    // Drawables.
    public static final class MediaDescriptionCompat {
        public static final int MediaSessionCompat$QueueItem$1 = R.drawable.refund_inbox_background;

        private MediaDescriptionCompat() {
        }
    }

    // Animations (the framework's).
    public static final class read {
        public static final int RemoteActionCompatParcelizer = android.R.anim.slide_in_left;
        public static final int write = android.R.anim.slide_out_right;

        private read() {
        }
    }
}
