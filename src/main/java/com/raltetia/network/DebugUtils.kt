package com.raltetia.network

import okhttp3.Interceptor

/**
 * Extra network interceptors for debugging; BaseNetworkModule adds them to the network client.
 */
interface DebugUtils {
    fun getNetworkInterceptors(): List<Interceptor>
}
