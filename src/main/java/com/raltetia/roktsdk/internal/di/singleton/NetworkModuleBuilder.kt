/*
 * Builds a Retrofit implementation of RoktAPI from an OkHttp client and a base URL.
 */
package com.raltetia.roktsdk.internal.di.singleton

import com.raltetia.roktsdk.internal.api.RoktAPI

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal object NetworkModuleBuilder {
    fun createRoktApi(
        okHttpClient: OkHttpClient,
        baseUrl: String
    ): RoktAPI {
        // RxJava 2 adapts call results and Gson converts bodies; Retrofit rejects a base URL whose
        // path does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(RoktAPI::class.java)
    }
}
