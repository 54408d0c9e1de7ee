package o;

import com.lorbemex.R;

/** The app's resources under the names DataStore uses. */
public final class KmsAeadKey$Builder {
    private KmsAeadKey$Builder() {
    }

    // Strings.
    public static final class _1_2 {
        public static final int inset = R.string.inset;
        public static final int inChild = R.string.inChild;
        public static final int setSupportCheckMarkTintMode = R.string.setSupportCheckMarkTintMode;

        private _1_2() {
        }
    }
}
