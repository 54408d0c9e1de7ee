/*
 * Wraps one string value. @JvmField lets Java read it as a public field, with no getter.
 */
package o

internal class DataSourceCancelled(@JvmField val value: String)
