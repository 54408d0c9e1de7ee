/*
 * Exposes one fully qualified view-model class name as a public static, non-final string.
 */
package o;

public final class BaseViewModelClassName {
    public static String CLASS_NAME = "com.lorbemex.screens.common.BaseViewModel";
}
