/*
 * Declares three alignment values, LEFT, CENTER and RIGHT, with no extra members.
 */
package o

enum class Alignment { LEFT, CENTER, RIGHT }
