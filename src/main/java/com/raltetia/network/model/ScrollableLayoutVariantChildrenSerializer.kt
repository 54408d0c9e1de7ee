/*
 * Supplies a kotlinx.serialization SealedClassSerializer for the ScrollableLayoutVariantChildren
 * hierarchy, widened to KSerializer<Any> so it can be used where the element type is erased. The
 * serializer is built from two parallel arrays, subclass types and their generated serializers,
 * which are matched by position. The first argument gives the serial name of the base type. Each
 * call to invoke builds a new serializer instance.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Builds the polymorphic serializer covering every ScrollableLayoutVariantChildren subtype.
@OptIn(InternalSerializationApi::class)
internal object ScrollableLayoutVariantChildrenSerializer : () -> KSerializer<Any> {
    /**
     * The cast is unchecked because the serializer is really a KSerializer for
     * ScrollableLayoutVariantChildren. Encoding an object outside the seventeen listed subtypes
     * fails at runtime instead of at compile time. The two arrays must stay the same length and in
     * the same order. Adding a subtype therefore needs an entry in both arrays at the same index.
     * On decoding, each subtype's serial name selects which serializer reads the payload.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        SealedClassSerializer(
            "com.raltetia.network.model.ScrollableLayoutVariantChildren",
            ScrollableLayoutVariantChildren::class,
            arrayOf(
                ScrollableLayoutVariantChildren.AccessibilityGrouped::class,
                ScrollableLayoutVariantChildren.BasicText::class,
                ScrollableLayoutVariantChildren.CatalogStackedCollection::class,
                ScrollableLayoutVariantChildren.CloseButton::class,
                ScrollableLayoutVariantChildren.Column::class,
                ScrollableLayoutVariantChildren.CreativeResponse::class,
                ScrollableLayoutVariantChildren.DataIcon::class,
                ScrollableLayoutVariantChildren.DataImage::class,
                ScrollableLayoutVariantChildren.DataImageCarousel::class,
                ScrollableLayoutVariantChildren.RichText::class,
                ScrollableLayoutVariantChildren.Row::class,
                ScrollableLayoutVariantChildren.StaticIcon::class,
                ScrollableLayoutVariantChildren.StaticImage::class,
                ScrollableLayoutVariantChildren.StaticLink::class,
                ScrollableLayoutVariantChildren.ToggleButtonStateTrigger::class,
                ScrollableLayoutVariantChildren.When::class,
                ScrollableLayoutVariantChildren.ZStack::class,
            ),
            arrayOf(
                ScrollableLayoutVariantChildren.AccessibilityGrouped.serializer(),
                ScrollableLayoutVariantChildren.BasicText.serializer(),
                ScrollableLayoutVariantChildren.CatalogStackedCollection.serializer(),
                ScrollableLayoutVariantChildren.CloseButton.serializer(),
                ScrollableLayoutVariantChildren.Column.serializer(),
                ScrollableLayoutVariantChildren.CreativeResponse.serializer(),
                ScrollableLayoutVariantChildren.DataIcon.serializer(),
                ScrollableLayoutVariantChildren.DataImage.serializer(),
                ScrollableLayoutVariantChildren.DataImageCarousel.serializer(),
                ScrollableLayoutVariantChildren.RichText.serializer(),
                ScrollableLayoutVariantChildren.Row.serializer(),
                ScrollableLayoutVariantChildren.StaticIcon.serializer(),
                ScrollableLayoutVariantChildren.StaticImage.serializer(),
                ScrollableLayoutVariantChildren.StaticLink.serializer(),
                ScrollableLayoutVariantChildren.ToggleButtonStateTrigger.serializer(),
                ScrollableLayoutVariantChildren.When.serializer(),
                ScrollableLayoutVariantChildren.ZStack.serializer(),
            ),
        ) as KSerializer<Any>
}
