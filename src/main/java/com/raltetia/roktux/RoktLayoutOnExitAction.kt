/*
 * A lambda that takes nothing, does nothing and returns Unit.
 */
package com.raltetia.roktux

private val RoktLayoutOnExitAction: () -> Unit = { }
