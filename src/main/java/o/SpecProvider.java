/*
 * Builds an AnimationSpec for any vector type from the given converter; TypedAnimation's second
 * constructor calls it.
 */
package o;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

public interface SpecProvider<T> {
    <V extends AnimationVector> AnimationSpec<V> createSpec(TwoWayConverter<T, V> twoWayConverter);
}
