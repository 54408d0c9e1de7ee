/*
 * Stateless function object that passes its argument unchanged to FontVariantSupport.apply and
 * returns the result, so INSTANCE can be shared.
 */
package app;

import kotlin.jvm.functions.Function1;

class FontVariantFunction implements Function1 {
    public static final FontVariantFunction INSTANCE = new FontVariantFunction();

    public FontVariantFunction() {
    }

    @Override
    public Object invoke(Object value) {
        return FontVariantSupport.apply(value);
    }
}
