/*
 * Single-method contract producing a ReactInstanceResult from a context and two callbacks.
 */
package o;

public interface ReactInstanceCreator
{
    ReactInstanceResult create(final CreationContext p0, final PrimaryCallback p1, final SecondaryCallback p2);
}
