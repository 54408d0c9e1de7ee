/*
 * Declares a memberless internal sealed class; its subclasses must share its package.
 */
package app

internal sealed class SealedBase
