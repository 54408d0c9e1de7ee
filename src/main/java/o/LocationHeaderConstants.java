/*
 * Holds one public static, non-final string that names a view model class.
 */
package o;

public final class LocationHeaderConstants
{
	public static String className = "com.lorbemex.common.ui.search.LocationHeaderViewModel";

}
