/*
 * Integer style resource ids grouped under a nested Style class.
 */
package o;

public final class StyleIds {
	public static final class Style {
		public static int first = 2132017940;
		public static int second = 2132017946;
		public static int third = 2132017972;
	}
}
