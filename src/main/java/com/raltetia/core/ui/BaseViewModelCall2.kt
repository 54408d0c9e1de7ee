/*
 * Private singleton no-argument function whose invocation does nothing.
 */
package com.raltetia.core.ui

private object BaseViewModelCall2 : () -> Unit {
    override fun invoke() {}
}
