/*
 * Supplies kotlinx.serialization with one polymorphic serializer for the sealed LayoutSchemaModel
 * hierarchy, so a layout node of any listed subtype can be written and read through a single entry
 * point. The object is itself a function value: invoking it builds a SealedClassSerializer from
 * the base class, an array of subclass KClass objects and a parallel array of per-subclass
 * serializers. When encoding, the runtime class of the value selects the matching subclass
 * serializer. When decoding, the class discriminator found in the input is matched against the
 * subclasses' serial names. The result is cast to KSerializer<Any> so it satisfies the function
 * type the object declares.
 */
package com.raltetia.network.model

import kotlinx.serialization.KSerializer

// Builds the sealed-class serializer that covers every LayoutSchemaModel subtype.
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
internal object LayoutSchemaModelCachedSerializer : () -> KSerializer<Any> {
    /**
     * Each call constructs a fresh SealedClassSerializer, because the object holds no field and
     * keeps nothing between calls; a caller that wants one shared instance has to keep the
     * returned value itself. The first string argument becomes the serial name of the resulting
     * descriptor, and the KClass after it is the base type that every listed subclass must extend.
     */
    override fun invoke(): KSerializer<Any>{
        // The two arrays are read pairwise by index, so both must list the same 28 subtypes in the
        // same order: entry 0 pairs AccessibilityGrouped::class with
        // AccessibilityGrouped.serializer(), and entry 27 pairs ZStack::class with
        // ZStack.serializer(). The library constructor requires equal lengths and throws when two
        // subclasses share a serial name. A new subtype needs an entry at the same position in
        // both arrays. An unlisted subtype cannot be encoded, and its discriminator is rejected on
        // decode with a SerializationException. The final cast is unchecked because of type
        // erasure, so nothing is verified at runtime there.
        return kotlinx.serialization.SealedClassSerializer<com.raltetia.network.model.LayoutSchemaModel>("com.raltetia.network.model.LayoutSchemaModel", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel::class.java), arrayOf<kotlin.reflect.KClass<out com.raltetia.network.model.LayoutSchemaModel>>(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.AccessibilityGrouped::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.BasicText::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.BottomSheet::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.CarouselDistribution::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.CatalogResponseButton::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.CatalogStackedCollection::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.CloseButton::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.Column::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.CreativeResponse::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.DataIcon::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.DataImage::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.DataImageCarousel::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.GroupedDistribution::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.OneByOneDistribution::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.Overlay::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.ProgressControl::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.ProgressIndicator::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.RichText::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.Row::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.ScrollableColumn::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.ScrollableRow::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.SlideStateTrigger::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.StaticIcon::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.StaticImage::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.StaticLink::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.ToggleButtonStateTrigger::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.When::class.java),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.raltetia.network.model.LayoutSchemaModel.ZStack::class.java)
        ), arrayOf<kotlinx.serialization.KSerializer<out com.raltetia.network.model.LayoutSchemaModel>>(
        com.raltetia.network.model.LayoutSchemaModel.AccessibilityGrouped.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.BasicText.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.BottomSheet.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.CarouselDistribution.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.CatalogResponseButton.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.CatalogStackedCollection.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.CloseButton.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.Column.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.CreativeResponse.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.DataIcon.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.DataImage.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.DataImageCarousel.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.GroupedDistribution.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.OneByOneDistribution.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.Overlay.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.ProgressControl.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.ProgressIndicator.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.RichText.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.Row.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.ScrollableColumn.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.ScrollableRow.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.SlideStateTrigger.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.StaticIcon.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.StaticImage.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.StaticLink.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.ToggleButtonStateTrigger.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.When.serializer(),
        com.raltetia.network.model.LayoutSchemaModel.ZStack.serializer()
        )) as kotlinx.serialization.KSerializer<kotlin.Any>
    }
}
