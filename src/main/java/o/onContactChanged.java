package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null and equality checks the decompiled Java calls under this name; each one is
 * kotlin.jvm.internal.Intrinsics' own.
 */
public final class onContactChanged {
    private onContactChanged() {
    }

    /** Intrinsics.checkNotNullParameter: a null argument throws NullPointerException. */
    public static void read(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNull. */
    public static void read(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue: a null value throws NullPointerException. */
    public static void write(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean write(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read unset. */
    public static void write(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
