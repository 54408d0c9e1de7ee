/*
 * Sealed screen states; Empty, Loading and Error are typed Nothing, so they fit any
 * BaseViewState<T> because T is covariant.
 */
package com.raltetia.core.ui

sealed interface BaseViewState<out T> {

    object Empty : BaseViewState<Nothing>

    object Loading : BaseViewState<Nothing>

    data class Error(val throwable: Throwable) : BaseViewState<Nothing>

    data class Success<T>(val model: T) : BaseViewState<T>
}
