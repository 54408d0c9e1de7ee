/*
 * Declares an abstract class with no members, so it serves only as a base type.
 */
package o

abstract class ImageTintList
