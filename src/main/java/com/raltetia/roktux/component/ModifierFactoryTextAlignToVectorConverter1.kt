package com.raltetia.roktux.component

import o.FloatVector
import o.FloatVectorFactory
import o.TextAlignValue
import androidx.compose.ui.text.style.TextAlign.Companion as Kind
import o.matches
import o.packedValue

private object ModifierFactoryTextAlignToVectorConverter1 : (TextAlignValue) -> FloatVector {
    override fun invoke(text: TextAlignValue): FloatVector {
        val kind = text.packedValue()
        // Codes are 1 for Start or Left, 2 for Right, and 3 for End or Center. Any other kind
        // falls back to 1.
        return when {
            TextAlignValue.matches(kind, Kind.Start) || TextAlignValue.matches(kind, Kind.Left) -> FloatVector(1f)
            TextAlignValue.matches(kind, Kind.End) || TextAlignValue.matches(kind, Kind.Center) -> FloatVector(3f)
            TextAlignValue.matches(kind, Kind.Right) -> FloatVectorFactory.create(2f)
            else -> FloatVectorFactory.create(1f)
        }
    }
}
