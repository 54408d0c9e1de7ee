/*
 * Stateless shared function that casts its argument to RadiusSource and returns
 * RadiusMappings.access$2600 applied to it.
 */
package o;

import kotlin.jvm.functions.Function1;

class TopStartRadiusMapper implements Function1 {
    public static final TopStartRadiusMapper INSTANCE = new TopStartRadiusMapper();

    @Override
    public final Object invoke(Object obj) {
        return RadiusMappings.access$2600((RadiusSource) obj);
    }

    public TopStartRadiusMapper() {
    }
}
