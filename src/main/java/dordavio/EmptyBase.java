/*
 * Abstract class with no members, usable only as a base type.
 */
package dordavio;

public abstract class EmptyBase {
}
