/*
 * Pairs a name with an offset source and a default origin.
 */
package o

class InitialValue(val name: String, val offset: OffsetSource, val origin: DefaultOrigin)
