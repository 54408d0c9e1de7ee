/*
 * Models a closed set of serializable layout conditions, each subclass wrapping one predicate
 * object; kotlinx.serialization writes a discriminator naming the variant, and decoding uses that
 * name to pick the wrapper.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This restricts the available predicate types to only Breakpoint, DarkMode, CustomState,
 * StaticBoolean, StaticString, and Progression.
 */
@Serializable
public sealed class OuterLayoutWhenPredicate {

    /**
     * Each SerialName string is the wire discriminator, so renaming one breaks decoding of stored
     * payloads even if the Kotlin class keeps its name.
     */
    @Serializable
    @SerialName("Breakpoint")
    public data class Breakpoint(val predicate: BreakpointPredicate) : OuterLayoutWhenPredicate()

    @Serializable
    @SerialName("DarkMode")
    public data class DarkMode(val predicate: DarkModePredicate) : OuterLayoutWhenPredicate()

    @Serializable
    @SerialName("CustomState")
    public data class CustomState(val predicate: CustomStatePredicate) : OuterLayoutWhenPredicate()

    @Serializable
    @SerialName("StaticBoolean")
    public data class StaticBoolean(val predicate: StaticBooleanPredicate) : OuterLayoutWhenPredicate()

    @Serializable
    @SerialName("StaticString")
    public data class StaticString(val predicate: StaticStringPredicate) : OuterLayoutWhenPredicate()

    /**
     * As with each wrapper here, data-class equality delegates to the wrapped predicate's equals.
     */
    @Serializable
    @SerialName("Progression")
    public data class Progression(val predicate: ProgressionPredicate) : OuterLayoutWhenPredicate()
}
