/*
 * Translates between JVM type descriptor strings and DescriptorType values in both directions, and
 * offers helpers that produce primitive, boxed and class types. toDescriptor and fromDescriptor
 * each recurse once per array dimension, so nested arrays become nested ArrayType values and back.
 * boxType and javaLangClassType build their class results through createClassType.
 */
package app

/** Converts between JVM type descriptor strings and [DescriptorType] values. */
internal object DescriptorTypeFactory :
    TypeFactory<DescriptorType> {

    override fun toDescriptor(`obj`: DescriptorType): String {
        return buildString {
            when (`obj`) {
                is DescriptorType.ArrayType -> {
                    // An array returns straight from the function and skips the builder; the
                    // element descriptor is built recursively, so
                    // ArrayType(ClassType("java/lang/String")) yields "[Ljava/lang/String;".
                    return "[" + toDescriptor((`obj` as DescriptorType.ArrayType).elementType())
                }
                is DescriptorType.PrimitiveType -> {
                    val descriptor: PrimitiveDescriptor? = (`obj` as DescriptorType.PrimitiveType).primitive()
                    val descriptorString = descriptor?.descriptor()
                    // A PrimitiveType whose primitive is null is written as "V", matching the 'V'
                    // case in fromDescriptor.
                    append(descriptorString ?: "V")
                }
                is DescriptorType.ClassType -> {
                    append('L')
                    append((`obj` as DescriptorType.ClassType).internalName())
                    append(';')
                }
            }
        }
    }

    override fun fromDescriptor(str: String): DescriptorType {
        // Only the first character is compared, so any characters after a primitive code are
        // ignored; an empty string throws on str[0].
        val primitive: PrimitiveDescriptor? = PrimitiveDescriptor.values().find { it.descriptor()[0] == str[0] }
        if (primitive != null) {
            return DescriptorType.PrimitiveType(primitive)
        }
        // 'V' maps to a PrimitiveType with a null primitive, and '[' drops one character and
        // recurses to get the element type.
        return when (str[0]) {
            'V' -> DescriptorType.PrimitiveType(null)
            '[' -> DescriptorType.ArrayType(fromDescriptor(str.substring(1)))
            else -> {
                if (str[0] == 'L') {
                    // the result of this check is not used
                    str.endsWith(';')
                }
                // Any other first character is treated as a class type: the first and last
                // characters are cut off, so "Ljava/lang/String;" gives "java/lang/String"; a
                // one-character string throws here because the end index falls below the start.
                val internalName: String = str.substring(1, str.length - 1)
                DescriptorType.ClassType(internalName)
            }
        }
    }

    /**
     * The when lists each PrimitiveKind with no else branch, so a new kind must be handled here
     * before this compiles; each kind picks its own factory on DescriptorType.ArrayType.
     */
    override fun primitiveType(type: PrimitiveKind): DescriptorType = when (type) {
        PrimitiveKind.INT -> DescriptorType.ArrayType.intType()
        PrimitiveKind.BYTE -> DescriptorType.ArrayType.byteType()
        PrimitiveKind.CHAR -> DescriptorType.ArrayType.charType()
        PrimitiveKind.DOUBLE -> DescriptorType.ArrayType.doubleType()
        PrimitiveKind.FLOAT -> DescriptorType.ArrayType.floatType()
        PrimitiveKind.LONG -> DescriptorType.ArrayType.longType()
        PrimitiveKind.SHORT -> DescriptorType.ArrayType.shortType()
        PrimitiveKind.BOOLEAN -> DescriptorType.ArrayType.booleanType()
    }

    /**
     * Only a PrimitiveType with a non-null primitive is replaced, by a class type named from its
     * wrapper class converted to internal form; void, array and class types come back unchanged.
     */
    override fun boxType(`obj`: DescriptorType): DescriptorType = when (`obj`) {
        is DescriptorType.PrimitiveType -> when (`obj`.primitive()) {
            null -> `obj`
            else -> createClassType(
                InternalClassName.fromQualifiedName(`obj`.primitive()!!.wrapperClassName()).internalName()
            )
        }
        else -> `obj`
    }

    override fun javaLangClassType(): DescriptorType = createClassType("java/lang/Class")

    override fun createClassType(str: String): DescriptorType.ClassType {
        return DescriptorType.ClassType(str)
    }

}
