package com.raltetia.roktux.component

import o.FloatVector
import o.TextDecorationValue

private object ModifierFactoryTextDecorationToVectorConverter2 : (FloatVector) -> TextDecorationValue {
    override fun invoke(text: FloatVector): TextDecorationValue {
        val value = text.value
        // Exact match on 0 and 1. Every other value, -1 or 0.5 alike, gives LineThrough.
        return if (value == 0f) {
            TextDecorationValue.None
        } else {
            if (value == 1f) {
                TextDecorationValue.Underline
            } else {
                TextDecorationValue.LineThrough
            }
        }
    }
}
