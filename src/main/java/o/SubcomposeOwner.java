/*
 * Compose Owner that can subcompose content under a key and return the resulting list of
 * measurables.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.node.Owner;

public interface SubcomposeOwner extends Owner {
    List<Measurable> subcompose(Object key, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content);
}
