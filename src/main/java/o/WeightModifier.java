package o;

import androidx.compose.ui.Modifier;

public interface WeightModifier {
    // Fills in the default value of fill when its bit is set in mask
    static Modifier weight$default(WeightModifier scope, Modifier modifier, float weight, boolean fill, int mask, Object handler) {
        // A non-null handler means a super call with default arguments, which is rejected.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: weight");
        }
        // When bit 2 of mask is set, fill becomes true and the passed value is ignored. For
        // example, mask 2 with fill false still gives true.
        return scope.weight(modifier, weight, (mask & 2) != 0 ? true : fill);
    }

    Modifier align(Modifier modifier, LayoutAlignment.CrossAxis alignment);

    Modifier weight(Modifier modifier, float weight, boolean fill);
}
