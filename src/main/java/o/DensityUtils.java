package o;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Utility functions for calculating pixel counts of physical layouts.
 */
public final class DensityUtils {

	/**
	 * Calculates pixel count from the dp amount given the density of the device.
	 */
	public static float dpToPx(float dp) {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int densityDpi = metrics.densityDpi;
		// 160 dpi is the baseline, so 480 dpi gives a ratio of 3 and 10 dp becomes 30 px.
		float densityRatio = densityDpi / 160f;
		return dp * densityRatio;
	}
}
