/*
 * Fetches the component's OkHttp client and named base URL, then has NetworkModuleBuilder build
 * RoktAPI.
 */
package com.raltetia.roktsdk.internal.di.singleton

import com.raltetia.core.di.Component
import com.raltetia.roktsdk.internal.api.RoktAPI

import okhttp3.OkHttpClient

internal object NetworkModuleRoktApiProvider : (Component) -> RoktAPI {

    override fun invoke(component: Component): RoktAPI {
        val okHttpClient = component.get(OkHttpClient::class.java)
        // The String lookup is qualified by name, so the base URL must be registered as "BaseUrl".
        val baseUrl = component.get(String::class.java, "BaseUrl")
        return NetworkModuleBuilder.createRoktApi(okHttpClient, baseUrl)
    }

}
