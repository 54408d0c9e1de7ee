package com.fullstory.compose

import androidx.compose.ui.Modifier

/** A modifier which holds a single string value. */
abstract class FullStorySingleValue(protected val value: String) : Modifier.Element {
    /**
     * Uses the runtime subclass name, so FullStoryTag("x") prints "FullStoryTag(x)".
     */
    override fun toString(): String {
        return "${javaClass.simpleName}($value)"
    }
}
