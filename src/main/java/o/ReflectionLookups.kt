package o

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * Returns the Java [Field] of this property, or `null` if it can't be resolved.
 */
val PropertyRef<*>.javaField: Field?
    get() = ReflectionImpls.asPropertyImpl(this)?.backingField()

/**
 * Returns the Java [Method] of this function, or `null` if its member is not a method.
 */
val FunctionRef<*>.javaMethod: Method?
    get() =
        ReflectionImpls.asCallableImpl(this)
            ?.caller()?.member() as? Method

/**
 * Returns the Java [Method] of this property's getter, or `null` if it can't be found.
 */
val PropertyRef<*>.javaGetter: Method?
    get() = getter().javaMethod

/**
 * Returns the Java [Method] of this property's setter, or `null` if it can't be found.
 */
val MutablePropertyRef<*>.javaSetter: Method?
    get() = setter().javaMethod

/**
 * Returns the Java [Constructor] of this function, or `null` if its member is not a constructor.
 */
val <T> FunctionRef<T>.javaConstructor: Constructor<T>?
    get() = ReflectionImpls.asCallableImpl(this)
        ?.caller()?.member() as? Constructor<T>

/**
 * Returns the Java [java.lang.reflect.Type] corresponding to this type.
 */
val TypeRef.javaType: Type
    get() = TypeConversions.toJavaType(this)
