/*
 * Returns, when invoked, a sealed-class serializer for WhenPredicate that pairs each listed
 * subclass with its generated serializer.
 */
package com.raltetia.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Builds the polymorphic serializer covering every WhenPredicate subtype.
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
internal object WhenPredicateCachedSerializerDelegate : () -> KSerializer<Any> {
    /**
     * The two arrays are matched index by index, so they must stay the same length and order; a
     * subtype added to WhenPredicate also needs an entry in both. The result is cast to
     * KSerializer<Any>, which erases the WhenPredicate type, so the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = SealedClassSerializer(
        "com.raltetia.network.model.WhenPredicate",
        WhenPredicate::class,
        arrayOf(
            WhenPredicate.Breakpoint::class,
            WhenPredicate.CreativeCopy::class,
            WhenPredicate.CustomState::class,
            WhenPredicate.DarkMode::class,
            WhenPredicate.DomainState::class,
            WhenPredicate.Position::class,
            WhenPredicate.Progression::class,
            WhenPredicate.StaticBoolean::class,
            WhenPredicate.StaticString::class
        ),
        arrayOf(
            WhenPredicate.Breakpoint.serializer(),
            WhenPredicate.CreativeCopy.serializer(),
            WhenPredicate.CustomState.serializer(),
            WhenPredicate.DarkMode.serializer(),
            WhenPredicate.DomainState.serializer(),
            WhenPredicate.Position.serializer(),
            WhenPredicate.Progression.serializer(),
            WhenPredicate.StaticBoolean.serializer(),
            WhenPredicate.StaticString.serializer()
        )
    ) as KSerializer<Any>
}
