/*
 * Kotlin no-argument function capturing one parcelizer; each invoke passes it to
 * ParcelizerAccess.Parcelizer's resolve and returns that result.
 */
package o;

import kotlin.jvm.functions.Function0;

class ParcelizerLambda implements Function0 {
    private final ParcelizerAccess.Parcelizer parcelizer;

    public ParcelizerLambda(ParcelizerAccess.Parcelizer parcelizer) {
        this.parcelizer = parcelizer;
    }

    @Override
    public Object invoke() {
        // Invoked on a null receiver.
        ParcelizerAccess.Parcelizer receiver = null;
        return receiver.resolve(parcelizer);
    }
}
