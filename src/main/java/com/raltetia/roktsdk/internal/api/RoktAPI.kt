package com.raltetia.roktsdk.internal.api

/**
 * Retrofit service of the legacy SDK, built by NetworkModuleBuilder against the "BaseUrl" binding.
 * No file in the tree calls an endpoint on it, so it declares none.
 */
interface RoktAPI
