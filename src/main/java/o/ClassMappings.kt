@file:JvmName("ClassMappings")

package o

import java.lang.annotation.Annotation

/**
 * Returns the Java [Class] for the given [KotlinClass].
 */
public fun <T : Any> KotlinClass<T>.toJavaClass(): Class<T> = (this as ClassContainer).wrappedClass() as Class<T>

/**
 * Returns the corresponding [KotlinClass] for the given [Class].
 */
public fun <T : Any> Class<T>.kotlinClassOf(): KotlinClass<T> = KotlinClassFactory.getOrCreate(this)

/**
 * Returns the primitive [Class] for the given [KotlinClass], or null if it has none.
 */
public fun <T : Any> KotlinClass<T>.unboxedClassOf(): Class<T>? {
    // Throws ClassCastException if this KotlinClass does not implement ClassContainer.
    val jvmErasure = toJavaClass()

    // Primitive classes such as int.class are already unboxed and come back unchanged.
    if (jvmErasure.isPrimitive) {
        return jvmErasure
    }

    // Matches wrapper types by name, so a wrapper loaded by another class loader still maps; any
    // other class returns null.
    when (jvmErasure.name) {
        "java.lang.Long" -> return java.lang.Long.TYPE as Class<T>
        "java.lang.Character" -> return java.lang.Character.TYPE as Class<T>
        "java.lang.Boolean" -> return java.lang.Boolean.TYPE as Class<T>
        "java.lang.Double" -> return java.lang.Double.TYPE as Class<T>
        "java.lang.Short" -> return java.lang.Short.TYPE as Class<T>
        "java.lang.Integer" -> return Integer.TYPE as Class<T>
        "java.lang.Byte" -> return java.lang.Byte.TYPE as Class<T>
        "java.lang.Float" -> return java.lang.Float.TYPE as Class<T>
        "java.lang.Void" -> return java.lang.Void.TYPE as Class<T>
    }

    return null
}

/**
 * Returns the Java [Class] for the given [KotlinClass], with the boxed type for primitive types.
 */
public fun <T : Any> KotlinClass<T>.boxedClassOf(): Class<T> {
    val jvmErasure = toJavaClass()

    // Reference types are already boxed and come back as they are.
    if (!jvmErasure.isPrimitive) {
        return jvmErasure
    }

    // Primitive class names are the lowercase keywords, for example "int" maps to Integer.
    val boxed: Class<*> = when (jvmErasure.name) {
        "double" -> java.lang.Double::class.java
        "int" -> java.lang.Integer::class.java
        "byte" -> java.lang.Byte::class.java
        "char" -> java.lang.Character::class.java
        "long" -> java.lang.Long::class.java
        "void" -> java.lang.Void::class.java
        "boolean" -> java.lang.Boolean::class.java
        "float" -> java.lang.Float::class.java
        "short" -> java.lang.Short::class.java
        else -> jvmErasure
    }
    return boxed as Class<T>
}

/**
 * Returns the [KotlinClass] of this annotation's type.
 */
public fun <T : Annotation> T.annotationClassOf(): KotlinClass<out T> = annotationType().kotlinClassOf() as KotlinClass<out T>
