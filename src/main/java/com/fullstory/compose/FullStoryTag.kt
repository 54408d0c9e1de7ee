package com.fullstory.compose

import com.fullstory.instrumentation.frameworks.compose.FSTag

/**
 * A modifier which holds a FullStory-specific tag value.
 */
class FullStoryTag(tag: String) : FullStorySingleValue(tag), FSTag {
    /**
     * Returns the constructor's tag string unchanged through the FSTag interface.
     */
    override fun _fsGetTag(): String = value
}
