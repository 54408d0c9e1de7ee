/*
 * Declares three values for an in-app message secure mode: Inherit, SecureOn and SecureOff.
 */
package o

enum class InAppMessageSecureMode { Inherit, SecureOn, SecureOff }
