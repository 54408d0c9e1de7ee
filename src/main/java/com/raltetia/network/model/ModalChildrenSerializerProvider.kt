/*
 * Builds, on each call, a serializer for the sealed ModalChildren hierarchy by pairing every
 * listed subclass with its generated serializer. A polymorphic payload can then be read or written
 * as the matching variant. The object's function-type signature hands the result back as an
 * untyped KSerializer<Any>.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * The sealed-class serializer constructor is internal to kotlinx.serialization, so this opt-in is
 * needed to call it.
 */
@OptIn(InternalSerializationApi::class)
internal object ModalChildrenSerializerProvider : () -> KSerializer<Any> {
    /**
     * Type erasure means the cast to KSerializer<Any> cannot be checked at runtime, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // The class array and the serializer array are matched by index, so CloseButton's class
        // and CloseButton.serializer() must both sit fourth. A new variant must go at the same
        // position in both lists.
        return SealedClassSerializer(
            "com.raltetia.network.model.ModalChildren",
            ModalChildren::class,
            arrayOf(
                ModalChildren.AccessibilityGrouped::class,
                ModalChildren.BasicText::class,
                ModalChildren.CarouselDistribution::class,
                ModalChildren.CloseButton::class,
                ModalChildren.Column::class,
                ModalChildren.GroupedDistribution::class,
                ModalChildren.OneByOneDistribution::class,
                ModalChildren.ProgressControl::class,
                ModalChildren.ProgressIndicator::class,
                ModalChildren.RichText::class,
                ModalChildren.Row::class,
                ModalChildren.ScrollableColumn::class,
                ModalChildren.ScrollableRow::class,
                ModalChildren.StaticIcon::class,
                ModalChildren.StaticImage::class,
                ModalChildren.StaticLink::class,
                ModalChildren.ToggleButtonStateTrigger::class,
                ModalChildren.When::class,
                ModalChildren.ZStack::class
            ),
            arrayOf(
                ModalChildren.AccessibilityGrouped.serializer(),
                ModalChildren.BasicText.serializer(),
                ModalChildren.CarouselDistribution.serializer(),
                ModalChildren.CloseButton.serializer(),
                ModalChildren.Column.serializer(),
                ModalChildren.GroupedDistribution.serializer(),
                ModalChildren.OneByOneDistribution.serializer(),
                ModalChildren.ProgressControl.serializer(),
                ModalChildren.ProgressIndicator.serializer(),
                ModalChildren.RichText.serializer(),
                ModalChildren.Row.serializer(),
                ModalChildren.ScrollableColumn.serializer(),
                ModalChildren.ScrollableRow.serializer(),
                ModalChildren.StaticIcon.serializer(),
                ModalChildren.StaticImage.serializer(),
                ModalChildren.StaticLink.serializer(),
                ModalChildren.ToggleButtonStateTrigger.serializer(),
                ModalChildren.When.serializer(),
                ModalChildren.ZStack.serializer()
            )
        ) as KSerializer<Any>
    }
}
