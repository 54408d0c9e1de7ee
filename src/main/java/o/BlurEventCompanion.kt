/*
 * Builds a callable reflection object for a Kotlin function value from its class's @Metadata,
 * returning null when the annotation is missing or d1 is empty.
 */
package o

object BlurEventCompanion {
    @JvmStatic
    fun <R> create(of: FunctionType<out R>): CompositeBackgroundDrawableCompanion<R>? {
        val metadata = of.javaClass.getAnnotation(Metadata::class.java) ?: return null
        val (pre, post) = ProtoReader.readFunction(metadata.d1.takeUnless { it.isEmpty() } ?: return null, metadata.d2)
        // The flag is true when xi has the bit with value 8, e.g. xi 10 gives true, xi 2 false.
        val valuer = DrawerSlideEventCompanion(metadata.mv, (metadata.xi and 8) != 0)
        val propType = post.typeTable()
        return CallableImpl(LocalOwner, TouchEventWhenMappings.create(of.javaClass, post as ProtoMessage, pre as DrawerStateChangedEventCompanion,
                TypeTableHolder(propType),
                valuer as VersionInfo, FunctionLoader::loadFunction) as BorderStyleCompanion) as CompositeBackgroundDrawableCompanion<R>
    }
}
