// Stand-in for the Airship push SDK, which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.urbanairship.json

open class JsonException(message: String? = null) : Exception(message)
open class JsonList
open class JsonMap
interface JsonSerializable {
    fun toJsonValue(): JsonValue
}
open class JsonValue
