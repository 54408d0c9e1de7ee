/*
 * Private singleton one-argument function that ignores its argument and does nothing.
 */
package com.raltetia.core.ui

private object BaseViewModelCall3 : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
