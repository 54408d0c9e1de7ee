package com.raltetia.network

import okhttp3.Interceptor

/**
 * Implementation of DebugUtils that adds no network interceptors.
 */
class DebugUtilsImpl : DebugUtils {
    /**
     * Returns an empty list of network interceptors.
     */
    override fun getNetworkInterceptors(): List<Interceptor> = emptyList()
}
