/*
 * Subtype of Source that adds no members of its own.
 */
package o;

interface ResourceSource extends Source {
}
