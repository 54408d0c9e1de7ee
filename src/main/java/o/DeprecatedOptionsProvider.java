/*
 * Deprecated interface combining the base options with the options applier.
 */
package o;

@Deprecated
public interface DeprecatedOptionsProvider extends BaseOptions, OptionsApplier {
}
