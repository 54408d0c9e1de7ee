// Stand-in for the error types of the Usercentrics consent SDK, which can't be had here.
package com.usercentrics.sdk.errors

open class UsercentricsException(message: String, cause: Throwable? = null) : Exception(message, cause)

class UsercentricsError(override val message: String, val exception: UsercentricsException? = null) : Exception(message, exception)

class NotInitializedException : UsercentricsException("Usercentrics was not initialized")

class NotReadyException : UsercentricsException("Usercentrics is not ready")

class UsercentricsTimeoutException : UsercentricsException("Usercentrics timed out")

class CacheException(key: String) : UsercentricsException("Nothing cached for $key")
