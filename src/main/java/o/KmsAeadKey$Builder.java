package o;

import com.lorbemex.R;

/** The app's resources under the names DataStore uses. */
public final class KmsAeadKey$Builder {
    private KmsAeadKey$Builder() {
    }

    // Layouts.
    public static final class SearchResultReceiver {
        public static final int addOnConfigurationChangedListener = R.layout.activity_web_view;

        private SearchResultReceiver() {
        }
    }

    // Ids.
    public static final class _1 {
        public static final int Fragment$6 = R.id.web_view;

        private _1() {
        }
    }

    // Colours.
    public static final class write {
        public static final int getActivityResultRegistry = R.color.web_view_toolbar;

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

        private _1_2() {
        }
    }
}
