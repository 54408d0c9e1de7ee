/*
 * Shared Kotlin one-argument function that casts its argument to BackgroundImageLayer and returns
 * what BackgroundColors.Resolver.resolve gives for it.
 */
package o;

import kotlin.jvm.functions.Function1;

class BackgroundImageLayerFunction implements Function1 {
    public static final BackgroundImageLayerFunction INSTANCE = new BackgroundImageLayerFunction();

    public BackgroundImageLayerFunction() {
    }

    @Override
    public Object invoke(Object layer) {
        return BackgroundColors.Resolver.resolve((BackgroundImageLayer) layer);
    }
}
