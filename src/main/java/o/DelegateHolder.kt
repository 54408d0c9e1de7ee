/*
 * Wraps one Delegate, kept private and passed in at construction.
 */
package o

class DelegateHolder(private val delegate: Delegate)
