/*
 * Immutable record of a source's enabled flag, name and path.
 */
package o

class SourceDescriptor(val enabled: Boolean, val name: String, val path: String)
