/*
 * Copies a throwable, building the copy with the original as its cause and returning null when
 * that fails. sanitize lets SelfCopyingThrowable instances copy themselves and otherwise calls the
 * function the chosen FactoryCache gives for the class. findFactory builds that function from the
 * best public constructor, but only for classes whose instance field count matches Throwable's.
 * applyFactory rejects failed copies and copies whose message differs from the original's.
 */
package o

import java.lang.reflect.Constructor
import java.lang.reflect.Modifier

object ExceptionCopier {
    /**
     * Computed once and -1 if reflection fails, which never equals a real count or the 0 default
     * used for other classes, so then no class is copied reflectively.
     */
    private val throwableFieldCount = safeFieldCount(Throwable::class.java, -1)
    private val strategy: FactoryCache = try {
        if (PlatformDetector.requiresFallbackCache()) FallbackFactoryCache else DefaultFactoryCache
    } catch (e: Throwable) {
        FallbackFactoryCache
    }

    private fun withMessageAndCause(constructor: Constructor<*>, cause: Throwable) =
        constructor.newInstance(cause.message, cause) as Throwable

    private fun withMessage(constructor: Constructor<*>, cause: Throwable) =
        (constructor.newInstance(cause.message) as Throwable).apply {
            // initCause throws if the constructor already set a cause, and applyFactory's
            // runCatching turns that into null.
            initCause(cause)
        }

    private fun withCause(constructor: Constructor<*>, cause: Throwable) =
        constructor.newInstance(cause) as Throwable

    private fun withNullInitCause(constructor: Constructor<*>, cause: Throwable) =
        (constructor.newInstance() as Throwable).also { it.initCause(cause) }

    private fun wrapFunction(factory: (Throwable) -> Throwable?) = { throwable: Throwable ->
        applyFactory(factory, throwable)
    }

    private fun applyFactory(
        factory: (Throwable) -> Throwable?,
        throwable: Throwable
    ): Throwable? {
        // Exceptions from the constructor call and a null result, through the !!, both end as
        // failure, so the method returns null.
        val newInstanceOrNull = runCatching { factory(throwable)!! }

        // A copy is accepted only if it keeps the original message
        // or uses the original's toString() as its message
        return newInstanceOrNull.getOrNull()?.takeIf { newInstance ->
            newInstance.message == throwable.message || newInstance.message == throwable.toString()
        }
    }

    private fun safeFieldCount(clazz: Class<*>, defaultValue: Int): Int {
        clazz.kotlin
        return runCatching { fieldCount(clazz) }.getOrDefault(defaultValue)
    }

    private fun fieldCount(clazz: Class<*>, accumulator: Int = 0): Int {
        var currentClass: Class<*>? = clazz
        var fieldCount = accumulator
        do {
            fieldCount += currentClass!!.declaredFields.count { field ->
                !Modifier.isStatic(field.modifiers)
            }
            currentClass = currentClass.superclass
        } while (currentClass != null)
        return fieldCount
    }

    fun factoryFor(clazz: Class<*>): (Throwable) -> Throwable? {
        return findFactory(clazz)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Throwable> sanitize(throwable: T): T? {
        return if (throwable is SelfCopyingThrowable) {
            runCatching { throwable.createCopy() as T? }.getOrNull()
        } else {
            strategy.get(throwable.javaClass).invoke(throwable) as T?
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun findFactory(clazz: Class<*>): (Throwable) -> Throwable? {
        val defaultFactory = NullThrowableFactory as (Throwable) -> Throwable?

        // Only classes with the same instance field count as Throwable are copied reflectively
        if (throwableFieldCount != safeFieldCount(clazz, 0)) return defaultFactory

        // Each constructor is scored: (String, Throwable) 3, (String) 2, (Throwable) 1, no
        // arguments 0, anything else -1 with no function. The highest score wins, the first on
        // ties; if the best is -1 or there are no public constructors, the null second falls back
        // to defaultFactory.
        return clazz.constructors
            .map { constructor ->
                when (constructor.parameterTypes.size) {
                    0 -> 0 to wrapFunction { throwable ->
                        withNullInitCause(constructor, throwable)
                    }

                    1 -> when (constructor.parameterTypes[0]) {
                        String::class.java -> 2 to wrapFunction { throwable ->
                            withMessage(constructor, throwable)
                        }

                        // If this constructor passes the cause to Throwable(Throwable), the
                        // message becomes cause.toString(), which applyFactory's second check
                        // accepts.
                        Throwable::class.java -> 1 to wrapFunction { throwable ->
                            withCause(constructor, throwable)
                        }

                        else -> -1 to null
                    }

                    2 -> when {
                        constructor.parameterTypes[0] == String::class.java &&
                                constructor.parameterTypes[1] == Throwable::class.java -> 3 to wrapFunction { throwable ->
                            withMessageAndCause(constructor, throwable)
                        }

                        else -> -1 to null
                    }

                    else -> -1 to null
                }
            }.maxByOrNull(Pair<Int, *>::first)?.second ?: defaultFactory
    }
}
