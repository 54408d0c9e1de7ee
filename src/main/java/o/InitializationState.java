/*
 * Three states whose ordinals 0, 1 and 2 follow declaration order.
 */
package o;

public enum InitializationState {
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZED
}
