/*
 * Turns a raw annotation record into a ConvertedAnnotation holding typed ElementValue objects.
 * convert names the annotation type, then passes each argument's raw value to convertValue, which
 * switches on its kind and recurses into nested annotations and arrays; every name and string is
 * resolved by index in the shared ConstantPool.
 */
package dordavio

import dordavio.AnnotationData.Annotation
import dordavio.AnnotationData.Annotation.Argument.RawValue
import dordavio.AnnotationData.Annotation.Argument.RawValue.ValueKind

/**
 * Converts raw annotation data into typed Kotlin ElementValue tree.
 */
object AnnotationConverter {

    /**
     * Arguments converting to null are omitted; a repeated argument name keeps only the last
     * value.
     */
    fun convert(annotation: Annotation, names: ConstantPool): ConvertedAnnotation {
        val descriptor = descriptorName(names, annotation.typeIndex())
        val elementValues = mutableMapOf<String, ElementValue>()

        for (argument in annotation.arguments()) {
            val value = convertValue(argument.value(), names) ?: continue
            val elementName = names.constant(argument.nameIndex())
            elementValues[elementName] = value
        }

        return ConvertedAnnotation(descriptor, elementValues)
    }

    fun descriptorName(names: ConstantPool, index: Int): String {
        val base = names.utf8(index)
        // A pool entry reading Foo becomes .Foo when isInner reports true for its index, and stays
        // Foo otherwise.
        return if (names.isInner(index)) ".$base" else base
    }

    /**
     * Returns null only for a signed value with no kind, which callers drop; integer kinds are
     * narrowed from the stored long by truncation.
     */
    fun convertValue(value: RawValue, names: ConstantPool): ElementValue? {
        return if (AnnotationFlags.IS_UNSIGNED.get(value.flags())) {
            when (value.kind) {
                ValueKind.BYTE -> ElementValue.UByteValue(value.longValue().toInt().toUByte())
                ValueKind.SHORT -> ElementValue.UShortValue(value.longValue().toInt().toUShort())
                ValueKind.INT -> ElementValue.UIntValue(value.longValue().toInt().toUInt())
                ValueKind.LONG -> ElementValue.ULongValue(value.longValue().toULong())
                else -> {
                    throw IllegalStateException("Cannot read value of unsigned type: ${value.kind}")
                }
            }
        } else {
            when (value.kind) {
                null -> null
                // A stored 300 narrows to the byte 44, as only the low eight bits survive.
                ValueKind.BYTE -> ElementValue.ByteValue(value.longValue().toInt().toByte())
                ValueKind.SHORT -> ElementValue.ShortValue(value.longValue().toInt().toShort())
                ValueKind.INT -> ElementValue.IntValue(value.longValue().toInt())
                ValueKind.LONG -> ElementValue.LongValue(value.longValue())
                ValueKind.CHAR -> ElementValue.CharValue(value.longValue().toInt().toChar())
                ValueKind.FLOAT -> ElementValue.FloatValue(value.floatValue())
                ValueKind.DOUBLE -> ElementValue.DoubleValue(value.doubleValue())
                ValueKind.BOOLEAN -> ElementValue.BooleanValue(value.longValue() != 0L)
                ValueKind.STRING -> ElementValue.StringValue(names.constant(value.stringIndex()))
                ValueKind.CLASS -> {
                    val desc = descriptorName(names, value.classNameIndex())
                    // A dimensions count of zero means a plain class reference; otherwise the
                    // count is kept alongside the element type's descriptor.
                    if (value.dimensions == 0) {
                        ElementValue.ClassValue(desc)
                    } else {
                        ElementValue.ArrayClassValue(desc, value.dimensions)
                    }
                }
                ValueKind.ENUM -> {
                    val enumDesc = descriptorName(names, value.classNameIndex())
                    val enumField = names.constant(value.enumConstIndex())
                    ElementValue.EnumValue(enumDesc, enumField)
                }
                ValueKind.ANNOTATION ->
                    ElementValue.AnnotationValue(convert(value.annotation, names))
                ValueKind.ARRAY -> {
                    val list = mutableListOf<ElementValue>()
                    for (element in value.elements) {
                        // Elements that convert to null are skipped, so the resulting list can be
                        // shorter than the raw one.
                        convertValue(element, names)?.let { list.add(it) }
                    }
                    ElementValue.ArrayValue(list)
                }
            }
        }
    }
}
