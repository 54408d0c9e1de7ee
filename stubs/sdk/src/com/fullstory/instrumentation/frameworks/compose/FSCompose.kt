// Stand-in for the Compose hooks of the FullStory session-recording SDK, which can't be had here.
package com.fullstory.instrumentation.frameworks.compose

interface FSId {
    fun _fsGetId(): String
}

interface FSTag {
    fun _fsGetTag(): String
}
