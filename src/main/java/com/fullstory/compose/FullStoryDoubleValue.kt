package com.fullstory.compose

import androidx.compose.ui.Modifier

/** A modifier which holds two string values. */
abstract class FullStoryDoubleValue(
    protected val value0: String,
    protected val value1: String
) : Modifier.Element {
    /**
     * Prints the runtime subclass name and both values, e.g. "Foo(a, b)".
     */
    override fun toString(): String {
        return "${javaClass.simpleName}($value0, $value1)"
    }
}
