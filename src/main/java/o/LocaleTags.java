/*
 * Holds the constant tag string "Locale", exposed through a static getter.
 */
package o;

public final class LocaleTags {
	private static final String TAG;

	static {
		TAG = "Locale";
	}

	public static final String getTag() {
		return TAG;
	}

}
