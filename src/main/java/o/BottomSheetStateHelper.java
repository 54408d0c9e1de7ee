/*
 * Builds a remembered standard bottom-sheet state and two layer modifiers driven by the sheet's
 * drag offset. The state builder resolves default arguments from a bit mask and then delegates to
 * SheetStateFactory. Both modifiers share one calculation: the overshoot is how far the current
 * offset sits below the smallest anchor. The first modifier stretches its layer vertically by that
 * overshoot. The second applies the reciprocal, so the two scales multiply to one.
 */
package o;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetStateHelper {
    /**
     * Bits of defaults pick default arguments: bit 1 means PartiallyExpanded, bit 2 a remembered
     * accept-all callback, and bit 4 forces skipHidden to true. For example, defaults 5 keeps the
     * caller's callback but defaults the other two.
     */
    public static final SheetStateModel rememberStandardBottomSheetState(SheetAnchorValue value, Function1<? super SheetAnchorValue, Boolean> function1, boolean skipHiddenState, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Function1<? super SheetAnchorValue, Boolean> function12;
        ComposerKt.sourceInformationMarkerStart(composer, 678511581, "C(rememberStandardBottomSheetState)N(initialValue,confirmValueChange,skipHiddenState)212@10383L8,215@10438L154:BottomSheetScaffold.kt#uh7d8r");
        SheetAnchorValue initialValue = (defaults & 1) != 0 ? SheetAnchorValue.PartiallyExpanded : value;
        if ((defaults & 2) != 0) {
            ComposerKt.sourceInformationMarkerStart(composer, -785394011, "CC(remember):BottomSheetScaffold.kt#9igjgp");
            Object remembered = composer.rememberedValue();
            // The lambda is stored in the composition only on the first pass, so later
            // recompositions reuse the same callback instance.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = (Function1<SheetAnchorValue, Boolean>) sheetValue -> defaultConfirmValueChange(sheetValue);
                composer.updateRememberedValue(remembered);
            }
            function12 = (Function1) remembered;
            ComposerKt.sourceInformationMarkerEnd(composer);
        } else {
            function12 = function1;
        }
        boolean skipHidden = (defaults & 4) != 0 ? true : skipHiddenState;
        // Trace start and end markers are emitted only while tracing is active, and always in
        // matched pairs.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(678511581, changed, -1, "androidx.compose.material3.rememberStandardBottomSheetState (BottomSheetScaffold.kt:215)");
        }
        // the caller's changed flags are shifted into the positions the inner call expects
        SheetStateModel sheetState = SheetStateFactory.rememberSheetState(false, function12, initialValue, skipHidden, 0.0f, 0.0f, composer, (changed & 112) | ((changed << 6) & 896) | ((changed << 3) & 7168), 49);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ComposerKt.sourceInformationMarkerEnd(composer);
        return sheetState;
    }

    public static final Modifier offsetModifier(Modifier modifier, SheetStateModel sheetState) {
        return LayerModifiers.withLayer(modifier, scope -> applyOffsetScale(sheetState, scope));
    }

    private static final Unit applyOffsetScale(SheetStateModel sheetState, LayerScope scope) {
        float offset = sheetState.getDragState().getCurrentOffset();
        float anchor = sheetState.getDragState().getAnchors().getMinAnchor();
        float overshoot;
        // Overshoot is positive only when the offset is below the minimum anchor. For example,
        // anchor 100 and offset 80 give 20; any offset at or above the anchor gives 0.
        if (offset < anchor) {
            overshoot = anchor - offset;
        } else {
            overshoot = 0.0f;
        }
        float scale;
        if (overshoot > 0.0f) {
            // the low 32 bits of the packed size hold the float that is scaled
            long size = scope.getSize();
            long mask = -1;
            // mask minus (mask >> 63 << 32) evaluates to 0x00000000FFFFFFFF, so only the low word
            // of the packed size survives before its bits are read as a float.
            float height = Float.intBitsToFloat((int) (size & ((long) 0 << 32 | mask - (mask >> 63 << 32))));
            long mask2 = -1;
            // The divisor is the same low word again. For example, a low-word value of 400 with
            // overshoot 20 gives 420 / 400 = 1.05.
            scale = (height + overshoot) / Float.intBitsToFloat((int) (((long) 0 << 32 | mask2 - (mask2 >> 63 << 32))
                    & scope.getSize()));
        } else {
            // Without overshoot the scale is set back to 1 rather than left unchanged.
            scale = 1.0f;
        }
        scope.setVerticalScale(scale);
        scope.setPivot(PivotPoint.of(0.5f, 0.0f));
        return Unit.INSTANCE;
    }

    public static final Modifier inverseScaleModifier(Modifier modifier, SheetStateModel sheetState) {
        return LayerModifiers.withLayer(modifier, scope -> applyInverseScale(sheetState, scope));
    }

    private static final Unit applyInverseScale(SheetStateModel sheetState, LayerScope scope) {
        float offset = sheetState.getDragState().getCurrentOffset();
        float anchor = sheetState.getDragState().getAnchors().getMinAnchor();
        float overshoot;
        if (offset < anchor) {
            overshoot = anchor - offset;
        } else {
            overshoot = 0.0f;
        }
        float scale;
        if (overshoot > 0.0f) {
            // the low 32 bits of the packed size hold the float that is scaled
            long size = scope.getSize();
            long mask = -1;
            float height = Float.intBitsToFloat((int) (size & ((long) 0 << 32 | mask - (mask >> 63 << 32))));
            long size2 = scope.getSize();
            long mask2 = -1;
            // This is the reciprocal of the other modifier's stretch: with 400 and overshoot 20 it
            // gives 1 / 1.05, about 0.952, and the product of the two scales is 1.
            scale = 1 / ((height + overshoot)
                    / Float.intBitsToFloat((int) (size2 & ((long) 0 << 32 | mask2 - (mask2 >> 63 << 32)))));
        } else {
            scale = 1.0f;
        }
        scope.setVerticalScale(scale);
        scope.setPivot(PivotPoint.of(0.5f, 0.0f));
        return Unit.INSTANCE;
    }

    /**
     * Accepts every target value, so the default callback never vetoes a state change.
     */
    private static final boolean defaultConfirmValueChange(SheetAnchorValue value) {
        return true;
    }
}
