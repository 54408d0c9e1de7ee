package o;

/**
 * Integer text style resource id held in a nested class.
 */
public final class TextStyleIds {
	public static final class TextStyle {
		public static int value = 2132084348;
	}
}
