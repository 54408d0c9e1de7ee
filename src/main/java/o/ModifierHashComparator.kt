/*
 * Generic comparator that casts both arguments to ModifiersModel, then compares their hash codes.
 */
package o

import com.lorbemex.common.domain.model.order.ModifiersModel
import java.util.Comparator

// Orders modifiers by their hash codes.
public class ModifierHashComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // Distinct modifiers sharing a hash code compare as equal.
        return compareValues((first as ModifiersModel).hashCode(), (second as ModifiersModel).hashCode())
    }
}
