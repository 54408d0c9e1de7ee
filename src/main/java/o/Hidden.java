/*
 * Empty final class with no fields, methods or behaviour of its own.
 */
package o;

public final class Hidden {
}
