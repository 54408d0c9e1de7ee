/*
 * Declares an empty private object, visible only within this file.
 */
package o

private object HorizontalMargins
