/*
 * Exposes suppressed-exception support through overridable methods that call Throwable's
 * addSuppressed and getSuppressed by reflection. When a method is not found, adding does nothing
 * and reading yields an empty list. The printer method supplies a DefaultThrowablePrinter.
 */
package o

import java.lang.reflect.Method

open class ThrowableSuppression {
    open fun addSuppressed(exception: Throwable, suppressed: Throwable) {
        SuppressionMethods.addSuppressed?.invoke(exception, suppressed)
    }

    open fun suppressedOf(exception: Throwable): List<Throwable> {
        // A null result from getSuppressed also maps to an empty list.
        val suppressed = SuppressionMethods.getSuppressed?.invoke(exception) as Array<Throwable>?
        return suppressed?.asList() ?: emptyList()
    }

    open fun printer(): ThrowablePrinter {
        return DefaultThrowablePrinter()
    }

    // Looked up reflectively so the calls also work where these methods are missing.
    private object SuppressionMethods {
        @JvmField
        val addSuppressed: Method? = Throwable::class.java.methods.firstOrNull { method ->
            (method.name == "addSuppressed") && (method.parameterTypes.singleOrNull() == Throwable::class.java)
        }

        @JvmField
        val getSuppressed: Method? = Throwable::class.java.methods.firstOrNull { method ->
            method.name == "getSuppressed"
        }
    }
}
