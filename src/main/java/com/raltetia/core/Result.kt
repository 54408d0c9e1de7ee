package com.raltetia.core

/**
 * A generic Result type.
 */
public sealed interface Result<out T> {
    /**
     * Success case. Inspect [data] for the result.
     */
    public data class Success<out T>(public val data: T) : Result<T>

    /**
     * The result case representing an Error. Inspect [exception] for the error details.
     */
    public data class Error(public val exception: Throwable) : Result<Nothing>
}
