/*
 * Function1 that casts its argument to ColorTarget and returns TextColorController.applyTo with
 * the stored controller. Any other argument type throws ClassCastException.
 */
package app;

import kotlin.jvm.functions.Function1;

class TextColorFunction implements Function1 {
    private final TextColorController textColor;

    @Override
    public Object invoke(Object obj) {
        return TextColorController.applyTo(this.textColor, (ColorTarget) obj);
    }

    public TextColorFunction(TextColorController textColor) {
        this.textColor = textColor;
    }
}
