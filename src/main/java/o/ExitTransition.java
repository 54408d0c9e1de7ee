/*
 * Adds no members to BaseTransition and only gives exit transitions their own type.
 */
package o;

public interface ExitTransition extends BaseTransition {
}
