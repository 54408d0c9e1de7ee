/*
 * Defers a call to setDisableBackButtonOverride.access$2200 with a captured hint icon and outline
 * style, making the call each time invoke runs and returning its result.
 */
package o;

import kotlin.jvm.functions.Function0;

class setBarTintColor implements Function0 {

    private final setShouldShowHintSearchIcon hintIcon;

    private final OutlineStyle outlineStyle;

    @Override
    public Object invoke() {
        return setDisableBackButtonOverride.access$2200(hintIcon, outlineStyle);
    }

    public setBarTintColor(setShouldShowHintSearchIcon hintIcon, OutlineStyle outlineStyle) {
        this.hintIcon = hintIcon;
        this.outlineStyle = outlineStyle;
    }
}
