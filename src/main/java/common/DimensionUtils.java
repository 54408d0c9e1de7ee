/*
 * Converts dp to whole pixels with the system density, truncating.
 */
package common;

import android.content.res.Resources;

public final class DimensionUtils {

	public static final int  dpToPx (int dp) {
		return (int) (dp * Resources.getSystem ().getDisplayMetrics ().density);
	}

}
