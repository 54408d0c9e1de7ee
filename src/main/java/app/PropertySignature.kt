/*
 * Describes how a property's getter is identified in JVM terms. There are four sources: a metadata
 * proto, getter and setter method signatures, reflected methods, or a lone field. Each variant's
 * asString joins a getter name with its JVM descriptor. The proto-backed variant computes its
 * string once at construction. It prefers a recorded getter, and otherwise derives a getter name
 * from the field signature plus a suffix that depends on visibility.
 */
package app

import java.lang.reflect.Field
import java.lang.reflect.Method

public sealed class PropertySignature {
    public abstract fun asString(): String

    public class Property(
        public val descriptor: PropertyDescriptor,
        public val proto: ProtoModel.PropertyProto,
        public val jvmSignature: JvmProtoModel.PropertySignatureProto,
        public val nameTable: NameTable,
        public val typeTable: ProtoTypeTable
    ) : PropertySignature() {
        private val string: String

        /**
         * The string is built eagerly, so a proto with neither a getter nor a field signature
         * throws during construction, not when asString is called.
         */
        init {
            string = if (jvmSignature.hasGetter()) {
                nameTable.stringAt(jvmSignature.getter().nameIndex()) +
                        nameTable.stringAt(jvmSignature.getter().descIndex())
            } else {
                val fieldSignature = ProtoSignatures.fieldSignatureOf(proto, nameTable, typeTable)
                    ?: throw ReflectionException("No field signature for property: $descriptor")
                AccessorNames.getterName(fieldSignature.name()) + nameSuffix() + "()" + fieldSignature.desc()
            }
        }

        // Suffix appended to the getter name: the module name for internal class members,
        // the file facade name for private top-level properties.
        private fun nameSuffix(): String {
            val container = descriptor.containingDeclaration()
            if (descriptor.visibility() == Visibilities.INTERNAL && container is DeserializedClass) {
                // Falls back to "main" when the class proto has no module name extension, which
                // gives a "$main" suffix.
                val moduleName = ProtoExtensions.extensionOrNull(
                    container.classProto(),
                    JvmProtoModel.moduleNameExtension
                )?.let { nameTable.stringAt(it) } ?: "main"
                return "\$" + Identifiers.sanitize(moduleName)
            }
            // A private top-level property gets the facade's simple name only when its source
            // names a facade class. Otherwise no suffix is added.
            if (descriptor.visibility() == Visibilities.PRIVATE && container is PackageFragment) {
                val source = (descriptor as DeserializedProperty).containerSource()
                if (source is PackagePartSource && source.facadeClassName() != null) {
                    return "\$" + source.simpleName().asString()
                }
            }
            return ""
        }

        override fun asString(): String = string
    }

    public class SignatureProperty(
        public val getterSignature: MemberSignature.MethodSignature,
        public val setterSignature: MemberSignature.MethodSignature?
    ) :
        PropertySignature() {
        override fun asString(): String = getterSignature.asString()
    }

    public class MethodProperty(
        public val getterMethod: Method,
        public val setterMethod: Method?
    ) :
        PropertySignature() {
        override fun asString(): String =
            ReflectSignatures.signatureOf(getterMethod)
    }

    public class FieldProperty(public val field: Field) : PropertySignature() {
        override fun asString(): String {
            val name = field.name
            val type = field.type
            // The string comes from the field alone: an empty parameter list, with the field
            // type's descriptor as the return type.
            return AccessorNames.getterName(name) + "()" + TypeDescriptors.descriptorOf(
                type
            )
        }
    }
}
