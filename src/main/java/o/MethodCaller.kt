/*
 * Wraps a reflected Method as a Caller in two forms. Bound fixes the receiver at construction.
 * Unbound takes the receiver as the first call argument, so its parameter types begin with the
 * declaring class. Both call paths check the argument count against ParameterCount.of(this) before
 * invoking through invokeMethod.
 */
package o

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type

sealed class MethodCaller private constructor(
    private val method: Method,
    private val paramTypes: List<Type>
) : Caller {
    private val resultType: Type = method.returnType
    override fun isInstanceCall(): Boolean {
        return hasReceiver()
    }

    override fun member(): Member? {
        return memberOrNull()
    }

    final override fun parameterTypes(): List<Type> {
        return paramTypes
    }

    final override fun returnType(): Type {
        return resultType
    }

    open fun hasReceiver(): Boolean {
        return false
    }

    fun memberOrNull(): Method? {
        return null
    }

    open fun checkArgs(args: Array<Any?>) {
        checkArgCount(args)
    }

    protected fun invokeMethod(receiver: Any?, args: Array<Any?>): Any? {
        // Arguments are spread from a copy of the array. Exceptions thrown by the target arrive
        // wrapped in InvocationTargetException.
        return method.invoke(receiver, *args.copyOf())
    }

    open fun checkArgCount(args: Array<Any?>) {
        if (ParameterCount.of(this) != args.size) {
            throw IllegalArgumentException("Callable expects " + ParameterCount.of(this) + " arguments, but " + args.size + " were provided.")
        }
    }

    class Bound(method: Method, private val receiver: Any?) : MethodCaller(method, method.genericParameterTypes.toList()), BoundCaller {
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        override fun call(args: Array<Any?>): Any? {
            checkArgs(args)
            return invokeMethod(receiver, args)
        }
    }

    class Unbound(method: Method) : MethodCaller(method, listOf<Type>(method.declaringClass) + method.genericParameterTypes) {
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        override fun call(args: Array<Any?>): Any? {
            checkArgs(args)
            val receiver = args[0]
            // Example: args [r, a, b] invokes on r with [a, b], while a single-element array
            // invokes with no arguments.
            return invokeMethod(receiver, if (args.size <= 1) emptyArray() else args.copyOfRange(1, args.size))
        }
    }
}
