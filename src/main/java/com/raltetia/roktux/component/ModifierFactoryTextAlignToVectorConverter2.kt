package com.raltetia.roktux.component

import o.FloatVector
import o.TextAlignValue
import androidx.compose.ui.text.style.TextAlign.Companion as Kind
import o.matches
import o.packedValue

private object ModifierFactoryTextAlignToVectorConverter2 : (FloatVector) -> TextAlignValue {
    override fun invoke(text: FloatVector): TextAlignValue {
        val kind = text.value
        // Exact float match only. A value between codes, such as 1.5, matches none and gives Left.
        return when (kind) {
            1f -> Kind.Left
            2f -> Kind.Right
            3f -> Kind.Center
            else -> Kind.Left
        }
    }
}
