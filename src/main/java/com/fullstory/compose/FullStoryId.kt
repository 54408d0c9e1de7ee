package com.fullstory.compose

import com.fullstory.instrumentation.frameworks.compose.FSId

/**
 * A modifier which holds an ID value.
 */
class FullStoryId(id: String) : FullStorySingleValue(id), FSId {
    /**
     * Returns the constructor's id string unchanged through the FSId interface.
     */
    override fun _fsGetId(): String = value
}
