/*
 * Fixes Converter's type parameter to ConversionTarget and adds no members.
 */
package app;

public interface TargetConverter extends Converter<ConversionTarget> {
}
