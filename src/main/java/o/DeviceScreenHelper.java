/*
 * Wraps a Context to answer layout questions: a size class from the current configuration, pixel
 * widths from display metrics and dimension resources, and a tablet flag from a boolean resource
 * that also decides whether getMaxWidth applies a cap.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

public class DeviceScreenHelper {
    private Context context;

    private DeviceScreenHelper(Context context) {
        this.context = context;
    }

    public static DeviceScreenHelper from(Context context) {
        return new DeviceScreenHelper(context);
    }

    // Buckets the screen into a value from 2 to 5 based on its size in dp
    public int getWindowSizeClass() {
        Configuration configuration = this.context.getResources().getConfiguration();
        int widthdp = configuration.screenWidthDp;
        int heightdp = configuration.screenHeightDp;
        // For example, a width and smallest width of 411dp pass this outer test and, being under
        // 500dp but at least 360dp, give 3; a width of 320dp gives 2, 550dp gives 4, and a
        // smallest width or width above 600dp gives 5.
        if (configuration.smallestScreenWidthDp <= 600 && widthdp <= 600
                && (widthdp <= 960 || heightdp <= 720) && (widthdp <= 720 || heightdp <= 960)) {
            if (widthdp < 500 && (widthdp <= 640 || heightdp <= 480)
                    && (widthdp <= 480 || heightdp <= 640)) {
                if (widthdp >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    public int getHalfScreenWidth() {
        // Integer division drops the odd pixel, so 1081 pixels gives 540.
        return this.context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public boolean isTablet() {
        return this.context.getResources().getBoolean(R.bool.is_tablet);
    }

    public int getMaxWidth() {
        // Reads the bar size from the theme's barStyle and falls back to 0 when it is unset; the
        // TypedArray is recycled only after its last read.
        TypedArray obtainStyledAttributes = this.context.obtainStyledAttributes(null, R.styleable.Bar, R.attr.barStyle, 0);
        int layoutDimension = obtainStyledAttributes.getLayoutDimension(R.styleable.Bar_size, 0);
        Resources resources = this.context.getResources();
        if (!isTablet()) {
            // Only non-tablets are capped; for example, a bar size of 900 with a max_width of 600
            // gives 600.
            layoutDimension = Math.min(layoutDimension, resources.getDimensionPixelSize(R.dimen.max_width));
        }
        obtainStyledAttributes.recycle();
        return layoutDimension;
    }

    public boolean isTargetSdkBelow14() {
        return this.context.getApplicationInfo().targetSdkVersion < 14;
    }

    public int getDefaultWidth() {
        return this.context.getResources().getDimensionPixelSize(R.dimen.default_width);
    }

    public boolean isSupported() {
        return true;
    }
}
