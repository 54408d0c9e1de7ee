/*
 * Builds an ObjectAnimator that drives a PointF property of obj along a Path. create delegates to
 * the nested Api21 helper.
 */
package o;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

class PathAnimatorCompat {
    static <T> ObjectAnimator create(T obj, Property<T, PointF> property, Path path) {
        return Api21.create(obj, property, path);
    }

    static class Api21 {
        static <T, V> ObjectAnimator create(T obj, Property<T, V> property, Path path) {
            // The converter argument is null, so the property's value type must match the points
            // the path yields.
            return ObjectAnimator.ofObject(obj, property, null, path);
        }
    }
}
