/*
 * Enumerates the three load states: loading, error and success.
 */
package app

internal enum class LoadState { LOADING, ERROR, SUCCESS }
