/*
 * An empty final class with no members, state or behavior.
 */
package o;

public final class LambdaPlaceholder {
}
