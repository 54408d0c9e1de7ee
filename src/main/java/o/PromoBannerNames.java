/*
 * Holds the fully qualified name of a banner view-model class in a public static field.
 */
package o;

public final class PromoBannerNames
{
  public static String CLASS_NAME = "com.lorbemex.movies.presentation.unlimited_banner.PromoBannerViewModel";
}
