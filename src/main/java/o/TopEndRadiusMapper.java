/*
 * Stateless shared function that casts its argument to RadiusSource and returns
 * RadiusMappings.access$2800 applied to it.
 */
package o;

import kotlin.jvm.functions.Function1;

class TopEndRadiusMapper implements Function1 {
    public static final TopEndRadiusMapper INSTANCE = new TopEndRadiusMapper();

    @Override
    public final Object invoke(Object obj) {
        return RadiusMappings.access$2800((RadiusSource) obj);
    }

    public TopEndRadiusMapper() {
    }
}
