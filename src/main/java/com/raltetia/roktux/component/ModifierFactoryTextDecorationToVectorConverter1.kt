package com.raltetia.roktux.component

import o.FloatVector
import o.FloatVectorFactory
import o.TextDecorationValue

private object ModifierFactoryTextDecorationToVectorConverter1 : (TextDecorationValue) -> FloatVector {
    /**
     * Codes are 0 for None, 1 for Underline, and -1 for anything else.
     */
    override fun invoke(text: TextDecorationValue): FloatVector =
        if (text == TextDecorationValue.None) {
            FloatVector(0f)
        } else {
            if (text == TextDecorationValue.Underline) {
                FloatVectorFactory.create(1f)
            } else {
                FloatVectorFactory.create(-1f)
            }
        }
}
