/*
 * Sealed set: a singleton Unspecified plus three Long-valued cases with private constructors, two
 * of which add a Boolean flag.
 */
package app

internal sealed class SizeSpec {

  object Unspecified : SizeSpec()

  class Ratio private constructor(val value: Long, val fixed: Boolean) : SizeSpec()

  class Pixels private constructor(val value: Long) : SizeSpec()

  class Weight private constructor(val value: Long, val locked: Boolean) : SizeSpec()
}
