/*
 * True when the wrapper's semantics configuration contains the property key taken from
 * SemanticsProperties.INSTANCE.
 */
package o;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsQueries {
    public static final boolean hasSemanticsProperty(SemanticsWrapper semanticsWrapper) {
        return semanticsWrapper.getSemanticsConfiguration().contains(SemanticsProperties.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4());
    }
}
