/*
 * Models the condition under which a layout variant applies, as a closed set of serializable cases
 * that each wrap exactly one predicate. During polymorphic decoding, kotlinx.serialization picks
 * the case by its @SerialName and decodes the wrapped predicate with that type's own serializer.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because the class is sealed, only the subclasses declared here can be decoded, so an
 * unrecognised case name in the input fails decoding.
 */
@Serializable
sealed class LayoutVariantWhenPredicate {
    @Serializable
    @SerialName("DomainState")
    data class DomainState(val predicate: DomainStatePredicate<LayoutVariantDomainStateKey>) :
        LayoutVariantWhenPredicate()

    @Serializable
    @SerialName("CreativeCopy")
    data class CreativeCopy(val predicate: CreativeCopyPredicate) : LayoutVariantWhenPredicate()

    @Serializable
    @SerialName("CustomState")
    data class CustomState(val predicate: CustomStatePredicate) : LayoutVariantWhenPredicate()

    @Serializable
    @SerialName("DarkMode")
    data class DarkMode(val predicate: DarkModePredicate) : LayoutVariantWhenPredicate()

    @Serializable
    @SerialName("Position")
    data class Position(val predicate: PositionPredicate) : LayoutVariantWhenPredicate()

    @Serializable
    @SerialName("Progression")
    data class Progression(val predicate: ProgressionPredicate) :
        LayoutVariantWhenPredicate()

    @Serializable
    @SerialName("Breakpoint")
    data class Breakpoint(val predicate: BreakpointPredicate) : LayoutVariantWhenPredicate()

    @Serializable
    @SerialName("StaticString")
    data class StaticString(val predicate: StaticStringPredicate) : LayoutVariantWhenPredicate()

    @Serializable
    @SerialName("StaticBoolean")
    data class StaticBoolean(val predicate: StaticBooleanPredicate) : LayoutVariantWhenPredicate()
}
