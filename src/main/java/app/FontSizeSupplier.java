/*
 * Function0 that, when invoked, passes its stored HintIcon and FontFamily to
 * FontFamily.access$2200 and returns that result.
 */
package app;

import kotlin.jvm.functions.Function0;

class FontSizeSupplier implements Function0<Object> {
    private final FontFamily fontFamily;
    private final HintIcon hintIcon;

    @Override
    public Object invoke() {
        return FontFamily.access$2200(this.hintIcon, this.fontFamily);
    }

    public FontSizeSupplier(HintIcon hintIcon, FontFamily fontFamily) {
        this.hintIcon = hintIcon;
        this.fontFamily = fontFamily;
    }
}
