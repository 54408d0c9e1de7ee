/*
 * No-argument function whose invoke just returns SharedBackgroundSupplier.get(); since it holds no
 * state, the shared INSTANCE can be reused everywhere.
 */
package o;

import kotlin.jvm.functions.Function0;

class HidesSharedBackground implements Function0 {
    public static final HidesSharedBackground INSTANCE = new HidesSharedBackground();
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SharedBackgroundSupplier.get();
    }

    public HidesSharedBackground() {
    }
}
