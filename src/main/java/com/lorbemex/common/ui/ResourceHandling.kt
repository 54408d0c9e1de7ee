package com.lorbemex.common.ui

import androidx.compose.runtime.Composable
import o.LoadStatus
import o.Resource

/** Shows the part of a screen that fits the state: loading, the error, or the loaded value. */
@Composable
fun <T> Resource<T>.handle(
    success: @Composable (T) -> Unit = {},
    error: @Composable (Throwable?) -> Unit = {},
    loading: @Composable () -> Unit = {},
) {
    when (state) {
        LoadStatus.LOADING -> loading()
        LoadStatus.ERROR -> error(this.error)
        LoadStatus.SUCCESS -> value?.let { success(it) }
    }
}
