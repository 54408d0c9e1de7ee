package o;

import kotlin.jvm.functions.Function2;

class FontVariantFunction implements Function2 {
    public static final FontVariantFunction INSTANCE = new FontVariantFunction();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // This holds no state and forwards both arguments unchanged.
        return FontVariants.apply(obj, obj2);
    }

    public FontVariantFunction() {
    }
}
