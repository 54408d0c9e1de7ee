/*
 * Static null-check helpers: checkNotNull throws an IllegalStateException naming the given class,
 * and the other three forward to Kotlin's Intrinsics helpers.
 */
package o;

public final class NullChecks {
    public static void checkNotNull(Object reference, Class classInstance) {

        if (reference == null) {
            // String.class gives "java.lang.String must be set"; a class with no canonical name,
            // such as an anonymous one, gives "null must be set".
            throw new IllegalStateException(classInstance.getCanonicalName() + " must be set");
        }
    }

    // Kotlin's null checks as the friends list's presenter and callbacks call them (kotlin.jvm.internal.Intrinsics).
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
