/*
 * Singleton holding a fixed set of two qualified annotation names, kotlin.internal.NoInfer and
 * kotlin.internal.Exact, exposed through INSTANCE.
 */
package dordavio;

import java.util.Set;

public final class InternalAnnotationNames {
    public static final InternalAnnotationNames INSTANCE = new InternalAnnotationNames();
    private static final Set<QualifiedName> annotationNames = CollectionUtils.setOf(new QualifiedName[]{new QualifiedName("kotlin.internal.NoInfer"), new QualifiedName("kotlin.internal.Exact")});

    /**
     * A private constructor leaves INSTANCE as the only instance.
     */
    private InternalAnnotationNames() {
    }

    public final Set<QualifiedName> getAnnotationNames() {
        return annotationNames;
    }
}
