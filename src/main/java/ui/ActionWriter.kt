/*
 * Functional interface receiving a no-argument action; empty companion allows companion
 * extensions.
 */
package ui

public fun interface ActionWriter {
  public companion object
  public fun write(action: () -> Unit)
}
