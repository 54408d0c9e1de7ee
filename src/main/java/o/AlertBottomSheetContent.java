/*
 * Captures every argument of one alert bottom sheet call in final fields, which are set once in
 * the constructor. When invoked with a Composer and an Integer, it forwards all stored values plus
 * those two to AlertBottomSheets.restartAlertBottomSheet and returns its result, so the same call
 * can be replayed.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertBottomSheetContent implements Function2 {
    public final int secondStyle;
    public final String title;
    /**
     * changed, changed1 and defaults are passed back unchanged to restartAlertBottomSheet
     * alongside the caller-supplied arguments.
     */
    public final int changed;
    public final int changed1;
    public final String secondaryButtonText;
    public final boolean flag;
    public final String message;
    public final Function0 firstAction;
    public final Function0 thirdAction;
    public final int firstStyle;
    public final int defaults;
    public final Modifier modifier;
    public final Function0 secondAction;
    public final String primaryButtonText;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The two invoke arguments are cast to Composer and Integer, so any other types throw
        // ClassCastException. The stored values are passed in a different order from the
        // constructor's, with modifier first.
        return AlertBottomSheets.restartAlertBottomSheet(this.modifier, this.firstAction, this.secondAction, this.thirdAction, this.title, this.message, this.primaryButtonText, this.secondaryButtonText, this.flag, this.firstStyle, this.secondStyle, this.changed, this.changed1, this.defaults, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
    }

    /**
     * Parameters map by position: function0 to function03 become the three actions; str to str4
     * become the title, message, primary label and secondary label; and i to i5 become firstStyle,
     * secondStyle, changed, changed1 and defaults.
     */
    public AlertBottomSheetContent(Modifier modifier, Function0 function0, Function0 function02, Function0 function03, String str, String str2, String str3, String str4, boolean z, int i, int i2, int i3, int i4, int i5) {
        this.modifier = modifier;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.title = str;
        this.message = str2;
        this.primaryButtonText = str3;
        this.secondaryButtonText = str4;
        this.flag = z;
        this.firstStyle = i;
        this.secondStyle = i2;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }
}
