// The annotated-enum serializer factory is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.raltetia.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Supplies a hand-built NetworkAction serializer, exposed untyped through a no-argument function
 * type.
 */
internal object NetworkActionSerializerProvider : () -> KSerializer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // Serial names pair with values() by position, so Url maps to "Url" and CaptureOnly to
        // "CaptureOnly". The nulls mean no annotations per entry or on the enum.
        return createAnnotatedEnumSerializer(
            "com.raltetia.network.model.NetworkAction",
            com.raltetia.network.model.NetworkAction.values(),
            arrayOf(
                "Url",
                "CaptureOnly"
            ),
            arrayOf(
                null,
                null
            ),
            null
        ) as KSerializer<Any>
    }
}
