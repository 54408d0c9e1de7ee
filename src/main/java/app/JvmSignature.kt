/*
 * Wraps a reflected method, a constructor, a class's declared methods, or a MemberSignatures
 * entry, and renders each as a JVM signature string through asString. The reflection-based
 * variants build the string when asString is called, while the field and getter variants copy a
 * string from the entry when constructed.
 */
package app

import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Represents JVM signatures of Java/Kotlin functions, constructors and properties.
 */
internal sealed class JvmSignature {
    abstract fun asString(): String

    class MethodSignature(val method: Method) : JvmSignature() {
        override fun asString(): String = method.jvmSignature()
    }

    class ConstructorSignature(val ctor: Constructor<*>) : JvmSignature() {
        /**
         * Parameter descriptors are joined with no separator, so two parameters with descriptors A
         * and B give <init>(AB)V.
         */
        override fun asString(): String =
            ctor.parameterTypes.joinToString("", "<init>(", ")V") { JvmDescriptors.descriptorOf(it) }
    }

    class ClassMethodsSignature(private val jClass: Class<*>) : JvmSignature() {
        /**
         * Sorted by name because reflection returns declared methods in no guaranteed order, which
         * keeps the string stable.
         */
        val methods = jClass.declaredMethods.sortedBy { it.name }

        /**
         * Uses each method's return type, not its parameters, inside the <init>(...)V wrapper.
         */
        override fun asString(): String =
            methods.joinToString("", "<init>(", ")V") { JvmDescriptors.descriptorOf(it.returnType) }
    }

    class FieldSignature(private val descriptor: MemberSignatures.Entry) : JvmSignature() {
        private val signature = descriptor.signature()
        /**
         * Getter and setter names are both the entry's name.
         */
        fun getterName(): String = descriptor.name()
        fun setterName(): String = descriptor.name()
        override fun asString(): String = signature
    }
    class GetterSignature(private val descriptor: MemberSignatures.Entry) : JvmSignature() {
        private val signature = descriptor.signature()
        fun getterName(): String = descriptor.name()
        override fun asString(): String = signature
    }
}
