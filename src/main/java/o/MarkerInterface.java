/*
 * Interface with no members, usable only as a type tag on the classes that implement it.
 */
package o;

public interface MarkerInterface {
}
