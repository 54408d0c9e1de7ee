/*
 * Builds the polymorphic serializer for the sealed ScrollableChildren hierarchy by registering its
 * 23 subclasses, each paired with that subclass's own generated serializer. The object is a
 * no-argument function, so it can be passed to anything that expects a supplier of this
 * serializer. Every call to invoke constructs a new SealedClassSerializer, and the object itself
 * keeps no state.
 */
package com.raltetia.network.model

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
private object CachedSerializerDelegate : Lambda<KSerializer<ScrollableChildren>>(0), Function0<KSerializer<ScrollableChildren>> {
    /**
     * The returned serializer picks the subclass serializer from the value's runtime class when
     * encoding, and from the serial name found in the input when decoding; a ScrollableChildren
     * subtype missing from these arrays cannot be handled either way.
     */
    override fun invoke(): KSerializer<ScrollableChildren> {
        // The class array and the serializer array are paired by index, so the nth class, for
        // example Column at position seven, is written with the nth serializer,
        // Column.serializer(). Adding a subtype means inserting it into both arrays at the same
        // position, and the library rejects arrays of unequal length. The first argument is the
        // serial name of the base type itself.
        return SealedClassSerializer(
            "com.raltetia.network.model.ScrollableChildren",
            ScrollableChildren::class,
            arrayOf(
                ScrollableChildren.AccessibilityGrouped::class,
                ScrollableChildren.BasicText::class,
                ScrollableChildren.CarouselDistribution::class,
                ScrollableChildren.CatalogResponseButton::class,
                ScrollableChildren.CatalogStackedCollection::class,
                ScrollableChildren.CloseButton::class,
                ScrollableChildren.Column::class,
                ScrollableChildren.CreativeResponse::class,
                ScrollableChildren.DataIcon::class,
                ScrollableChildren.DataImage::class,
                ScrollableChildren.DataImageCarousel::class,
                ScrollableChildren.GroupedDistribution::class,
                ScrollableChildren.OneByOneDistribution::class,
                ScrollableChildren.ProgressControl::class,
                ScrollableChildren.ProgressIndicator::class,
                ScrollableChildren.RichText::class,
                ScrollableChildren.Row::class,
                ScrollableChildren.StaticIcon::class,
                ScrollableChildren.StaticImage::class,
                ScrollableChildren.StaticLink::class,
                ScrollableChildren.ToggleButtonStateTrigger::class,
                ScrollableChildren.When::class,
                ScrollableChildren.ZStack::class
            ),
            arrayOf(
                ScrollableChildren.AccessibilityGrouped.serializer(),
                ScrollableChildren.BasicText.serializer(),
                ScrollableChildren.CarouselDistribution.serializer(),
                ScrollableChildren.CatalogResponseButton.serializer(),
                ScrollableChildren.CatalogStackedCollection.serializer(),
                ScrollableChildren.CloseButton.serializer(),
                ScrollableChildren.Column.serializer(),
                ScrollableChildren.CreativeResponse.serializer(),
                ScrollableChildren.DataIcon.serializer(),
                ScrollableChildren.DataImage.serializer(),
                ScrollableChildren.DataImageCarousel.serializer(),
                ScrollableChildren.GroupedDistribution.serializer(),
                ScrollableChildren.OneByOneDistribution.serializer(),
                ScrollableChildren.ProgressControl.serializer(),
                ScrollableChildren.ProgressIndicator.serializer(),
                ScrollableChildren.RichText.serializer(),
                ScrollableChildren.Row.serializer(),
                ScrollableChildren.StaticIcon.serializer(),
                ScrollableChildren.StaticImage.serializer(),
                ScrollableChildren.StaticLink.serializer(),
                ScrollableChildren.ToggleButtonStateTrigger.serializer(),
                ScrollableChildren.When.serializer(),
                ScrollableChildren.ZStack.serializer()
            ),
        )
    }
}
