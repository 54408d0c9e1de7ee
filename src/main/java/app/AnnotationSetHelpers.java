/*
 * Static facade that forwards each call unchanged to AnnotationSets or AnnotationSetRunner and
 * adds no logic of its own. Merging id sets and writing annotations go to AnnotationSets. The
 * block-based read and write go to AnnotationSetRunner. There, the block receives the continuation
 * and the runner's Object result is returned untouched.
 */
package app;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class AnnotationSetHelpers {
    public static final void addIds(Set<Integer> ids, Set<Integer> otherIds) {
        AnnotationSets.addIds(ids, otherIds);
    }

    public static final void addEnabledAnnotations(EnabledAnnotations enabledAnnotations, LongitudeAnnotations longitudeAnnotations) {
        AnnotationSets.addEnabledAnnotations(enabledAnnotations, longitudeAnnotations);
    }

    /**
     * The result stays typed as Object because it is whatever the runner returns; it is not
     * narrowed to R here.
     */
    public static final <R> Object read(EnabledAnnotations enabledAnnotations, Function1<? super SuspendContinuation<? super R>, ? extends Object> block, SuspendContinuation<? super R> continuation) {
        return AnnotationSetRunner.read(enabledAnnotations, block, continuation);
    }

    public static final <R> Object write(EnabledAnnotations enabledAnnotations, Function1<? super SuspendContinuation<? super R>, ? extends Object> block, SuspendContinuation<? super R> continuation) {
        return AnnotationSetRunner.write(enabledAnnotations, block, continuation);
    }

    /**
     * This overload differs from the block-based write by its parameters and goes to
     * AnnotationSets, not the runner.
     */
    public static final void write(EnabledAnnotations enabledAnnotations, LongitudeAnnotations longitudeAnnotations) {
        AnnotationSets.write(enabledAnnotations, longitudeAnnotations);
    }
}
