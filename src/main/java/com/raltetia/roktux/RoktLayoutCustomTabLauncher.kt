/*
 * Runs the given block immediately and synchronously, returning nothing of its own.
 */
package com.raltetia.roktux

private val RoktLayoutCustomTabLauncher = { block: () -> Unit -> block.invoke() }
